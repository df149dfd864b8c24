/*
 * Unlike the delete actions, which pass deleteEvents to launchRequest, this action passes
 * loadState to ViewBindings.launchCollect with the view model's scope and k0_2.b.
 */
package app.evnelin.observers;

import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment;

import dg.k0_2;

import views.ViewBindings;

/**
 * Starts collecting the view model's loadState in the view model's scope, driven by
 * LoadEvneLinInfoContinuation. It does not call saveTerm.
 */
public final class SaveAttributeTermAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The fragment is the only state held; the view model is fetched from it on each invoke.
     */
    public final EvneLinAddEditFragment fragment;

    public SaveAttributeTermAction(EvneLinAddEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EvneLinAddEditFragment fragment = this.fragment;
        int defaultPosition = EvneLinAddEditFragment.DEFAULT_POSITION;
        ProductAttributesTermAddEditViewModel viewModel = fragment.getViewModel();
        ViewBindings.launchCollect(viewModel.loadState, ViewBindings.getViewModelScope(viewModel), k0_2.b, new LoadEvneLinInfoContinuation(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
