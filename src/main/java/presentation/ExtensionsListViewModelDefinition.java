/*
 * Koin body that creates an EditProductViewModel from three edit-product holders,
 * SharedPreferences and a String taken from the caller's parameters. The caller must pass at least
 * one parameter, and it must be a String. Otherwise the resolution fails before any dependency is
 * built.
 */
package presentation;

import org.koin.core.parameter.ParametersHolder;
import android.content.SharedPreferences;

import editproduct.EditProductRepositoryHolderFive;
import editproduct.EditProductRepositoryHolderFour;
import editproduct.EditProductRepositoryHolderTwo;

import app.editproduct.flows.EditProductViewModel;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ExtensionsListViewModelDefinition extends Lambda implements Function2 {
    public static final ExtensionsListViewModelDefinition INSTANCE = new ExtensionsListViewModelDefinition();

    public ExtensionsListViewModelDefinition() {
        // Arity two matches Function2: the receiver scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) parameters;
        j_2.f("$this$viewModel", viewModel);
        j_2.f("<name for destructuring parameter 0>", params);
        // First definition parameter, read before the dependencies are resolved.
        String argument = (String) params.elementAt(0, a0.a(String.class));
        // Dependencies are resolved left to right: HolderFour, HolderTwo, SharedPreferences, then
        // HolderFive. Each holder is built fresh because its entry is a factory, and the String
        // argument goes last in the constructor.
        return new EditProductViewModel((EditProductRepositoryHolderFour) viewModel.get(a0.a(EditProductRepositoryHolderFour.class), null, null), (EditProductRepositoryHolderTwo) viewModel.get(a0.a(EditProductRepositoryHolderTwo.class), null, null), (SharedPreferences) viewModel.get(a0.a(SharedPreferences.class), null, null), (EditProductRepositoryHolderFive) viewModel.get(a0.a(EditProductRepositoryHolderFive.class), null, null), argument);
    }
}
