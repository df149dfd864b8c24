package presentation;

import editproduct.EditProductRepository;
import editproduct.EditProductRepositoryHolderTwo;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

/**
 * Builds EditProductRepositoryHolderTwo, which EditProductViewModel takes as its second argument.
 */
public final class ExtensionLocalSourceDefinition extends k_2 implements p_2 {
    public static final ExtensionLocalSourceDefinition INSTANCE = new ExtensionLocalSourceDefinition();

    public ExtensionLocalSourceDefinition() {
        super(2);
    }

    /**
     * Each call wraps the EditProductRepository obtained through the receiver in a new holder.
     */
    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 factory = (i_2) receiver;
        mh.a_2 it = (mh.a_2) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        return new EditProductRepositoryHolderTwo((EditProductRepository) factory.a(null, a0.a(EditProductRepository.class), null));
    }
}
