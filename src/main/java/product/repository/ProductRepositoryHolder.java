/*
 * Holds a ProductRepository checked non-null at construction; the field is not final, so it can
 * later be reassigned without that check.
 */
package product.repository;

import vf.Intrinsics;

public final class ProductRepositoryHolder {
  public ProductRepository productRepository;

  public ProductRepositoryHolder(ProductRepository productRepository) {
    Intrinsics.checkNotNullParameter(productRepository, "productRepository");
    this.productRepository = productRepository;
  }
}
