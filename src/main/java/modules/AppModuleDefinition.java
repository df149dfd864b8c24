/*
 * Registers six Koin bindings into the module it receives, each a Factory in the root scope that
 * pairs one class with a stateless lambda singleton building it. Resolution chains through them:
 * ProductRemoteDataSource feeds ProductRepository, which feeds both ProductFetcher and
 * ProductRepositoryHolder, and those two plus SharedPreferences feed ProductListViewModel. The
 * lambdas run only when a type is requested, so the registration order here does not limit which
 * type may depend on which.
 */
package modules;

import java.util.Collections;
import org.koin.core.definition.Kind;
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

public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // Koin passes the module under construction as the receiver, and a null module fails here
        // before any binding is added.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        EmptyViewModelDefinition definition = EmptyViewModelDefinition.INSTANCE;
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        // The null qualifier makes the class alone the lookup key, and the empty list means no
        // extra type is bound to the same definition; Kind.Factory builds a new
        // StockStatusTabState on every request.
        BeanDefinition beanDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(StockStatusTabState.class), null, definition, Kind.Factory, Collections.emptyList());
        Definitions.register(beanDefinition, module);
        SettingsViewModelDefinition definition2 = SettingsViewModelDefinition.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ProductListViewModel.class), null, definition2, Kind.Factory, Collections.emptyList());
        Definitions.register(beanDefinition2, module);
        MediaServiceFactory definition3 = MediaServiceFactory.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ProductFetcher.class), null, definition3, Kind.Factory, Collections.emptyList());
        Definitions.register(beanDefinition3, module);
        MediaUploadFactory definition4 = MediaUploadFactory.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ProductRepository.class), null, definition4, Kind.Factory, Collections.emptyList());
        Definitions.register(beanDefinition4, module);
        MediaCacheFactory definition5 = MediaCacheFactory.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ProductRemoteDataSource.class), null, definition5, Kind.Factory, Collections.emptyList());
        Definitions.register(beanDefinition5, module);
        MediaItemFactory definition6 = MediaItemFactory.INSTANCE;
        BeanDefinition beanDefinition6 = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ProductRepositoryHolder.class), null, definition6, Kind.Factory, Collections.emptyList());
        Definitions.register(beanDefinition6, module);
        // Returns Unit because the module builder expects a Kotlin lambda with no meaningful
        // result.
        return Unit.INSTANCE;
    }
}
