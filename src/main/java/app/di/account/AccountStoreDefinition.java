/*
 * Factory bound to FetchConfigUseCase: it resolves ConfigRepository from the requesting scope and
 * passes it to the use case's constructor.
 */
package app.di.account;

import config.ConfigRepository;
import config.FetchConfigUseCase;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountStoreDefinition extends Lambda implements Function2 {
    public static final AccountStoreDefinition INSTANCE = new AccountStoreDefinition();

    public AccountStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$factory", factory);
        Intrinsics.f("it", it);
        // Resolving ConfigRepository here runs AccountPreferencesDefinition, so a single
        // FetchConfigUseCase request builds a ConfigRemoteDataSourceImpl, an AccountRepositoryImpl
        // and a ConfigRepositoryImpl.
        return new FetchConfigUseCase((ConfigRepository) factory.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
    }
}
