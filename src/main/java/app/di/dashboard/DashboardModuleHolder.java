/*
 * Exposes the dashboard Koin module, built once when this class is initialized.
 */
package app.di.dashboard;

import org.koin.core.module.Module;

import common.FragmentResults;

public final class DashboardModuleHolder {
    public static final Module module = FragmentResults.createModule(DashboardModuleConfig.INSTANCE);
}
