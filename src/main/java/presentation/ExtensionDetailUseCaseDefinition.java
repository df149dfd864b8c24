package presentation;

import ph.i_2;

import app.product.EditProductRemoteDataSource;
import app.product.EditProductRepositoryImpl;

import uf.p_2;

import vf.a0;
import vf.j_2;
import vf.k_2;

/**
 * Registered under EditProductRepository, so every holder in this package receives the
 * EditProductRepositoryImpl built here.
 */
public final class ExtensionDetailUseCaseDefinition extends k_2 implements p_2 {
    public static final ExtensionDetailUseCaseDefinition INSTANCE = new ExtensionDetailUseCaseDefinition();

    public ExtensionDetailUseCaseDefinition() {
        super(2);
    }

    /**
     * Each call builds a new EditProductRepositoryImpl from the EditProductRemoteDataSource entry.
     */
    @Override
    public final Object n(Object receiver, Object parameters) {
        i_2 factory = (i_2) receiver;
        mh.a_2 it = (mh.a_2) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        return new EditProductRepositoryImpl((EditProductRemoteDataSource) factory.a(null, a0.a(EditProductRemoteDataSource.class), null));
    }
}
