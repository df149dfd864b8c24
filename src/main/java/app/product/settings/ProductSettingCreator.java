/*
 * Keeps a reference to the product category setting repository passed in at construction; the
 * class adds no behaviour of its own.
 */
package app.product.settings;

import vf.j_2;

public final class ProductSettingCreator {
    public final ProductCategorySettingRepository repository;
    public ProductSettingCreator(
      final ProductCategorySettingRepository productCategorySettingRepository
    ){
        j_2.f("productCategorySettingRepository", productCategorySettingRepository);
        repository = productCategorySettingRepository;
    }
}
