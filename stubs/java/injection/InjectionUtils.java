// Readable alias of Koin's outlined Module.factory body and Koin-Android's GetViewModelKt.resolveViewModel: hands on to them.
package injection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class InjectionUtils {
    private InjectionUtils() {
    }

    public static void attachCollector(BeanDefinition definition, Module module) {
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
    }

    /**
     * key is only checked for null, as the callers pass the property name; checkedStore likewise.
     */
    public static ViewModel createViewModel(Class clazz, String key, ViewModelStore checkedStore, ViewModelStore store, CreationExtras extras, Qualifier qualifier, Scope scope, Function0 parameters) {
        if (key == null || checkedStore == null) {
            throw new NullPointerException();
        }
        return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(clazz), store, null, extras, qualifier, scope, parameters);
    }
}
