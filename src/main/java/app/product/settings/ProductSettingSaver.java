/*
 * Carries a single ProductCategorySettingRepository, set once by the constructor and exposed as a
 * public final field.
 */
package app.product.settings;

import vf.j_2;

public final class ProductSettingSaver {
    public final ProductCategorySettingRepository repository;

    public ProductSettingSaver(
      final ProductCategorySettingRepository productCategorySettingRepository
    ){
        j_2.f("productCategorySettingRepository", productCategorySettingRepository);
        this.repository = productCategorySettingRepository;
    }
}
