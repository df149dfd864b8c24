/*
 * A two-argument callback that receives a request key and a Bundle. It acts only when the key is
 * "update_product_category_key". If the Bundle holds an "update_product_category_message" entry,
 * it shows that text in a snackbar, and then it calls onRefresh. Any other key is ignored.
 */
package app.productcategory;

import android.os.Bundle;
import android.view.View;

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategorySettingFragment;

import ui.ImageLoader;

public final class ProductCategoryResultListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ProductCategorySettingFragment this$0;

    public ProductCategoryResultListener(ProductCategorySettingFragment productCategorySettingFragment) {
        super(2);
        this.this$0 = productCategorySettingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a String key and a Bundle; any other types throw ClassCastException.
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        if (vf.j_2.a(str, "update_product_category_key")) {
            if (bundle.containsKey("update_product_category_message")) {
                View view = this.this$0.W();
                // The "" default is used when the entry is missing or holds no string.
                String message = bundle.getString("update_product_category_message", "");
                ImageLoader.showSnackbar$default(view, null, message, null, null, 0, 29);
            }
            // The refresh runs for every matching key, whether or not a message was sent.
            this.this$0.onRefresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
