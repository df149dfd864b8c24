package presentation;

import editproduct.EditProductRepository;
import editproduct.EditProductRepositoryHolderFive;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

/**
 * Builds EditProductRepositoryHolderFive, which EditProductViewModel takes as its fourth argument.
 */
public final class ExtensionRemoteSourceDefinition extends k_2 implements p_2 {
    public static final ExtensionRemoteSourceDefinition INSTANCE = new ExtensionRemoteSourceDefinition();

    public ExtensionRemoteSourceDefinition() {
        super(2);
    }

    /**
     * A new holder is created per call around the EditProductRepository obtained through the
     * receiver.
     */
    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 factory = (i_2) receiver;
        mh.a_2 it = (mh.a_2) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        return new EditProductRepositoryHolderFive((EditProductRepository) factory.a(null, a0.a(EditProductRepository.class), null));
    }
}
