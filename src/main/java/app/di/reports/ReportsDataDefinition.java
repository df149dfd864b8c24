package app.di.reports;

import productreview.data.ProductReviewRemoteDataSourceImpl;

import app.network.ErrorMapper;
import app.network.WooCommerceApi;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registered under the ProductReviewRemoteDataSource interface, the key
 * ReportsRepositoryDefinition looks up.
 */
public final class ReportsDataDefinition extends Lambda implements Function2<Scope, mh.a_2, ProductReviewRemoteDataSourceImpl> {
    public static final ReportsDataDefinition INSTANCE = new ReportsDataDefinition();

    public ReportsDataDefinition() {
        super(2);
    }

    @Override
    public final ProductReviewRemoteDataSourceImpl invoke(Scope scope, mh.a_2 it) {
        Intrinsics.f("$this$factory", scope);
        Intrinsics.f("it", it);
        // WooCommerceApi and ErrorMapper are not bound by the reports module; another loaded
        // module must provide both.
        return new ProductReviewRemoteDataSourceImpl((WooCommerceApi) scope.a(null, Reflection.getOrCreateKotlinClass(WooCommerceApi.class), null), (ErrorMapper) scope.a(null, Reflection.getOrCreateKotlinClass(ErrorMapper.class), null));
    }
}
