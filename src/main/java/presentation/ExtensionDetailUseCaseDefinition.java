/*
 * Koin factory body producing an EditProductRepositoryImpl from the scope's
 * EditProductRemoteDataSource. The presentation module registers it under the
 * EditProductRepository key, so all five repository holders resolve through it.
 */
package presentation;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.product.EditProductRemoteDataSource;
import app.product.EditProductRepositoryImpl;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ExtensionDetailUseCaseDefinition extends Lambda implements Function2 {
    public static final ExtensionDetailUseCaseDefinition INSTANCE = new ExtensionDetailUseCaseDefinition();

    public ExtensionDetailUseCaseDefinition() {
        // Arity two matches Function2: the receiver scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        // No parameters are read. The data source is itself a factory entry, so each repository
        // gets a fresh one.
        return new EditProductRepositoryImpl((EditProductRemoteDataSource) factory.get(a0.a(EditProductRemoteDataSource.class), null, null));
    }
}
