/*
 * Opens one of two search screens from the order-creation screen: action code 0 navigates to
 * customer search, and any other code to product search, both through the fragment's navigation
 * controller with no arguments.
 */
package createorder.ui;

import android.view.View;

import com.tellavik.android.createorder.presentation.CreateOrderFragment;

import extensions.AndroidExtensions;
import io.hippo.R;

public final class CreateOrderNavListener implements View.OnClickListener {
    public final int action;
    public final CreateOrderFragment fragment;

    public CreateOrderNavListener(CreateOrderFragment createOrderFragment, int i2) {
        this.action = i2;
        this.fragment = createOrderFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != 0) {
            AndroidExtensions.findNavController(this.fragment).navigate(R.id.from_create_order_to_search_product, null);
        } else {
            AndroidExtensions.findNavController(this.fragment).navigate(R.id.from_create_order_to_search_customer, null);
        }
    }
}
