// R8's merged helper class ad.p_2 (its twin in the tree: app.productreview.handlers.WooUtils): r = Koin's outlined Module.factory
// body, m = Koin-Android's resolveViewModel, n/o = a data class's toString tail, u = append a line and show the text.
package ad;

import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import injection.InjectionUtils;

public class p_2 {
    protected p_2() {
    }

    /** module.factory: the definition registered as a FactoryInstanceFactory. */
    public static void r(BeanDefinition definition, Module module) {
        InjectionUtils.attachCollector(definition, module);
    }

    /** Koin's viewModel resolution (the key string and first store are only null-checked). */
    public static ViewModel m(Class clazz, String key, ViewModelStore checkedStore, ViewModelStore store, CreationExtras extras, Qualifier qualifier, Scope scope, Function0 parameters) {
        return InjectionUtils.createViewModel(clazz, key, checkedStore, store, extras, qualifier, scope, parameters);
    }

    /** builder.append(value).append(end).toString(). */
    public static String n(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String o(StringBuilder builder, Object value, char end) {
        return n(builder, value, end);
    }

    /** Appends the text to the builder and shows the whole in the view. */
    public static void u(StringBuilder builder, String text, TextView view) {
        builder.append(text);
        view.setText(builder.toString());
    }
}
