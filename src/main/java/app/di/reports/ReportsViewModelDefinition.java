package app.di.reports;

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

/**
 * Top of the reports graph: resolving it runs every other reports factory, directly or through
 * ProductReviewRepository.
 */
public final class ReportsViewModelDefinition extends Lambda implements Function2<Scope, mh.a_2, ProductReviewsViewModel> {
    public static final ReportsViewModelDefinition INSTANCE = new ReportsViewModelDefinition();

    public ReportsViewModelDefinition() {
        super(2);
    }

    @Override
    public final ProductReviewsViewModel invoke(Scope scope, mh.a_2 it) {
        Intrinsics.f("$this$viewModel", scope);
        Intrinsics.f("it", it);
        // Argument order matches the constructor: service, data, store, mapper; all four are bound
        // in ReportsModuleConfig.
        return new ProductReviewsViewModel((ReportsService) scope.a(null, Reflection.getOrCreateKotlinClass(ReportsService.class), null), (ReportsData) scope.a(null, Reflection.getOrCreateKotlinClass(ReportsData.class), null), (ReportsStore) scope.a(null, Reflection.getOrCreateKotlinClass(ReportsStore.class), null), (ReportsMapper) scope.a(null, Reflection.getOrCreateKotlinClass(ReportsMapper.class), null));
    }
}
