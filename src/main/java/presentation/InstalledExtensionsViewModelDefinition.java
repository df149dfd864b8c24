/*
 * Koin body that creates a CategoryViewModel around the EditProductRepositoryHolderThree resolved
 * from the requesting scope. ExtensionsPresentationModuleDefinition registers it under the
 * CategoryViewModel key.
 */
package presentation;

import org.koin.core.parameter.ParametersHolder;
import editproduct.EditProductRepositoryHolderThree;

import app.editproduct.flows.CategoryViewModel;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class InstalledExtensionsViewModelDefinition extends Lambda implements Function2 {
    public static final InstalledExtensionsViewModelDefinition INSTANCE = new InstalledExtensionsViewModelDefinition();

    public InstalledExtensionsViewModelDefinition() {
        // Arity two matches Function2: the receiver scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        j_2.f("$this$viewModel", viewModel);
        j_2.f("it", it);
        // No caller parameters are read. The holder is a factory entry, so each view model gets a
        // new holder and, through it, a new repository.
        return new CategoryViewModel((EditProductRepositoryHolderThree) viewModel.get(a0.a(EditProductRepositoryHolderThree.class), null, null));
    }
}
