package zenrera.di;

import app.productreview.handlers.CommonUtils;

import addproduct.AddProductViewModel;

import runtime.Unit;

import vf.Reflection;

import lh.Module;

import nh.Qualifier;

import oh.Qualifiers;

import hh.BeanDefinition;

public final class ZenreRaModule {
    public static final Module module;

    static {
        // Holds the single AddProductViewModel definition under the default qualifier. It is built
        // once, when this class is first loaded.
        Module module2 = new Module(false);
        SettingsViewModelDefinition settingsViewModelDefinition = SettingsViewModelDefinition.INSTANCE;
        Qualifier qualifier = Qualifiers.DEFAULT;
        CommonUtils.attachCollector(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AddProductViewModel.class), null, settingsViewModelDefinition, 2), module2);
        Unit unit = Unit.INSTANCE;
        module = module2;
    }
}
