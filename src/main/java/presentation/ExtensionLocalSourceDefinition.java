/*
 * Koin factory body that wraps the scope's EditProductRepository in a new
 * EditProductRepositoryHolderTwo. EditProductViewModel's definition consumes that holder as its
 * second constructor argument.
 */
package presentation;

import org.koin.core.parameter.ParametersHolder;
import editproduct.EditProductRepository;
import editproduct.EditProductRepositoryHolderTwo;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ExtensionLocalSourceDefinition extends Lambda implements Function2 {
    public static final ExtensionLocalSourceDefinition INSTANCE = new ExtensionLocalSourceDefinition();

    public ExtensionLocalSourceDefinition() {
        // Arity two matches Function2: the receiver scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        // The repository is looked up with no qualifier, and the parameters holder is ignored.
        return new EditProductRepositoryHolderTwo((EditProductRepository) factory.get(a0.a(EditProductRepository.class), null, null));
    }
}
