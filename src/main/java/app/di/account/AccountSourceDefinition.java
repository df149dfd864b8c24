package app.di.account;

import normetor.datasource.ConfigRemoteDataSourceImpl;

import mh.ParametersHolder;

import app.network.ErrorMapper;

import ph.Scope;

import uf.Function2;

import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

/**
 * Factory registered under AccountPreferences in AccountModuleDefinition. It builds a
 * ConfigRemoteDataSourceImpl from the scope's ErrorMapper and from r4.a_2.m applied to the same
 * scope.
 */
public final class AccountSourceDefinition extends Lambda implements Function2 {
    public static final AccountSourceDefinition INSTANCE = new AccountSourceDefinition();

    public AccountSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$factory", factory);
        Intrinsics.f("it", it);
        return new ConfigRemoteDataSourceImpl((ErrorMapper) factory.a(null, Reflection.getOrCreateKotlinClass(ErrorMapper.class), null), r4.a_2.m(factory));
    }
}
