/*
 * Factory bound to AccountPreferences. It builds a ConfigRemoteDataSourceImpl from ErrorMapper and
 * the value r4.a_2.m returns for the scope, the same pair that AccountRepositoryDefinition uses.
 */
package app.di.account;

import normetor.datasource.ConfigRemoteDataSourceImpl;

import org.koin.core.parameter.ParametersHolder;

import app.network.ErrorMapper;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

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
        // Runs on every AccountPreferences request, including each ConfigRepository build, because
        // the binding is a factory.
        return new ConfigRemoteDataSourceImpl((ErrorMapper) factory.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null), r4.a_2.m(factory));
    }
}
