/*
 * Wraps a HippoDropDown in a y subclass, so MenuItemClickHandler can reach its items, popup and
 * callback.
 */
package app.dropdown;

import androidx.fragment.app.y;

import com.tellavik.android.dashboard.shoppopup.HippoDropDown;

public final class DropDownFragmentHolder extends y {

    public final HippoDropDown dropDown;

    public DropDownFragmentHolder(HippoDropDown hippoDropDown) {
        this.dropDown = hippoDropDown;
    }
}
