/*
 * Factory lambda that builds a FetchTokenUseCase. From the requesting Koin scope it resolves a
 * ConfigRepository and passes it to the use case's constructor. AccountModuleDefinition registers
 * the shared INSTANCE under FetchTokenUseCase as a factory, so invoke runs again on each request.
 */
package app.di.account;

import config.ConfigRepository;
import config.FetchTokenUseCase;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountCacheDefinition extends Lambda implements Function2 {
    public static final AccountCacheDefinition INSTANCE = new AccountCacheDefinition();

    public AccountCacheDefinition() {
        // Arity 2 matches invoke's two arguments: the scope receiver and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$factory", factory);
        Intrinsics.f("it", it);
        // In the account module, ConfigRepository resolves through AccountPreferencesDefinition,
        // so this call also builds a new ConfigRepositoryImpl.
        return new FetchTokenUseCase((ConfigRepository) factory.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
    }
}
