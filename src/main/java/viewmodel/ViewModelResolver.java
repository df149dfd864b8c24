/*
 * Three static names for one call to InjectionUtils.createViewModel, so a screen using any of them
 * gets the same view model resolution. resolveViewModel and resolve both go through
 * createViewModel, so a change there reaches all three.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import injection.InjectionUtils;

import kotlin.jvm.functions.Function0;

/**
 * InjectionUtils.createViewModel under the name the screens' view-model factories use: the view
 * model of the class from the store, made by Koin with the given parameters.
 */
public final class ViewModelResolver {
    /**
     * Not instantiable; only the static methods are used.
     */
    private ViewModelResolver() {
    }

    public static ViewModel createViewModel(Class clazz, String key, ViewModelStore checkedStore, ViewModelStore store,
            CreationExtras extras, Qualifier qualifier, Scope scope, Function0<ParametersHolder> parameters) {
        // checkedStore and store are passed on separately and unchanged, as are the qualifier, the
        // Koin scope and the parameters supplier.
        return InjectionUtils.createViewModel(clazz, key, checkedStore, store, extras, qualifier, scope, parameters);
    }

    /** The same, under the name createorder.ui.ViewModelLazyInit calls it by. */
    public static ViewModel resolveViewModel(Class clazz, String key, ViewModelStore checkedStore, ViewModelStore store,
            CreationExtras extras, Qualifier qualifier, Scope scope, Function0<ParametersHolder> parameters) {
        // Delegates to createViewModel, not to InjectionUtils directly.
        return createViewModel(clazz, key, checkedStore, store, extras, qualifier, scope, parameters);
    }

    /** The same, under the name the variations screen's view-model factory calls it by. */
    public static ViewModel resolve(Class clazz, String key, ViewModelStore checkedStore, ViewModelStore store,
            CreationExtras extras, Qualifier qualifier, Scope scope, Function0<ParametersHolder> parameters) {
        // The same delegation; the three methods differ only in name.
        return createViewModel(clazz, key, checkedStore, store, extras, qualifier, scope, parameters);
    }
}
