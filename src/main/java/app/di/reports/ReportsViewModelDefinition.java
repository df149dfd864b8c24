/*
 * Top of the reports chain: builds ProductReviewsViewModel from four collaborators resolved in the
 * calling scope. Resolving it recursively builds every other definition in ReportsModuleConfig.
 */
package app.di.reports;

import org.koin.core.parameter.ParametersHolder;
import app.productreview.handlers.ProductReviewsViewModel;

import reports.ReportsData;
import reports.ReportsMapper;
import reports.ReportsService;
import reports.ReportsStore;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReportsViewModelDefinition extends Lambda<ProductReviewsViewModel> implements Function2<Scope, ParametersHolder, ProductReviewsViewModel> {
    public static final ReportsViewModelDefinition INSTANCE = new ReportsViewModelDefinition();

    public ReportsViewModelDefinition() {
        super(2);
    }

    @Override
    public final ProductReviewsViewModel invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The argument order must match the view model constructor: service, data, store, mapper.
        // Each of the four lookups builds its own ProductReviewRepository, so they share no
        // repository instance.
        return new ProductReviewsViewModel((ReportsService) scope.get(Reflection.getOrCreateKotlinClass(ReportsService.class), null, null), (ReportsData) scope.get(Reflection.getOrCreateKotlinClass(ReportsData.class), null, null), (ReportsStore) scope.get(Reflection.getOrCreateKotlinClass(ReportsStore.class), null, null), (ReportsMapper) scope.get(Reflection.getOrCreateKotlinClass(ReportsMapper.class), null, null));
    }
}
