/*
 * Fills the data Koin module with seven factory definitions in the root scope, each pairing a type
 * with a definition lambda of this package. DashboardViewModel needs OrderStatusRepositoryHolder
 * and ReportRepositoryHolder, which wrap OrderStatusRepository and ReportRepository. Those in turn
 * need ReportUseCase and ReportRemoteDataSource, both built from WooCommerceApi and ErrorMapper.
 * WooCommerceApi, ErrorMapper, ExtensionsUseCase and SharedPreferences are requested but not
 * declared here, so resolution fails unless another loaded module supplies them.
 */
package daltalix.di;

import java.util.Collections;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import app.productreview.handlers.p_2;

import app.data.repository.OrderStatusRepository;
import app.data.repository.OrderStatusRepositoryHolder;
import app.data.repository.ReportRepository;
import app.data.repository.ReportRepositoryHolder;
import app.reports.ReportRemoteDataSource;
import app.reports.ReportUseCase;
import app.dashboard.coroutines.DashboardViewModel;

import kotlin.jvm.functions.Function1;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class DataModuleDefinition extends Lambda implements Function1 {
    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        Module module = (Module) moduleObject;
        j_2.f("$this$module", module);
        // Koin runs a definition only when its type is requested, so the registration order below
        // need not follow the dependency order.
        StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // every definition below is registered as a factory (kind 2) in the root scope
        p_2.r(new BeanDefinition<>(rootScope, a0.a(ReportUseCase.class), null, ProductRepositoryDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // OrderStatusRepository is built from ReportUseCase (registered just above) plus
        // SharedPreferences.
        p_2.r(new BeanDefinition<>(rootScope, a0.a(OrderStatusRepository.class), null, PreferencesStoreDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        p_2.r(new BeanDefinition<>(rootScope, a0.a(OrderStatusRepositoryHolder.class), null, SaveCategoryUseCaseDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // DashboardViewModel is registered as a plain factory here, so every request builds a new
        // view model with a new dependency chain.
        p_2.r(new BeanDefinition<>(rootScope, a0.a(DashboardViewModel.class), null, SolvaNoViewModelDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        p_2.r(new BeanDefinition<>(rootScope, a0.a(ReportRepositoryHolder.class), null, ChainUseCaseDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        p_2.r(new BeanDefinition<>(rootScope, a0.a(ReportRepository.class), null, CategoryReaderDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        p_2.r(new BeanDefinition<>(rootScope, a0.a(ReportRemoteDataSource.class), null, RemoteRepositoryDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        return kotlin.Unit.INSTANCE;
    }
}
