/*
 * Declares a suspend-style lookup of shipping methods, completed through a continuation with a
 * Result of shipping-method DTOs.
 */
package checkout.repository;

import com.tellavik.android.core.network.dto.shippingmethods.ShippingMethodDto;

import java.util.List;

import app.network.Result;

import kotlin.coroutines.Continuation;

public interface ShippingMethodsRepository {

  Object getShippingMethods(Continuation<? super Result<? extends List<ShippingMethodDto>>> continuation);
}
