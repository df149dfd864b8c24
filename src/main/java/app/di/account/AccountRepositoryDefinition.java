package app.di.account;

import normetor.datasource.AccountRepositoryImpl;

import mh.ParametersHolder;

import app.network.ErrorMapper;

import ph.Scope;

import uf.Function2;

import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

/**
 * Factory registered under AccountSettings. It takes the same two inputs as
 * AccountSourceDefinition, and every call constructs a new AccountRepositoryImpl.
 */
public final class AccountRepositoryDefinition extends Lambda implements Function2 {
    public static final AccountRepositoryDefinition INSTANCE = new AccountRepositoryDefinition();

    public AccountRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$factory", factory);
        Intrinsics.f("it", it);
        return new AccountRepositoryImpl((ErrorMapper) factory.a(null, Reflection.getOrCreateKotlinClass(ErrorMapper.class), null), r4.a_2.m(factory));
    }
}
