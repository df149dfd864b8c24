/*
 * Module body that passes six account BeanDefinitions, each together with the module, to ad.p_2.r.
 * Each definition pairs one bound type with the lambda that builds it. Together they form a chain:
 * FetchConfigUseCase and FetchTokenUseCase need ConfigRepository; ConfigRepository needs the
 * AccountPreferences and AccountSettings bindings plus SharedPreferences; NormeTorViewModel needs
 * both use cases and a caller String.
 */
package app.di.account;

import java.util.Collections;
import org.koin.core.definition.Kind;
import org.koin.core.registry.ScopeRegistry;
import config.ConfigRepository;
import config.FetchConfigUseCase;
import config.FetchTokenUseCase;

import app.normetor.NormeTorViewModel;

import normetor.datasource.AccountPreferences;
import normetor.datasource.AccountSettings;

import org.koin.core.definition.BeanDefinition;

import kotlin.Unit;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function1;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountModuleDefinition extends Lambda implements Function1 {
    public static final AccountModuleDefinition INSTANCE = new AccountModuleDefinition();

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.f("$this$module", module);
        // Kept in a local only for the first definition; the other five pass their INSTANCE
        // directly.
        AccountSourceDefinition sourceDefinition = AccountSourceDefinition.INSTANCE;
        // One root scope qualifier is reused for all six definitions, so none is tied to a
        // narrower Koin scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Every definition is registered on the root scope with kind 2, the view model included.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AccountPreferences.class), null, sourceDefinition, Kind.Factory, Collections.emptyList()), module);
        // AccountSettings is served by AccountRepositoryDefinition, which builds
        // AccountRepositoryImpl, so read the lambda itself rather than its name when editing a
        // binding.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AccountSettings.class), null, AccountRepositoryDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // ConfigRepository is the hub: both use-case factories, and through them the view model,
        // resolve through this binding.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, AccountPreferencesDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FetchConfigUseCase.class), null, AccountStoreDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FetchTokenUseCase.class), null, AccountCacheDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // NormeTorViewModel requires a String at parameter index 0 wherever it is requested.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(NormeTorViewModel.class), null, AccountViewModelDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // Function1 must return an Object, so Unit stands in for no value.
        return Unit.INSTANCE;
    }

    public AccountModuleDefinition() {
        // Arity 1: invoke takes only the Module receiver.
        super(1);
    }
}
