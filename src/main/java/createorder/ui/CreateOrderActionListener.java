/*
 * Handles clicks for two controls on the order-creation screen, with the action code fixed at
 * construction deciding the effect: 0 navigates to the add-shipping destination, and any other
 * value asks for the camera permission through the fragment's launcher.
 */
package createorder.ui;

import android.view.View;

import com.tellavik.android.createorder.presentation.CreateOrderFragment;

import extensions.AndroidExtensions;
import io.hippo.R;

public final class CreateOrderActionListener implements View.OnClickListener {
    public final int action;
    public final CreateOrderFragment fragment;

    public CreateOrderActionListener(CreateOrderFragment createOrderFragment, int i2) {
        this.action = i2;
        this.fragment = createOrderFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != 0) {
            this.fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
        } else {
            AndroidExtensions.findNavController(this.fragment).navigate(R.id.from_create_order_to_add_shipping, null);
        }
    }
}
