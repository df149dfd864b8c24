/*
 * A Function0 that starts the delete flow for the term being edited, then returns Unit. It gets
 * the view model from the fragment and hands its deleteEvents, its scope, k0_2.b and a new
 * DeleteEvneLinContinuation to ViewBindings.launchRequest.
 */
package app.evnelin.observers;

import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment;

import dg.k0_2;

import views.ViewBindings;

public final class DeleteAttributeTermAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EvneLinAddEditFragment fragment;

    public DeleteAttributeTermAction(EvneLinAddEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EvneLinAddEditFragment fragment = this.fragment;
        int defaultPosition = EvneLinAddEditFragment.DEFAULT_POSITION;
        ProductAttributesTermAddEditViewModel viewModel = fragment.getViewModel();
        // This is the same launch that DeleteAttributeTermDialog.onFirstCtaClick makes, without
        // the dialog dismissal.
        ViewBindings.launchRequest(viewModel.deleteEvents, ViewBindings.getViewModelScope(viewModel), k0_2.b, new DeleteEvneLinContinuation(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
