// Stands for com.google.android.material.datepicker.g0_2 = SingleDateSelector under R8 names: a = setSelection,
// v = getSelectedDays. It is the real SingleDateSelector.
package com.google.android.material.datepicker;

import java.util.Collection;

public class g0_2 extends SingleDateSelector {
    public void a(Long selection) {
        setSelection(selection);
    }

    public Collection<Long> v() {
        return getSelectedDays();
    }
}
