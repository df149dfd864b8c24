/*
 * Implements ShippingMethodsRepository by delegating getShippingMethods to the injected
 * ShippingMethodRemoteDataSource. It holds no state beyond that source and adds no caching or
 * transformation.
 */
package app.createorder.remote;

import com.tellavik.android.core.network.dto.shippingmethods.ShippingMethodDto;

import java.util.List;

import checkout.repository.ShippingMethodsRepository;
import vf.Intrinsics;

import app.network.Result;
import kotlin.coroutines.Continuation;

public final class ShippingMethodRemoteRepository implements ShippingMethodsRepository {

    public final ShippingMethodRemoteDataSource remoteDataSource;

    public ShippingMethodRemoteRepository(ShippingMethodRemoteDataSource shippingMethodRemoteDataSource) {
        Intrinsics.f("shippingMethodRemoteDataSource", shippingMethodRemoteDataSource);
        this.remoteDataSource = shippingMethodRemoteDataSource;
    }

    @Override
    public final Object getShippingMethods(Continuation<? super Result<? extends List<ShippingMethodDto>>> continuation) {
        // The continuation and the returned Result pass through untouched, so callers see exactly
        // the data source's suspension and errors.
        return remoteDataSource.fetchShippingMethods(continuation);
    }
}
