/*
 * Holds one PaymentMethodRepository in a final field; the constructor rejects null through a
 * parameter check before storing it.
 */
package checkout.repository;

import vf.Intrinsics;

public final class PaymentMethodRepositoryHolder {
  public final PaymentMethodRepository paymentMethodRepository;

  public PaymentMethodRepositoryHolder(PaymentMethodRepository paymentMethodRepository) {
    Intrinsics.checkNotNullParameter(paymentMethodRepository, "paymentMethodRepository");
    this.paymentMethodRepository = paymentMethodRepository;
  }
}
