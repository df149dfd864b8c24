/*
 * Registration lambda for the edit-product module. It adds nine factory definitions, each pairing
 * a type key with a definition lambda from this package. Resolution chains through them:
 * EditProductViewModel needs holders Four, Two and Five plus SharedPreferences, and
 * CategoryViewModel needs HolderThree. All five holders need EditProductRepository, which needs
 * EditProductRemoteDataSource, which needs WooCommerceApi and ErrorMapper. SharedPreferences,
 * WooCommerceApi and ErrorMapper must be resolvable in the same scope when those keys are
 * requested.
 */
package presentation;

import java.util.Collections;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import editproduct.EditProductRepository;
import editproduct.EditProductRepositoryHolder;
import editproduct.EditProductRepositoryHolderFive;
import editproduct.EditProductRepositoryHolderFour;
import editproduct.EditProductRepositoryHolderThree;
import editproduct.EditProductRepositoryHolderTwo;

import app.editproduct.flows.CategoryViewModel;
import app.editproduct.flows.EditProductViewModel;

import app.productreview.handlers.WooUtils;

import app.product.EditProductRemoteDataSource;

import kotlin.jvm.functions.Function1;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ExtensionsPresentationModuleDefinition extends Lambda implements Function1 {
    public static final ExtensionsPresentationModuleDefinition INSTANCE = new ExtensionsPresentationModuleDefinition();

    public ExtensionsPresentationModuleDefinition() {
        super(1);
    }

    // Registers each definition under the root scope qualifier.
    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        j_2.f("$this$module", module);
        // Each BeanDefinition gets, in order: the key type, a null qualifier, its factory lambda,
        // Kind.Factory so every request builds a new instance, and no secondary types, so the
        // entry is found only by that exact key. The EditProductViewModel entry also expects a
        // String parameter from the caller.
        WooUtils.attachCollector(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), a0.a(EditProductViewModel.class), null, ExtensionsListViewModelDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        WooUtils.attachCollector(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), a0.a(CategoryViewModel.class), null, InstalledExtensionsViewModelDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // The EditProductRepository key is served by ExtensionDetailUseCaseDefinition, which
        // builds an EditProductRepositoryImpl. Every holder below depends on this entry.
        WooUtils.attachCollector(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), a0.a(EditProductRepository.class), null, ExtensionDetailUseCaseDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // The data source entry is the only one here that reads WooCommerceApi and ErrorMapper
        // directly.
        WooUtils.attachCollector(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), a0.a(EditProductRemoteDataSource.class), null, ExtensionServiceDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        WooUtils.attachCollector(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), a0.a(EditProductRepositoryHolderFour.class), null, ExtensionRepositoryDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        WooUtils.attachCollector(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), a0.a(EditProductRepositoryHolderTwo.class), null, ExtensionLocalSourceDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        WooUtils.attachCollector(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), a0.a(EditProductRepositoryHolderFive.class), null, ExtensionRemoteSourceDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        WooUtils.attachCollector(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), a0.a(EditProductRepositoryHolderThree.class), null, ExtensionMapperDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        WooUtils.attachCollector(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), a0.a(EditProductRepositoryHolder.class), null, ExtensionStorageDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // Function1 must return a value, and registration produces nothing, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
