package modules;

import definitions.Definitions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import product.data.ProductRemoteDataSource;
import product.repository.ProductFetcher;
import product.repository.ProductRepository;
import product.repository.ProductRepositoryHolder;
import app.productstatus.update.ProductListViewModel;
import app.productstatus.update.StockStatusTabState;

/**
 * Registers six definitions in the root scope. Each one is found only under the class passed to
 * its BeanDefinition, not under subtypes or implementations.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter("$this$module", module);
        EmptyViewModelDefinition definition = EmptyViewModelDefinition.INSTANCE;
        Qualifier root = ScopeRegistry.rootScopeQualifier;
        // The key class must match what callers request. The lambda returns Object, so a
        // mismatched key surfaces as a ClassCastException at the caller.
        BeanDefinition beanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(StockStatusTabState.class), null, definition, 2);
        Definitions.register(beanDefinition, module);
        SettingsViewModelDefinition definition2 = SettingsViewModelDefinition.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ProductListViewModel.class), null, definition2, 2);
        Definitions.register(beanDefinition2, module);
        MediaServiceFactory definition3 = MediaServiceFactory.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ProductFetcher.class), null, definition3, 2);
        Definitions.register(beanDefinition3, module);
        MediaUploadFactory definition4 = MediaUploadFactory.INSTANCE;
        // Keyed by the ProductRepository interface. ProductFetcher and ProductRepositoryHolder
        // therefore both receive a ProductRemoteRepository.
        BeanDefinition beanDefinition4 = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ProductRepository.class), null, definition4, 2);
        Definitions.register(beanDefinition4, module);
        MediaCacheFactory definition5 = MediaCacheFactory.INSTANCE;
        // Keyed by the interface rather than ProductRemoteDataSourceImpl, because
        // MediaUploadFactory asks for ProductRemoteDataSource.
        BeanDefinition beanDefinition5 = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ProductRemoteDataSource.class), null, definition5, 2);
        Definitions.register(beanDefinition5, module);
        MediaItemFactory definition6 = MediaItemFactory.INSTANCE;
        BeanDefinition beanDefinition6 = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ProductRepositoryHolder.class), null, definition6, 2);
        Definitions.register(beanDefinition6, module);
        // The module lambda is a Function1 that must return Unit.
        return Unit.INSTANCE;
    }
}
