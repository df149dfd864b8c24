/*
 * Koin factory body that wraps the scope's EditProductRepository in a new
 * EditProductRepositoryHolderFour. EditProductViewModel's definition resolves that holder first.
 */
package presentation;

import org.koin.core.parameter.ParametersHolder;
import editproduct.EditProductRepository;
import editproduct.EditProductRepositoryHolderFour;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ExtensionRepositoryDefinition extends Lambda implements Function2 {
    public static final ExtensionRepositoryDefinition INSTANCE = new ExtensionRepositoryDefinition();

    public ExtensionRepositoryDefinition() {
        // Arity two matches Function2: the receiver scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        // The parameters are ignored, and the repository is resolved with no qualifier.
        return new EditProductRepositoryHolderFour((EditProductRepository) factory.get(a0.a(EditProductRepository.class), null, null));
    }
}
