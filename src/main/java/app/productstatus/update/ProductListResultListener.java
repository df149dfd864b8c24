/*
 * Updates the product list's ordering when invoked with a result key and Bundle. It forwards both,
 * with the held ProductListFragment, to ProductListScreen.updateOrder and hands the resulting
 * block to launchWhenStarted.
 */
package app.productstatus.update;

import android.os.Bundle;

import androidx.lifecycle.f0_2;

import com.tellavik.android.product.productlist.presentation.ProductListFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductListResultListener extends Lambda implements Function2 {

    public final ProductListFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Unlike the launch listener, this passes the key and bundle through, so updateOrder
        // decides what the result means.
        f0_2.v(this.fragment.s()).launchWhenStarted(ProductListScreen.updateOrder(str, bundle, this.fragment));
        return Unit.INSTANCE;
    }

    public ProductListResultListener(ProductListFragment productListFragment) {
        super(2);
        this.fragment = productListFragment;
    }
}
