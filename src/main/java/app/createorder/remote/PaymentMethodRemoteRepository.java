/*
 * Implements PaymentMethodRepository as a thin pass-through: getPaymentMethods hands its
 * continuation to the injected PaymentMethodRemoteDataSource. The only state is that source, which
 * is fixed at construction.
 */
package app.createorder.remote;

import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto;

import java.util.List;

import checkout.repository.PaymentMethodRepository;
import vf.Intrinsics;

import app.network.Result;
import kotlin.coroutines.Continuation;

public final class PaymentMethodRemoteRepository implements PaymentMethodRepository {

    public final PaymentMethodRemoteDataSource remoteDataSource;

    public PaymentMethodRemoteRepository(PaymentMethodRemoteDataSource paymentMethodRemoteDataSource) {
        Intrinsics.f("paymentMethodRemoteDataSource", paymentMethodRemoteDataSource);
        this.remoteDataSource = paymentMethodRemoteDataSource;
    }

    @Override
    public final Object getPaymentMethods(Continuation<? super Result<? extends List<PaymentMethodDto>>> cont) {
        // Suspension, success and failure all come from the data source unchanged, because its
        // Result is returned as is.
        return remoteDataSource.fetchPaymentMethods(cont);
    }
}
