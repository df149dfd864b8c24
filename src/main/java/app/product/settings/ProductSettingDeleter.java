/*
 * Wraps one ProductCategorySettingRepository given to the constructor in a final field, with no
 * other state or methods.
 */
package app.product.settings;

import vf.j_2;

public final class ProductSettingDeleter {
    public final ProductCategorySettingRepository repository;

    public ProductSettingDeleter(
        final ProductCategorySettingRepository productCategorySettingRepository
    ){
        j_2.f("productCategorySettingRepository", productCategorySettingRepository);
        this.repository = productCategorySettingRepository;
    }
}
