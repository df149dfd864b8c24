/*
 * Registers a page fragment with the tab state. Invoked with a ProductStatusListFragment and a
 * page index, it stores the fragment in the held ProductListFragment's view-model SparseArray
 * under that index, then returns Unit, so later lookups by page position find it.
 */
package app.productstatus.update;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.tellavik.android.product.productlist.presentation.ProductListFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentPageRegistrar extends Lambda implements Function2 {

    public final ProductListFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProductStatusListFragment fragment = (ProductStatusListFragment) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ProductListFragment productListFragment = this.fragment;
        int i = ProductListFragment.DEFAULT_CODE;
        StockStatusTabState viewModel = productListFragment.getViewModel();
        viewModel.getClass();
        SparseArray<Fragment> sparseArray = viewModel.fragments;
        // SparseArray.put replaces any fragment already stored at the same index, so registering a
        // page again keeps only the newest instance.
        sparseArray.put(intValue, fragment);
        return Unit.INSTANCE;
    }

    public FragmentPageRegistrar(ProductListFragment productListFragment) {
        super(2);
        this.fragment = productListFragment;
    }
}
