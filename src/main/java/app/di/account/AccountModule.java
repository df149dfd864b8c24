/*
 * Builds the account Koin Module once, from AccountModuleDefinition's registrations.
 */
package app.di.account;

import org.koin.core.module.Module;

public final class AccountModule {
    public static final Module accountModule = moduledsl.ModuleDsl.module(AccountModuleDefinition.INSTANCE);
}
