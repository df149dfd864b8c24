/*
 * No-argument callback bound to a fragment. Whatever its name suggests, invoking it calls
 * loadSpecificCountries on the fragment's current view model and returns Unit.
 */
package vallerex;

import com.tellavik.android.shopsettingsellinglocation.presentation.ValleRexFragment;

public final class ResetSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ValleRexFragment fragment;

    public ResetSelectionAction(ValleRexFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ValleRexFragment fragment = this.fragment;
        int i = ValleRexFragment.DEFAULT_INDEX;
        fragment.getViewModel().loadSpecificCountries();
        return kotlin.Unit.INSTANCE;
    }
}
