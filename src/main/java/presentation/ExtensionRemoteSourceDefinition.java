/*
 * Koin factory body that wraps the scope's EditProductRepository in a new
 * EditProductRepositoryHolderFive. EditProductViewModel's definition consumes that holder as its
 * fourth constructor argument.
 */
package presentation;

import org.koin.core.parameter.ParametersHolder;
import editproduct.EditProductRepository;
import editproduct.EditProductRepositoryHolderFive;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ExtensionRemoteSourceDefinition extends Lambda implements Function2 {
    public static final ExtensionRemoteSourceDefinition INSTANCE = new ExtensionRemoteSourceDefinition();

    public ExtensionRemoteSourceDefinition() {
        // Arity two matches Function2: the receiver scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        // Only the unqualified EditProductRepository is resolved, so any parameters the caller
        // supplies do not reach the holder.
        return new EditProductRepositoryHolderFive((EditProductRepository) factory.get(a0.a(EditProductRepository.class), null, null));
    }
}
