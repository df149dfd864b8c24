/*
 * Sends a setting-value update through the API. It hands safeApiCall the error mapper and a
 * coroutine object that carries this source, the setting id and the request body.
 */
package shiplocation;

import com.tellavik.android.core.network.dto.solvano.SettingValueRequestBody;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.network.ApiUtilsKt;
import app.network.ErrorMapper;
import app.network.WooCommerceApi;

/**
 * Implements only the update side; reads go through a separate SolvaNoDataSource.
 */
public final class SolvaNoRemoteDataSource implements SolvaNoUpdateDataSource {
    public final WooCommerceApi api;
    public final ErrorMapper errorHandler;

    public SolvaNoRemoteDataSource(WooCommerceApi api, ErrorMapper errorHandler) {
        Intrinsics.checkNotNullParameter(api, "shopApi");
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        this.api = api;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object updateSettingValue(String str, SettingValueRequestBody settingValueRequestBody, Continuation continuation) {
        // Returns Object because the method is a compiled suspend function: the result may be the
        // suspension marker, with the real outcome delivered later through the continuation.
        return ApiUtilsKt.safeApiCall(this.errorHandler, new ShipLocationUpdateSettingValueCoroutine(this, str, settingValueRequestBody), continuation);
    }
}
