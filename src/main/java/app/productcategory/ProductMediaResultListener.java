/*
 * Receives fragment results as a two-argument function of request key and Bundle, and acts only
 * when the key matches product_media. It takes one entry from the medias string list and splits it
 * on '|' into an integer and a string. From these it builds an Image, and it stores a new
 * FeatureImageState holding that Image in the view model's imageState flow.
 */
package app.productcategory;

import android.os.Bundle;

import app.editproduct.flows.FeatureImageState;

import com.tellavik.android.core.network.dto.product.Image;
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ProductMediaResultListener extends Lambda implements Function2 {
    public final ProductCategoryAddEditFragment fragment;

    public ProductMediaResultListener(ProductCategoryAddEditFragment productCategoryAddEditFragment) {
        super(2);
        this.fragment = productCategoryAddEditFragment;
    }

    @Override
    public final Object invoke(Object keyObject, Object bundleObject) {
        String requestKey = (String) keyObject;
        Bundle bundle = (Bundle) bundleObject;
        String media;
        // Results under any other request key are ignored, and the method still returns Unit.
        if (android.support.v4.media.a_2.s("requestKey", requestKey, "bundle", bundle, requestKey, "product_media")) {
            ArrayList<String> stringArrayList = bundle.getStringArrayList("medias");
            if (stringArrayList != null) {
                media = mf.j_2.p0(stringArrayList);
            } else {
                media = null;
            }
            // A missing medias list, or a null taken from it, leaves imageState unchanged.
            if (media != null) {
                ProductCategoryAddEditFragment productCategoryAddEditFragment = this.fragment;
                int i = ProductCategoryAddEditFragment.INITIAL_POSITION;
                ProductCategoryAddEditViewModel viewModel = productCategoryAddEditFragment.getViewModel();
                // For "42|abc" the split gives ["42", "abc"], so 42 becomes the sixth Image
                // argument and "abc" the ninth. Limit 0 means no limit, so for "42|a|b" only "a"
                // is used. Without a '|' get(1) throws IndexOutOfBoundsException, and a
                // non-numeric first part makes parseInt throw NumberFormatException.
                Image image = new Image(null, null, null, null, null, Integer.valueOf(Integer.parseInt((String) kotlin.text.StringsKt.split(media, new String[]{"|"}, false, 0).get(0))), null, null, (String) kotlin.text.StringsKt.split(media, new String[]{"|"}, false, 0).get(1));
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow imageState = viewModel.imageState;
                Object value;
                // retry until the image state is swapped without a concurrent change
                do {
                    // The new state replaces the old one whole; nothing from the previous value is
                    // carried over.
                    value = imageState.getValue();
                    ((FeatureImageState) viewModel.imageState.getValue()).getClass();
                } while (!imageState.compareAndSet(value, new FeatureImageState(image)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
