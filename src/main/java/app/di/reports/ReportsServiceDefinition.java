/*
 * Factory lambda that builds a ReportsService over the scope's ProductReviewRepository. The
 * service becomes the first argument of ProductReviewsViewModel.
 */
package app.di.reports;

import org.koin.core.parameter.ParametersHolder;
import reports.ProductReviewRepository;
import reports.ReportsService;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReportsServiceDefinition extends Lambda<ReportsService> implements Function2<Scope, ParametersHolder, ReportsService> {
    public static final ReportsServiceDefinition INSTANCE = new ReportsServiceDefinition();

    public ReportsServiceDefinition() {
        super(2);
    }

    @Override
    public final ReportsService invoke(Scope scope, ParametersHolder it) {
        // A null receiver or null parameters fail here, before any resolution.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A missing ProductReviewRepository, API client or ErrorMapper binding anywhere below
        // makes this lookup throw.
        return new ReportsService((ProductReviewRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductReviewRepository.class), null, null));
    }
}
