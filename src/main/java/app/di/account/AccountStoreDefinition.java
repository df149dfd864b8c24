package app.di.account;

import config.ConfigRepository;
import config.FetchConfigUseCase;

import mh.ParametersHolder;

import ph.Scope;

import uf.Function2;

import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

/**
 * Factory registered under FetchConfigUseCase. Its ConfigRepository is the one
 * AccountPreferencesDefinition builds, so resolving it needs that whole chain.
 */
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
        return new FetchConfigUseCase((ConfigRepository) factory.a(null, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null));
    }
}
