/*
 * No-argument callback that keeps only the fragment and looks up the view model on each call, so
 * it acts on whichever view model the fragment returns at that moment.
 */
package vallerex;

import com.tellavik.android.shopsettingsellinglocation.presentation.ValleRexFragment;

import dg.k0_2;

/**
 * Calling this starts ValleRexGetSettingCoroutine on the fragment's current view model,
 * with countryLoadState passed alongside it.
 */
public final class LoadAllCountriesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ValleRexFragment fragment;

    public LoadAllCountriesAction(ValleRexFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ValleRexFragment fragment = this.fragment;
        int i = ValleRexFragment.DEFAULT_INDEX;
        ValleRexViewModel viewModel = fragment.getViewModel();
        // r4.a_2.z also receives r4.a_2.H(viewModel) and k0_2.b. The coroutine is built with the
        // view model and a null second argument.
        r4.a_2.z(viewModel.countryLoadState, r4.a_2.H(viewModel), k0_2.b, new ValleRexGetSettingCoroutine(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
