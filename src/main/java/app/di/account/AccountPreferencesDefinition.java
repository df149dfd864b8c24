/*
 * Builds the ConfigRepositoryImpl that AccountModuleDefinition binds to ConfigRepository. Each
 * call resolves three dependencies from the requesting scope, in constructor order: the
 * AccountPreferences binding, the AccountSettings binding, then SharedPreferences.
 * SharedPreferences is not bound in the account module.
 */
package app.di.account;

import android.content.SharedPreferences;

import normetor.data.ConfigRepositoryImpl;

import normetor.datasource.AccountPreferences;
import normetor.datasource.AccountSettings;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountPreferencesDefinition extends Lambda implements Function2 {
    public static final AccountPreferencesDefinition INSTANCE = new AccountPreferencesDefinition();

    public AccountPreferencesDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$factory", factory);
        Intrinsics.f("it", it);
        // Both account bindings are factories, so each call also builds new AccountPreferences and
        // AccountSettings objects.
        return new ConfigRepositoryImpl((AccountPreferences) factory.get(Reflection.getOrCreateKotlinClass(AccountPreferences.class), null, null), (AccountSettings) factory.get(Reflection.getOrCreateKotlinClass(AccountSettings.class), null, null),
                (SharedPreferences) factory.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
