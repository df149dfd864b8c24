/*
 * Factory bound to AccountSettings. It builds an AccountRepositoryImpl from the scope's
 * ErrorMapper and the value r4.a_2.m returns for the same scope. ErrorMapper has no binding in the
 * account module, so this needs a binding from elsewhere in the Koin setup.
 */
package app.di.account;

import normetor.datasource.AccountRepositoryImpl;

import org.koin.core.parameter.ParametersHolder;

import app.network.ErrorMapper;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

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
        // The call parameters are not used.
        return new AccountRepositoryImpl((ErrorMapper) factory.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null), r4.a_2.m(factory));
    }
}
