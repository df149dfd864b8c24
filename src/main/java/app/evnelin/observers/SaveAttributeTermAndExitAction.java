/*
 * A Function0 that calls saveTerm on the add/edit fragment's view model and returns Unit. Its
 * invoke only saves and does no navigation; the body matches SubmitAttributeTermAction.
 */
package app.evnelin.observers;

import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment;

public final class SaveAttributeTermAndExitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EvneLinAddEditFragment fragment;

    public SaveAttributeTermAndExitAction(EvneLinAddEditFragment fragment) {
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
