/*
 * Holds one ShippingMethodsRepository in a final field; the constructor rejects a null repository
 * through a parameter check before storing it.
 */
package checkout.repository;

import vf.Intrinsics;

public final class ShippingMethodsRepositoryHolder {
  public final ShippingMethodsRepository shippingMethodsRepository;

  public ShippingMethodsRepositoryHolder(ShippingMethodsRepository shippingMethodsRepository) {
    Intrinsics.checkNotNullParameter(shippingMethodsRepository, "shippingMethodsRepository");
    this.shippingMethodsRepository = shippingMethodsRepository;
  }
}
