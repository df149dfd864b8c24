/*
 * Fragment-result callback for the attribute list screen. It reacts only to the
 * "update_product_attribute_key" request, may show the message carried in the result, and then
 * always reloads the attributes. It also reloads when no message is present. Results under other
 * keys are ignored.
 */
package app.productattribute.addedit;

import android.os.Bundle;
import android.view.View;

import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributesSettingFragment;

import ui.ImageLoader;

public final class ProductAttributesResultListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ProductAttributesSettingFragment fragment;

    @Override
    public final Object invoke(Object key, Object result) {
        // Keys and values arrive untyped through Function2 and are cast to the fragment-result
        // types.
        String requestKey = (String) key;
        Bundle bundle = (Bundle) result;
        // Anything other than the update key falls through and returns Unit without any effect.
        if (android.support.v4.media.a_2.s("requestKey", requestKey, "bundle", bundle, requestKey,
                "update_product_attribute_key")) {
            // Show Snack bar if message
            if (bundle.containsKey("update_product_attribute_message")) {
                View view = fragment.W();
                // getString with a default gives "" when the value is mapped to null, so the
                // snackbar never receives null text.
                String message = bundle.getString("update_product_attribute_message", "");
                ImageLoader.showSnackbar(view, null, message, null, null, 0, 29);
            }

            // Reload the data
            ((ProductAttributesSettingViewModel) fragment.viewModel.getValue()).loadProductAttributes();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ProductAttributesResultListener(ProductAttributesSettingFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
