package app.di;

import app.coupon.CouponRepositoryHolder;
import app.coupon.CouponRepositoryOwner;

import common.CommonUtils;

import coupon.edit.EditCouponViewModel;

import injectiondefinition.Definition;

import injectionmodule.InjectionModule;

import injectionqualifier.ScopeQualifier;

import injectionregistry.RegistryKeys;

import runtime.Unit;

import kotlinfunctions.Function1;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;
import kotlinjvm.Reflection;

/**
 * Adds three factory definitions to the module, all on the root scope and each keyed only by
 * class.
 */
public final class DataModuleConfigurer extends Lambda implements Function1 {
    public final static DataModuleConfigurer INSTANCE = new DataModuleConfigurer();

    public DataModuleConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        InjectionModule $this$module = (InjectionModule) module;
        Intrinsics.f("$this$module", $this$module);

        SettingsViewModelDefinition settingsViewModel = SettingsViewModelDefinition.INSTANCE;
        ScopeQualifier rootQualifier = RegistryKeys.rootScopeQualifier;
        // EditCouponViewModel resolves CouponRepositoryOwner and CouponRepositoryHolder, and the
        // next two definitions supply both.
        CommonUtils.registerFactory(new Definition<>(rootQualifier, Reflection.a(EditCouponViewModel.class), null, settingsViewModel, 2), $this$module);

        ReportRepositoryDefinition reportRepository = ReportRepositoryDefinition.INSTANCE;
        CommonUtils.registerFactory(new Definition<>(rootQualifier, Reflection.a(CouponRepositoryOwner.class), null, reportRepository, 2), $this$module);

        ReportLocalSourceDefinition reportLocalSourceDefinition = ReportLocalSourceDefinition.INSTANCE;
        CommonUtils.registerFactory(new Definition<>(rootQualifier, Reflection.a(CouponRepositoryHolder.class), null, reportLocalSourceDefinition, 2), $this$module);
        // Function1 must return a value. Unit stands for none.
        return Unit.INSTANCE;
    }
}
