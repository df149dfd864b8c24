/*
 * Gives every subclassing bottom sheet the app's bottom-sheet theme overlay, and getTheme is final
 * so subclasses cannot replace it.
 */
package app.core2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.hippo.R;

public class ThemedBottomSheetDialog extends BottomSheetDialogFragment {

    @Override public final int getTheme() {
        return R.style.ThemeOverlay_Peekage_BottomSheetDialog;
    }
}
