/*
 * Handles a chosen drop-down index for the HippoDropDown held by a DropDownFragmentHolder. It
 * updates the shown text, dismisses the popup and then forwards the index to the drop-down's own
 * callback.
 */
package app.dropdown;

import android.widget.PopupWindow;

import androidx.fragment.app.y;

import com.tellavik.android.dashboard.shoppopup.HippoDropDown;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MenuItemClickHandler extends Lambda implements Function1 {

    public final y fragment;

    public MenuItemClickHandler(DropDownFragmentHolder dropDownFragmentHolder) {
        super(1);
        this.fragment = dropDownFragmentHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The y field is cast back, so it must hold a DropDownFragmentHolder.
        DropDownFragmentHolder dropDownFragmentHolder = (DropDownFragmentHolder) this.fragment;
        // The last entry keeps the current drop-down text
        if (intValue != dropDownFragmentHolder.dropDown.items.size() - 1) {
            HippoDropDown hippoDropDown = dropDownFragmentHolder.dropDown;
            hippoDropDown.setDropDownItemText((String) hippoDropDown.items.get(intValue));
        }
        // With four items, index 3 leaves the text as it is, yet the popup is still dismissed and
        // 3 is still forwarded below.
        PopupWindow popupWindow = dropDownFragmentHolder.dropDown.adapter;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // A null popup and a null callback are each skipped on their own, so one missing does not
        // stop the other step.
        Function1<Integer, Unit> onMenuItemClick = dropDownFragmentHolder.dropDown.getOnMenuItemClick();
        if (onMenuItemClick != null) {
            onMenuItemClick.invoke(Integer.valueOf(intValue));
        }
        return Unit.INSTANCE;
    }
}
