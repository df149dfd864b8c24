package zenrera.di;

import android.content.SharedPreferences;

import addproduct.AddProductViewModel;

import editproduct.EditProductRepositoryHolder;

import ph.Scope;

import uf.Function2;

import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

import mh.ParametersHolder;

/**
 * Definition used by ZenreRaModule; it builds an AddProductViewModel from the scope's
 * SharedPreferences and EditProductRepositoryHolder.
 */
public final class SettingsViewModelDefinition extends Lambda implements Function2 {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter("$this$viewModel", scope);
        Intrinsics.checkNotNullParameter("it", parametersHolder);
        // Both dependencies are resolved from the scope with no qualifier. The passed parameters
        // are checked for null but otherwise unused.
        return new AddProductViewModel((SharedPreferences) scope.get(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null), (EditProductRepositoryHolder) scope.get(null, Reflection.getOrCreateKotlinClass(EditProductRepositoryHolder.class), null));
    }
}
