/*
 * Factory lambda that builds a ReportsData around the scope's ProductReviewRepository.
 * ReportsModuleConfig registers it under ReportsData.
 */
package app.di.reports;

import org.koin.core.parameter.ParametersHolder;
import reports.ProductReviewRepository;
import reports.ReportsData;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReportsProviderDefinition extends Lambda<ReportsData> implements Function2<Scope, ParametersHolder, ReportsData> {
    public static final ReportsProviderDefinition INSTANCE = new ReportsProviderDefinition();

    public ReportsProviderDefinition() {
        // Arity 2: scope and parameters.
        super(2);
    }

    @Override
    public final ReportsData invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository lookup triggers ReportsRepositoryDefinition, which in turn resolves a new
        // remote data source.
        return new ReportsData((ProductReviewRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductReviewRepository.class), null, null));
    }
}
