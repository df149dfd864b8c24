package app.dropdown;

import runtime.j_2;

import uf.l_2;

import vf.k_2;

/**
 * Forwards a clicked row index unchanged to the popup's onMenuItemClick.
 */
public final class ItemSelectListener extends k_2 implements l_2 {

    public final DropDownPopup popup;

    public ItemSelectListener(DropDownPopup dropDownPopup) {
        super(1);
        this.popup = dropDownPopup;
    }

    @Override
    public final Object o(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.popup.onMenuItemClick.o(Integer.valueOf(intValue));
        return j_2.a;
    }
}
