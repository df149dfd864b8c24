package viewmodel;

import android.content.SharedPreferences;

import app.clicklisteners.LoginPreferences;

import config.FetchConfigUseCase;

import ph.Scope;

import mh.ParametersHolder;

import uf.Function2;

import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

/**
 * Builds a LoginPreferences from the scope's SharedPreferences and FetchConfigUseCase, plus a
 * String passed in when the view model is requested.
 */
public final class PreferencesViewModelFactory extends Lambda implements Function2 {
    public static final PreferencesViewModelFactory INSTANCE = new PreferencesViewModelFactory();

    public PreferencesViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.f("$this$viewModel", scope);
        Intrinsics.f("<name for destructuring parameter 0>", parametersHolder);
        // Parameter 0 must be a String, since it is fetched with String as the expected type.
        String str = (String) parametersHolder.elementAt(0, Reflection.a(String.class));
        return new LoginPreferences((SharedPreferences) scope.a(null, Reflection.a(SharedPreferences.class), null), (FetchConfigUseCase) scope.a(null, Reflection.a(FetchConfigUseCase.class), null), str);
    }
}
