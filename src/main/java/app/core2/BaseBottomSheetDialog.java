/*
 * Routes each Fragment callback through an overridable method (onCreate to D, onCreateView to E,
 * onViewCreated to Q and then onViewCreated(View), onDestroyView to G, onCreateDialog to
 * createDialog), so subclasses hook in under those names while the default versions still reach
 * the superclass.
 */
package app.core2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the bottom sheets written against Fragment's R8 member names, as BackPressFragment is for
 * the screens: they override D, E, Q and G and call s and U. Each is Fragment's own member under
 * that name. Sheets that make their own dialog override createDialog; sheets that take only the
 * view in onViewCreated override onViewCreated(View).
 */
public class BaseBottomSheetDialog extends PeekageBottomSheetDialog {

    /**
     * Holds onCreateDialog's bundle until createDialog, which takes no arguments, passes it up;
     * each new dialog overwrites it.
     */
    private Bundle dialogState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A subclass that overrides D must call super.D, or Fragment's onCreate never runs and the
        // fragment fails its lifecycle checks.
        D(savedInstanceState);
    }

    /** onCreate. */
    public void D(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return E(inflater, container, savedInstanceState);
    }

    /** onCreateView. */
    public View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Q(view);
    }

    /** onViewCreated (the saved state is not read). */
    public void Q(View view) {
        // Lands in the one-argument overload; a subclass that overrides Q instead skips it.
        onViewCreated(view);
    }

    /** onViewCreated, for the sheets that name it so. */
    public void onViewCreated(View view) {
    }

    @Override
    public void onDestroyView() {
        // As with D, an override of G that skips super.G leaves Fragment's onDestroyView uncalled.
        G();
    }

    /** onDestroyView. */
    public void G() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogState = savedInstanceState;
        return createDialog();
    }

    /** onCreateDialog: the themed bottom sheet dialog unless a sheet makes its own. */
    public Dialog createDialog() {
        return super.onCreateDialog(dialogState);
    }

    /** getViewLifecycleOwner. */
    public final LifecycleOwner s() {
        return getViewLifecycleOwner();
    }

    /** requireActivity. */
    public final FragmentActivity U() {
        return requireActivity();
    }
}
