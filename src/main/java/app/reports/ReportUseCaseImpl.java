/*
 * Implements the report use case by running a coroutine block through ApiUtilsKt.safeApiCall with
 * the injected ErrorMapper.
 */
package app.reports;

import app.network.ApiUtilsKt;
import app.network.ErrorMapper;
import app.network.WooCommerceApi;

import kotlin.coroutines.Continuation;

import vf.j_2;

public final class ReportUseCaseImpl implements ReportUseCase {
    public final WooCommerceApi shopApi;
    public final ErrorMapper errorHandler;


    public ReportUseCaseImpl(
            WooCommerceApi shopApi,
            ErrorMapper errorHandler
    ){
        j_2.f("shopApi", shopApi);
        j_2.f("errorHandler", errorHandler);
        this.shopApi = shopApi;
        this.errorHandler = errorHandler;
    }
    @Override
    public final Object run(Continuation continuation) {
        // The block gets this so it can reach shopApi; the caller's continuation is passed
        // straight through.
        return ApiUtilsKt.safeApiCall(this.errorHandler, new GetOrderStatusCoroutine(this, null), continuation);
    }
}
