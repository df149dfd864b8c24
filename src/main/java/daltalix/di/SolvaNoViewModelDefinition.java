/*
 * Koin definition lambda that DataModuleDefinition registers as a factory for DashboardViewModel.
 * On each request it resolves OrderStatusRepositoryHolder, ReportRepositoryHolder,
 * ExtensionsUseCase and SharedPreferences from the scope and passes them, in that order, to a new
 * DashboardViewModel.
 */
package daltalix.di;

import org.koin.core.parameter.ParametersHolder;
import android.content.SharedPreferences;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

import app.data.repository.OrderStatusRepositoryHolder;
import app.data.repository.ReportRepositoryHolder;
import app.extensions.repository.ExtensionsUseCase;
import app.dashboard.coroutines.DashboardViewModel;

public final class SolvaNoViewModelDefinition extends Lambda implements Function2 {
    public static final SolvaNoViewModelDefinition INSTANCE = new SolvaNoViewModelDefinition();

    public SolvaNoViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        j_2.f("$this$viewModel", scope);
        j_2.f("it", params);
        // Both holders come from this module; ExtensionsUseCase and SharedPreferences must be
        // registered by another module loaded alongside it.
        return new DashboardViewModel((OrderStatusRepositoryHolder) scope.get(a0.a(OrderStatusRepositoryHolder.class), null, null), (ReportRepositoryHolder) scope.get(a0.a(ReportRepositoryHolder.class), null, null), (ExtensionsUseCase) scope.get(a0.a(ExtensionsUseCase.class), null, null), (SharedPreferences) scope.get(a0.a(SharedPreferences.class), null, null));
    }
}
