/*
 * No-argument callback that holds only the fragment. It resolves the view model again on every
 * invoke, so it never keeps a view model that the fragment has since replaced.
 */
package vallerex;

import com.tellavik.android.shopsettingsellinglocation.presentation.ValleRexFragment;

import dg.k0_2;

/**
 * Calling this starts ValleRexUpdateSettingCoroutine on the fragment's current view model,
 * with countryUpdateState passed alongside it.
 */
public final class LoadSpecificCountriesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ValleRexFragment fragment;

    public LoadSpecificCountriesAction(ValleRexFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ValleRexFragment fragment = this.fragment;
        int i = ValleRexFragment.DEFAULT_INDEX;
        ValleRexViewModel viewModel = fragment.getViewModel();
        // Besides the state and coroutine, r4.a_2.z gets r4.a_2.H(viewModel) and k0_2.b. The
        // coroutine gets the view model plus a null second argument.
        r4.a_2.z(viewModel.countryUpdateState, r4.a_2.H(viewModel), k0_2.b, new ValleRexUpdateSettingCoroutine(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
