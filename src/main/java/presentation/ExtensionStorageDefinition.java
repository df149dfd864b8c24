package presentation;

import editproduct.EditProductRepository;
import editproduct.EditProductRepositoryHolder;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

/**
 * Builds EditProductRepositoryHolder, which neither view model in this package takes directly.
 */
public final class ExtensionStorageDefinition extends k_2 implements p_2 {
    public static final ExtensionStorageDefinition INSTANCE = new ExtensionStorageDefinition();

    public ExtensionStorageDefinition() {
        super(2);
    }

    /**
     * Wraps the EditProductRepository obtained through the receiver in a new
     * EditProductRepositoryHolder.
     */
    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 factory = (i_2) receiver;
        mh.a_2 it = (mh.a_2) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        return new EditProductRepositoryHolder((EditProductRepository) factory.a(null, a0.a(EditProductRepository.class), null));
    }
}
