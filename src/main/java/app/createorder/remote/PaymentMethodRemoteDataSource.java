/*
 * Abstracts a remote payment-method fetch as a suspend-style call that yields a Result of
 * PaymentMethodDto lists.
 */
package app.createorder.remote;

import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto;

import java.util.List;

import app.network.Result;
import kotlin.coroutines.Continuation;

public interface PaymentMethodRemoteDataSource {
    Object fetchPaymentMethods(Continuation<? super Result<? extends List<PaymentMethodDto>>> cont);
}
