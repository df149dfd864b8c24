/*
 * Body of the Koin module behind CustomerModule. It registers four factory definitions in the root
 * scope, then lets eltarel.VariantDefinitions add its own. They form one chain: the
 * VariationViewModel needs a GetVariationsUseCase, which needs a ProductVariationsRepository,
 * which needs a ProductVariationsRemoteDataSource. Each definition is added to the module through
 * WooUtils.attachCollector. Because every one is Kind.Factory, each lookup builds a new object.
 */
package di;

import java.util.Collections;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import app.productreview.handlers.WooUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

import productvariation.data.ProductVariationsRemoteDataSource;
import productvariation.domain.GetVariationsUseCase;
import productvariation.domain.ProductVariationsRepository;

import variation.VariationViewModel;

public final class CustomerModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final CustomerModuleDefinition INSTANCE = new CustomerModuleDefinition();

    public CustomerModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CustomerViewModelDefinition viewModelDefinition = CustomerViewModelDefinition.INSTANCE;
        // All four definitions share the root scope qualifier, so they can be found from the root
        // scope.
        StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Callers must pass one String parameter when requesting this view model; see
        // CustomerViewModelDefinition.
        WooUtils.attachCollector(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(VariationViewModel.class), null, viewModelDefinition, Kind.Factory, Collections.emptyList()), module);
        CustomerDetailDefinition repositoryDefinition = CustomerDetailDefinition.INSTANCE;
        // Registered under the interface type, so a lookup for ProductVariationsRepositoryImpl
        // itself would not match this entry.
        WooUtils.attachCollector(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProductVariationsRepository.class), null, repositoryDefinition, Kind.Factory, Collections.emptyList()), module);
        CustomerFactoryDefinition remoteDataSourceDefinition = CustomerFactoryDefinition.INSTANCE;
        // Definition lambdas run only when an instance is requested, so registering the data
        // source after the repository that needs it is fine.
        WooUtils.attachCollector(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProductVariationsRemoteDataSource.class), null, remoteDataSourceDefinition, Kind.Factory, Collections.emptyList()), module);
        CustomerRepositoryDefinition useCaseDefinition = CustomerRepositoryDefinition.INSTANCE;
        WooUtils.attachCollector(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(GetVariationsUseCase.class), null, useCaseDefinition, Kind.Factory, Collections.emptyList()), module);
        // The one-variant screen's use cases and view model (eltarel/VariantDefinitions.kt).
        eltarel.VariantDefinitions.register(module);
        return Unit.INSTANCE;
    }
}
