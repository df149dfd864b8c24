package app.di.account;

import lh.Module;

public final class AccountModule {
    /**
     * Built once, when this class is initialised, from AccountModuleDefinition.
     */
    public static final Module accountModule = q6.b_2.r(AccountModuleDefinition.INSTANCE);
}
