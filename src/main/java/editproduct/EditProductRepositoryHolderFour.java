/*
 * Carries one EditProductRepository, passed through j_2.f when constructed, in a final field that
 * code given this holder can read.
 */
package editproduct;

import vf.j_2;

public final class EditProductRepositoryHolderFour {
    public final EditProductRepository editProductRepository;

    public EditProductRepositoryHolderFour(EditProductRepository editProductRepository) {
        j_2.f("editProductRepository", editProductRepository);
        this.editProductRepository = editProductRepository;
    }
}
