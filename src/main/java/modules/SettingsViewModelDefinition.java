/*
 * Koin definition lambda that builds a ProductListViewModel from a ProductFetcher,
 * SharedPreferences and a ProductRepositoryHolder resolved in the requesting scope; it ignores any
 * injection parameters.
 */
package modules;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import product.repository.ProductFetcher;
import product.repository.ProductRepositoryHolder;
import app.productstatus.update.ProductListViewModel;

public final class SettingsViewModelDefinition extends Lambda implements Function2 {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object viewModel, Object it) {
        Scope viewModel2 = (Scope) viewModel;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The fetcher and the holder each resolve their own ProductRepository through the Factory
        // bindings, so one view model triggers two separate repository and data source chains.
        // SharedPreferences is not bound in AppModuleDefinition and must come from another module.
        return new ProductListViewModel((ProductFetcher) viewModel2.get(Reflection.getOrCreateKotlinClass(ProductFetcher.class), null, null), (SharedPreferences) viewModel2.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (ProductRepositoryHolder) viewModel2.get(Reflection.getOrCreateKotlinClass(ProductRepositoryHolder.class), null, null));
    }
}
