/*
 * Factory lambda that produces a ProductReviewRepositoryImpl on top of the scope's
 * ProductReviewRemoteDataSource. ReportsModuleConfig binds it to ProductReviewRepository, the
 * shared input of the service, data, store and mapper definitions.
 */
package app.di.reports;

import org.koin.core.parameter.ParametersHolder;
import productreview.data.ProductReviewRemoteDataSource;
import productreview.data.ProductReviewRepositoryImpl;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReportsRepositoryDefinition extends Lambda<ProductReviewRepositoryImpl> implements Function2<Scope, ParametersHolder, ProductReviewRepositoryImpl> {
    public static final ReportsRepositoryDefinition INSTANCE = new ReportsRepositoryDefinition();

    public ReportsRepositoryDefinition() {
        super(2);
    }

    @Override
    public final ProductReviewRepositoryImpl invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call resolves a new data source, because ReportsDataDefinition is also a factory
        // binding.
        return new ProductReviewRepositoryImpl((ProductReviewRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(ProductReviewRemoteDataSource.class), null, null));
    }
}
