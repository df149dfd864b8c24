/*
 * Routes activity results by the mode given at construction. Only mode 7 acts: it treats target as
 * an AddProductFragment and result as a permission grant. Every other mode ignores the result.
 */
package callbacks;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.tellavik.android.SimpleScannerActivity;
import com.tellavik.android.product.addproduct.presentation.AddProductFragment;

/**
 * Activity-result callbacks, by mode. Mode 7 is the add-product form's camera permission: once it
 * is granted the barcode scanner opens, and its result comes back to the form's scan launcher.
 */
public final class PickImageCallback implements ActivityResultCallback {
    public final int mode;
    public final Object target;

    public PickImageCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.mode) {
            case 7: {
                AddProductFragment fragment = (AddProductFragment) this.target;
                // A denied permission (false) ends here with nothing launched; the cast expects
                // the result to be a Boolean.
                if (((Boolean) result).booleanValue()) {
                    // Starts the scanner through the form's own launcher.
                    fragment.requestPermissionLauncher.launch(new Intent(fragment.requireContext(), SimpleScannerActivity.class));
                }
                return;
            }
            default:
                return;
        }
    }
}
