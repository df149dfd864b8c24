/*
 * Koin factory body that wraps the scope's EditProductRepository in a new
 * EditProductRepositoryHolder, registered under the EditProductRepositoryHolder key.
 */
package presentation;

import org.koin.core.parameter.ParametersHolder;
import editproduct.EditProductRepository;
import editproduct.EditProductRepositoryHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ExtensionStorageDefinition extends Lambda implements Function2 {
    public static final ExtensionStorageDefinition INSTANCE = new ExtensionStorageDefinition();

    public ExtensionStorageDefinition() {
        // Arity two matches Function2: the receiver scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        // The parameters holder is not read, and the repository entry is a factory, so a fresh
        // repository is built for each holder.
        return new EditProductRepositoryHolder((EditProductRepository) factory.get(a0.a(EditProductRepository.class), null, null));
    }
}
