package app.di.reports;

import reports.ProductReviewRepository;
import reports.ReportsData;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Bound under ReportsData; consumed by ReportsViewModelDefinition.
 */
public final class ReportsProviderDefinition extends Lambda implements Function2<Scope, mh.a_2, ReportsData> {
    public static final ReportsProviderDefinition INSTANCE = new ReportsProviderDefinition();

    public ReportsProviderDefinition() {
        super(2);
    }

    @Override
    public final ReportsData invoke(Scope scope, mh.a_2 it) {
        Intrinsics.f("$this$factory", scope);
        Intrinsics.f("it", it);
        // The repository comes from the ProductReviewRepository binding in ReportsModuleConfig.
        return new ReportsData((ProductReviewRepository) scope.a(null, Reflection.getOrCreateKotlinClass(ProductReviewRepository.class), null));
    }
}
