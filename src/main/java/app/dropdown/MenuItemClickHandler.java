package app.dropdown;

import android.widget.PopupWindow;

import androidx.fragment.app.y;

import com.tellavik.android.dashboard.shoppopup.HippoDropDown;

import runtime.j_2;

import uf.l_2;

import vf.k_2;

/**
 * Handles a row click. It updates the shown text, closes the popup, then forwards the index to the
 * outside listener.
 */
public final class MenuItemClickHandler extends k_2 implements l_2 {

    public final y fragment;

    public MenuItemClickHandler(DropDownFragmentHolder dropDownFragmentHolder) {
        super(1);
        this.fragment = dropDownFragmentHolder;
    }

    @Override
    public final Object o(Object obj) {
        int intValue = ((Number) obj).intValue();
        DropDownFragmentHolder dropDownFragmentHolder = (DropDownFragmentHolder) this.fragment;
        // The last entry keeps the current drop-down text
        if (intValue != dropDownFragmentHolder.dropDown.items.size() - 1) {
            HippoDropDown hippoDropDown = dropDownFragmentHolder.dropDown;
            hippoDropDown.setDropDownItemText((String) hippoDropDown.items.get(intValue));
        }
        // The popup is dismissed even when the last entry leaves the text unchanged. This happens
        // before the outside listener runs.
        PopupWindow popupWindow = dropDownFragmentHolder.dropDown.adapter;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        l_2<Integer, j_2> onMenuItemClick = dropDownFragmentHolder.dropDown.getOnMenuItemClick();
        // A drop-down with no listener set still updates and closes.
        if (onMenuItemClick != null) {
            onMenuItemClick.o(Integer.valueOf(intValue));
        }
        return j_2.a;
    }
}
