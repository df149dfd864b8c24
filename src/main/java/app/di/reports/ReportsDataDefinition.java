/*
 * Factory lambda that creates a ProductReviewRemoteDataSourceImpl from the API client and
 * ErrorMapper found in the scope. ReportsModuleConfig binds it to ProductReviewRemoteDataSource,
 * the bottom of the reports chain.
 */
package app.di.reports;

import org.koin.core.parameter.ParametersHolder;
import productreview.data.ProductReviewRemoteDataSourceImpl;

import app.network.ErrorMapper;
import app.network.WooCommerceApi;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReportsDataDefinition extends Lambda<ProductReviewRemoteDataSourceImpl> implements Function2<Scope, ParametersHolder, ProductReviewRemoteDataSourceImpl> {
    public static final ReportsDataDefinition INSTANCE = new ReportsDataDefinition();

    public ReportsDataDefinition() {
        super(2);
    }

    @Override
    public final ProductReviewRemoteDataSourceImpl invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither dependency is registered in the reports module, so both must come from another
        // loaded module. Because the binding uses Kind.Factory, each call returns a new data
        // source around them.
        return new ProductReviewRemoteDataSourceImpl((WooCommerceApi) scope.get(Reflection.getOrCreateKotlinClass(WooCommerceApi.class), null, null), (ErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
    }
}
