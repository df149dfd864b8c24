/*
 * A Function0 that calls saveTerm on the add/edit fragment's view model. It is the same call as
 * the save branch of EvneLinClickListener, but without the name and slug emptiness checks.
 */
package app.evnelin.observers;

import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment;

public final class SubmitAttributeTermAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EvneLinAddEditFragment fragment;

    public SubmitAttributeTermAction(EvneLinAddEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EvneLinAddEditFragment fragment = this.fragment;
        int defaultPosition = EvneLinAddEditFragment.DEFAULT_POSITION;
        fragment.getViewModel().saveTerm();
        return kotlin.Unit.INSTANCE;
    }
}
