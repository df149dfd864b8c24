/*
 * Wraps a single EditProductRepository, passed through j_2.f in the constructor, and exposes it
 * unchanged through a final public field.
 */
package editproduct;

import vf.j_2;

public final class EditProductRepositoryHolderFive {
    public final EditProductRepository editProductRepository;

    public EditProductRepositoryHolderFive(EditProductRepository editProductRepository) {
        j_2.f("editProductRepository", editProductRepository);
        this.editProductRepository = editProductRepository;
    }
}
