/*
 * Gives callers short-named entry points into DialogFragment and Fragment, each a one-line
 * pass-through, so code written against those names works on a real sheet.
 */
package app.core2;

import androidx.fragment.app.FragmentManager;

/**
 * The app's bottom sheet: the Peekage theme overlay of ThemedBottomSheetDialog, with the members of
 * DialogFragment that its callers reach under their R8 names (h0, j0, b0 and the field M). Each
 * hands on to the real member.
 */
public class PeekageBottomSheetDialog extends ThemedBottomSheetDialog {

    /**
     * Fragment.mTag: the tag the callers pass to j0. A sheet is shown once from a new instance, so
     * it is null then, as mTag is before the fragment is added.
     */
    public String M;

    /** setCancelable. */
    public final void h0(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** show(FragmentManager, String). */
    public final void j0(FragmentManager manager, String tag) {
        // show adds the fragment, so calling j0 twice on one instance fails because the fragment
        // is already added.
        show(manager, tag);
    }

    /** dismiss. */
    public final void b0() {
        dismiss();
    }

    /** requireView (the order status sheet's message is shown over it). */
    public final android.view.View W() {
        // Throws if it is called before the view exists or after the view is destroyed.
        return requireView();
    }

    /** getString(resId, formatArgs). */
    public final String r(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }
}
