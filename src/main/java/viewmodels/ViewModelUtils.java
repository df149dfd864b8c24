/*
 * Static entry point that forwards all eight view-model arguments unchanged to
 * InjectionUtils.createViewModel. It matches viewmodel.ViewModelResolver.createViewModel call for
 * call.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import injection.InjectionUtils;
import kotlin.jvm.functions.Function0;

/**
 * WooUtils.createViewModel under the name the shop address screens' view-model factories use: the view model of
 * the class from the store, made by Koin with the given parameters.
 */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static ViewModel createViewModel(Class clazz, String key, ViewModelStore checkedStore, ViewModelStore store,
            CreationExtras extras, Qualifier qualifier, Scope scope, Function0<ParametersHolder> parameters) {
        // parameters is passed on as the supplier itself, not as its result.
        return InjectionUtils.createViewModel(clazz, key, checkedStore, store, extras, qualifier, scope, parameters);
    }
}
