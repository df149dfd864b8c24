package presentation;

import editproduct.EditProductRepository;
import editproduct.EditProductRepositoryHolderFour;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

/**
 * Shares its simple name with app.extensions.di.ExtensionRepositoryDefinition but builds
 * EditProductRepositoryHolderFour.
 */
public final class ExtensionRepositoryDefinition extends k_2 implements p_2 {
    public static final ExtensionRepositoryDefinition INSTANCE = new ExtensionRepositoryDefinition();

    public ExtensionRepositoryDefinition() {
        super(2);
    }

    /**
     * Wraps the EditProductRepository obtained through the receiver; EditProductViewModel takes
     * the result as its first argument.
     */
    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 factory = (i_2) receiver;
        mh.a_2 it = (mh.a_2) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        return new EditProductRepositoryHolderFour((EditProductRepository) factory.a(null, a0.a(EditProductRepository.class), null));
    }
}
