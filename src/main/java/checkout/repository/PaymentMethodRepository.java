/*
 * Declares a suspend-style lookup of payment methods, completed through a continuation with a
 * Result of payment-method DTOs.
 */
package checkout.repository;

import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto;

import java.util.List;

import app.network.Result;

import kotlin.coroutines.Continuation;

public interface PaymentMethodRepository {
  Object getPaymentMethods(Continuation<? super Result<? extends List<PaymentMethodDto>>> continuation);
}
