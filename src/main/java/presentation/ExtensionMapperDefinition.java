/*
 * Koin factory body that wraps the scope's EditProductRepository in a new
 * EditProductRepositoryHolderThree. InstalledExtensionsViewModelDefinition resolves that holder to
 * build a CategoryViewModel.
 */
package presentation;

import org.koin.core.parameter.ParametersHolder;
import editproduct.EditProductRepository;
import editproduct.EditProductRepositoryHolderThree;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ExtensionMapperDefinition extends Lambda implements Function2 {
    public static final ExtensionMapperDefinition INSTANCE = new ExtensionMapperDefinition();

    public ExtensionMapperDefinition() {
        // Arity two matches Function2: the receiver scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        // The parameters are not read, and the repository entry is a factory, so each holder gets
        // its own repository.
        return new EditProductRepositoryHolderThree((EditProductRepository) factory.get(a0.a(EditProductRepository.class), null, null));
    }
}
