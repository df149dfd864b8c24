/*
 * No-argument callback bound to a fragment. Whatever its name suggests, invoking it asks the
 * fragment's current view model to load the all-except countries, then returns Unit.
 */
package vallerex;

import com.tellavik.android.shopsettingsellinglocation.presentation.ValleRexFragment;

public final class ConfirmSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ValleRexFragment fragment;

    public ConfirmSelectionAction(ValleRexFragment fragment) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ValleRexFragment fragment = this.fragment;
        int i = ValleRexFragment.DEFAULT_INDEX;
        fragment.getViewModel().loadAllExceptCountries();
        return kotlin.Unit.INSTANCE;
    }
}
