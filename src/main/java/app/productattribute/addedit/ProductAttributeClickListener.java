/*
 * Click handler for ProductAttributeAddEditFragment whose behaviour is fixed at construction by
 * clickType. Value 0 forwards to the fragment's action button handler. Any other value opens the
 * attribute-terms screen, passing the attribute id from the fragment's navigation args.
 */
package app.productattribute.addedit;

import android.os.Bundle;
import android.view.View;

import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment;

import io.hippo.R;

public final class ProductAttributeClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; 1, 2 or any other value all take the navigation branch.
     */
    public final int clickType;
    public final ProductAttributeAddEditFragment fragment;

    @Override
    public final void onClick(View view) {
        // 0 handles the fragment's action button, any other value opens the attribute terms
        switch (clickType) {
            case 0:
                {
                    fragment.onActionButtonClick();
                    return;
                }
            default:
                {
                    // Navigation is done from the fragment's NavController, so the fragment must
                    // be attached to a navigation host when clicked.
                    androidx.navigation.NavController navController = r4.a_2.D(fragment);
                    // The id comes from the args the fragment was opened with, so it may be null.
                    String productAttributeId =
                            ((ProductAttributeAddEditFragmentArgs) fragment.navArgs.getValue()).productAttributeId;
                    Bundle bundle = new Bundle();
                    // The terms screen receives the attribute id under the key "product_id".
                    bundle.putString("product_id", productAttributeId);
                    // Passing a bundle here replaces any default arguments of that action with
                    // this id.
                    navController.navigate(R.id.action_from_edit_product_attribute_to_product_attribute_terms, bundle);
                    return;
                }
        }
    }

    public ProductAttributeClickListener(ProductAttributeAddEditFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }
}
