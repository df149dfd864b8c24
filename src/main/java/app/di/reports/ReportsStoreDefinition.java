/*
 * Factory lambda that creates a ReportsStore from the scope's ProductReviewRepository. The store
 * becomes the third argument of ProductReviewsViewModel.
 */
package app.di.reports;

import org.koin.core.parameter.ParametersHolder;
import reports.ProductReviewRepository;
import reports.ReportsStore;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReportsStoreDefinition extends Lambda<ReportsStore> implements Function2<Scope, ParametersHolder, ReportsStore> {
    public static final ReportsStoreDefinition INSTANCE = new ReportsStoreDefinition();

    public ReportsStoreDefinition() {
        // Arity 2, as required by Function2.
        super(2);
    }

    @Override
    public final ReportsStore invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved without a qualifier or parameters, so only the unnamed
        // ProductReviewRepository binding matches.
        return new ReportsStore((ProductReviewRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductReviewRepository.class), null, null));
    }
}
