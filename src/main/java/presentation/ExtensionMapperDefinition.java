package presentation;

import editproduct.EditProductRepository;
import editproduct.EditProductRepositoryHolderThree;

import ph.i_2;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

/**
 * Shares its simple name with the coupon ExtensionMapperDefinition; this one feeds
 * CategoryViewModel.
 */
public final class ExtensionMapperDefinition extends k_2 implements p_2 {
    public static final ExtensionMapperDefinition INSTANCE = new ExtensionMapperDefinition();

    public ExtensionMapperDefinition() {
        super(2);
    }

    /**
     * Wraps the EditProductRepository obtained through the receiver in
     * EditProductRepositoryHolderThree.
     */
    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 factory = (i_2) receiver;
        mh.a_2 it = (mh.a_2) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        return new EditProductRepositoryHolderThree((EditProductRepository) factory.a(null, a0.a(EditProductRepository.class), null));
    }
}
