/*
 * Koin factory lambda that DataModuleDefinition registers for OrderStatusRepository. On each
 * request it resolves ReportUseCase and SharedPreferences from the scope and passes them to a new
 * OrderStatusRepositoryImpl.
 */
package daltalix.di;

import org.koin.core.parameter.ParametersHolder;
import android.content.SharedPreferences;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

import app.dashboard.data.OrderStatusRepositoryImpl;
import app.reports.ReportUseCase;

public final class PreferencesStoreDefinition extends Lambda implements Function2 {
    public static final PreferencesStoreDefinition INSTANCE = new PreferencesStoreDefinition();

    public PreferencesStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        j_2.f("$this$factory", scope);
        j_2.f("it", params);
        // ReportUseCase comes from ProductRepositoryDefinition in this module; SharedPreferences
        // must come from another module.
        return new OrderStatusRepositoryImpl((ReportUseCase) scope.get(a0.a(ReportUseCase.class), null, null), (SharedPreferences) scope.get(a0.a(SharedPreferences.class), null, null));
    }
}
