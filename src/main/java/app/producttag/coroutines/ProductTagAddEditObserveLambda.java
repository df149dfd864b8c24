/*
 * A no-argument callback that starts loading tag details by handing the view model's tagDetail,
 * r4.a_2.H(viewModel), k0_2.b and a new ProductTagInfoLoader to r4.a_2.z.
 */
package app.producttag.coroutines;

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment;

import dg.k0_2;

public final class ProductTagAddEditObserveLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductTagAddEditFragment fragment;

    public ProductTagAddEditObserveLambda(ProductTagAddEditFragment productTagAddEditFragment) {
        super(0);
        this.fragment = productTagAddEditFragment;
    }

    @Override
    public final Object invoke() {
        ProductTagAddEditFragment productTagAddEditFragment = this.fragment;
        int i = ProductTagAddEditFragment.DEFAULT_INDEX;
        ProductTagAddEditViewModel viewModel = productTagAddEditFragment.getViewModel();
        // This uses r4.a_2.z, the call InstalledExtensionViewModel makes for its list flow, not
        // the r4.a_2.A used on the delete path.
        r4.a_2.z(viewModel.tagDetail, r4.a_2.H(viewModel), k0_2.b, new ProductTagInfoLoader(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
