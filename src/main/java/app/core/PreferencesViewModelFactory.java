package app.core;

import android.content.SharedPreferences;

import uf.Function2;

import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

/**
 * Factory registered by PreferencesModule. It builds a PreferencesViewModel from the container's
 * SharedPreferences and the Context given by r4.a_2.m.
 */
public final class PreferencesViewModelFactory extends Lambda implements Function2 {
    public static final PreferencesViewModelFactory INSTANCE = new PreferencesViewModelFactory();

    public PreferencesViewModelFactory() {
        super(2);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Both arguments are null-checked before anything is resolved.
        ph.i_2 viewModel = (ph.i_2) obj;
        mh.a_2 it = (mh.a_2) obj2;
        Intrinsics.f("$this$viewModel", viewModel);
        Intrinsics.f("it", it);
        return new PreferencesViewModel((SharedPreferences) viewModel.a(null, Reflection.a(SharedPreferences.class), null), r4.a_2.m(viewModel));
    }
}
