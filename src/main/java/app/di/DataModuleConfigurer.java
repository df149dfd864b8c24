/*
 * Koin registration block for DataModule. invoke receives the module being built and registers
 * three factory definitions in the root scope: an EditCouponViewModel built by
 * SettingsViewModelDefinition, a CouponRepositoryOwner built by ReportRepositoryDefinition and a
 * CouponRepositoryHolder built by ReportLocalSourceDefinition.
 */
package app.di;

import java.util.Collections;
import org.koin.core.definition.Kind;
import app.coupon.CouponRepositoryHolder;
import app.coupon.CouponRepositoryOwner;

import app.productreview.handlers.CommonUtils;

import coupon.edit.EditCouponViewModel;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DataModuleConfigurer extends Lambda implements Function1 {
    /**
     * Single shared instance, which DataModule passes to FragmentResults.createModule.
     */
    public final static DataModuleConfigurer INSTANCE = new DataModuleConfigurer();

    public DataModuleConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        Module $this$module = (Module) module;
        Intrinsics.f("$this$module", $this$module);

        SettingsViewModelDefinition settingsViewModel = SettingsViewModelDefinition.INSTANCE;
        // All three definitions use the root scope qualifier and no name qualifier, so each class
        // has one unnamed binding; Kind.Factory makes Koin build a new object on every request.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        CommonUtils.registerFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(EditCouponViewModel.class), null, settingsViewModel, Kind.Factory, Collections.emptyList()), $this$module);

        ReportRepositoryDefinition reportRepository = ReportRepositoryDefinition.INSTANCE;
        CommonUtils.registerFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CouponRepositoryOwner.class), null, reportRepository, Kind.Factory, Collections.emptyList()), $this$module);

        ReportLocalSourceDefinition reportLocalSourceDefinition = ReportLocalSourceDefinition.INSTANCE;
        CommonUtils.registerFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CouponRepositoryHolder.class), null, reportLocalSourceDefinition, Kind.Factory, Collections.emptyList()), $this$module);
        // Unit is returned to satisfy Function1; the result carries nothing.
        return Unit.INSTANCE;
    }
}
