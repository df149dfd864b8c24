/*
 * Handles a fragment result for the attribute-terms screen. When invoked with the key
 * "update_product_attribute_terms_key", it may show the bundle's message through
 * ImageLoader.showSnackbar, then reloads attributes through the fragment's lazily obtained
 * ProductAttributeTermsViewModel. Any other request key is ignored.
 */
package app.evnelin.observers;

import android.os.Bundle;
import android.view.View;

import com.tellavik.android.ralveza.presentation.ProductAttributesTermsFragment;

import ui.ImageLoader;

public final class AttributeTermsUpdateListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ProductAttributesTermsFragment fragment;

    public AttributeTermsUpdateListener(ProductAttributesTermsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        String requestKey2 = (String) requestKey;
        Bundle bundle2 = (Bundle) bundle;
        vf.j_2.f("requestKey", requestKey2);
        vf.j_2.f("bundle", bundle2);

        if (requestKey2.equals("update_product_attribute_terms_key")) {
            // The snackbar appears only when the message key is present, but the reload below runs
            // for every matching request key.
            if (bundle2.containsKey("update_product_attribute_terms_message")) {
                View anchorView = this.fragment.W();
                // The two-argument getString returns "" when the key maps to null, so message is
                // not null here.
                String message = bundle2.getString("update_product_attribute_terms_message", "");
                vf.j_2.e("bundle.getString(\n      …                        )", message);

                ImageLoader.showSnackbar(anchorView, null, message, null, null, 0, 29);
            }

            ((ProductAttributeTermsViewModel) this.fragment.lazyDelegate.getValue()).loadProductAttributes();
        }

        // Function2 must return an Object, so Unit is returned on every path.
        return kotlin.Unit.INSTANCE;
    }
}
