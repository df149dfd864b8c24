/*
 * Dispatches activity results by mode to a target given at construction; only mode 12 acts, and it
 * writes a scanned barcode into the edit-product form.
 */
package androidx.fragment.app;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tellavik.android.product.editproduct.presentation.EditProductFragment;

import databinding.FragmentEditProductBinding;

/**
 * Activity results of the screens' scanners, by mode. Mode 12 is the edit-product SKU scan: an OK
 * result's "barcode" becomes the SKU, in its summary and its input.
 */
public final class GalleryResultCallback implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult; any mode other than 12 ignores the result.
     */
    public final int mode;
    /**
     * The branch casts it to the type its mode expects (EditProductFragment for 12), so a
     * mismatched mode and target fail with ClassCastException.
     */
    public final Object target;

    public GalleryResultCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            case 12: {
                EditProductFragment fragment = (EditProductFragment) this.target;
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    String barcode = String.valueOf(data != null ? data.getStringExtra("barcode") : null);
                    // An empty barcode leaves the summary and the input as they were.
                    if (barcode.length() > 0) {
                        // The summary gets a "SKU: " prefix and the input gets the bare code, so
                        // 1234 shows as "SKU: 1234" and as 1234.
                        FragmentEditProductBinding binding = fragment.binding;
                        binding.sku.setText("SKU: " + barcode);
                        binding.skuInput.setText(barcode);
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
