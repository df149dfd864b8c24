/*
 * Holds the reports Koin module, created once at class initialization from ReportsModuleConfig.
 */
package app.di.reports;

import org.koin.core.module.Module;

import common.FragmentResults;

public final class ReportsModuleHolder {
    public static final Module module = FragmentResults.createModule(ReportsModuleConfig.INSTANCE);
}
