/*
 * Connects row clicks to the popup: invoke unboxes the index, forwards it to the popup's
 * onMenuItemClick and returns Unit.
 */
package app.dropdown;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemSelectListener extends Lambda implements Function1 {

    public final DropDownPopup popup;

    public ItemSelectListener(DropDownPopup dropDownPopup) {
        super(1);
        this.popup = dropDownPopup;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is read through Number, so any boxed numeric index is accepted.
        int intValue = ((Number) obj).intValue();
        this.popup.onMenuItemClick.invoke(Integer.valueOf(intValue));
        return Unit.INSTANCE;
    }
}
