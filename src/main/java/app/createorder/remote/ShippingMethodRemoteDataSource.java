/*
 * Abstracts a remote shipping-method fetch as a suspend-style call that yields a Result of
 * ShippingMethodDto lists.
 */
package app.createorder.remote;

import com.tellavik.android.core.network.dto.shippingmethods.ShippingMethodDto;

import java.util.List;

import app.network.Result;
import kotlin.coroutines.Continuation;

public interface ShippingMethodRemoteDataSource {
    public Object fetchShippingMethods(Continuation<? super Result<? extends List<ShippingMethodDto>>> continuation);
}
