/*
 * Registration lambda for the coupon module. It adds six factory definitions, each pairing a type
 * key with one definition lambda from this package. Resolution chains through them:
 * CouponsViewModel needs CouponRepositoryHolder, the three holders need CouponRepository, that
 * entry needs CouponRemoteDataSource, and that entry needs WooCommerceApi and ErrorMapper from the
 * scope.
 */
package app.extensions.di;

import java.util.Collections;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import coupon2.CouponRepository;
import coupon2.CouponRepositoryHolder;
import coupon2.CouponRepositoryHolderThree;
import coupon2.CouponRepositoryHolderTwo;

import app.coupon.data.CouponRemoteDataSource;

import app.productreview.handlers.WooUtils;

import app.coupons.results.CouponsViewModel;

import kotlin.jvm.functions.Function1;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ExtensionsModuleDefinition extends Lambda implements Function1 {
    public static final ExtensionsModuleDefinition INSTANCE = new ExtensionsModuleDefinition();

    public ExtensionsModuleDefinition() {
        super(1);
    }

    // Registers each definition under the root scope qualifier.
    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        j_2.f("$this$module", module);
        // The BeanDefinition arguments, in order: the key type, a null qualifier, the factory
        // lambda, Kind.Factory so a fresh instance is built on every request, and an empty list of
        // secondary types so the entry is found only by its own key.
        WooUtils.attachCollector(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), a0.a(CouponsViewModel.class), null, ExtensionsViewModelDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        WooUtils.attachCollector(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), a0.a(CouponRepositoryHolder.class), null, ExtensionRepositoryDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        WooUtils.attachCollector(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), a0.a(CouponRemoteDataSource.class), null, ApiServiceDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // The CouponRepository key is served by ExtensionUseCaseDefinition. Resolving it therefore
        // needs the CouponRemoteDataSource entry.
        WooUtils.attachCollector(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), a0.a(CouponRepository.class), null, ExtensionUseCaseDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        WooUtils.attachCollector(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), a0.a(CouponRepositoryHolderThree.class), null, ExtensionMapperDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        WooUtils.attachCollector(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), a0.a(CouponRepositoryHolderTwo.class), null, ExtensionCacheDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // Function1 must return a value, and the registration has no result, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
