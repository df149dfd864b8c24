/*
 * A Function0 handed to the account drop-down that copies the drop-down's current width into its
 * item width.
 */
package dashboard;

import com.tellavik.android.dashboard.presentation.DashboardFragment;
import com.tellavik.android.dashboard.shoppopup.HippoDropDown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs each time the account drop-down opens, before its popup is built: the popup gets the
 * width of the drop-down itself.
 */
public final class DropDownDismissListener extends Lambda<Unit> implements Function0<Unit> {
    public final HippoDropDown dropDown;
    public final DashboardFragment fragment;

    /**
     * Both references are stored; invoke reads only the drop-down.
     */
    public DropDownDismissListener(HippoDropDown dropDown, DashboardFragment fragment) {
        super(0);
        this.dropDown = dropDown;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // The width is read at call time, so it follows the laid-out size. Before layout, getWidth
        // returns 0.
        this.dropDown.setDropDownItemWidth(this.dropDown.getWidth());
        return Unit.INSTANCE;
    }
}
