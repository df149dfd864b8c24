/*
 * A two-argument callback that receives a request key and a Bundle for ProductTagFragment. When
 * android.support.v4.media.a_2.s returns true for the key update_product_tag_key, it shows the
 * update_product_tag_message text, if present, with ImageLoader.E on the fragment view and then
 * refreshes the list.
 */
package app.producttag.coroutines;

import android.os.Bundle;
import android.view.View;

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagFragment;

import ui.ImageLoader;
import vf.j_2;

public final class ProductTagFragmentResultListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ProductTagFragment fragment;

    public ProductTagFragmentResultListener(ProductTagFragment productTagFragment) {
        super(2);
        this.fragment = productTagFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        if (android.support.v4.media.a_2.s("requestKey", str, "bundle", bundle, str, "update_product_tag_key")) {
            if (bundle.containsKey("update_product_tag_message")) {
                View view = this.fragment.W();
                // The key is known to exist, so the empty default only covers a stored null value.
                String message= bundle.getString("update_product_tag_message", "");
                j_2.e("bundle.getString(\n      \u2026                        )", message);
                ImageLoader.E(view, null, message, null, null, 0, 29);
            }
            // The refresh runs whenever the key matches, even when the bundle has no message.
            this.fragment.onRefresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
