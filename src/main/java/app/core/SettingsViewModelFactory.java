package app.core;

import android.content.SharedPreferences;

import uf.Function2;

import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

/**
 * Factory registered by SettingsModule. It builds a SettingsViewModel from the container's
 * SharedPreferences; both arguments are null-checked first.
 */
public final class SettingsViewModelFactory extends Lambda implements Function2 {
    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ph.i_2 viewModel = (ph.i_2) obj;
        mh.a_2 it = (mh.a_2) obj2;
        Intrinsics.f("$this$viewModel", viewModel);
        Intrinsics.f("it", it);
        return new SettingsViewModel((SharedPreferences) viewModel.a(null, Reflection.a(SharedPreferences.class), null));
    }
}
