/*
 * Deferred action for the add/edit fragment: each invocation reads the fragment's view model and
 * passes its detailState to ViewBindings.collectState, together with the view model's scope, the
 * IO dispatcher and a new GetZenreRaInfoContinuation.
 */
package zenrera.presentation;

import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import views.ViewBindings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CollectStateLambda extends Lambda implements Function0 {
    public final ZenreRaAddEditFragment fragment;

    public CollectStateLambda(ZenreRaAddEditFragment zenreRaAddEditFragment) {
        super(0);
        this.fragment = zenreRaAddEditFragment;
    }

    @Override
    public final Object invoke() {
        ZenreRaAddEditFragment zenreRaAddEditFragment = this.fragment;
        int i = ZenreRaAddEditFragment.DEFAULT_INDEX;
        ZenreRaAddEditViewModel viewModel = zenreRaAddEditFragment.getViewModel();
        // The continuation is created fresh on every invoke, with null as its completion, so
        // repeated calls never share one.
        ViewBindings.collectState(viewModel.detailState, ViewBindings.viewModelScope(viewModel), Dispatchers.getIO(), new GetZenreRaInfoContinuation(viewModel, (Continuation) null));
        return Unit.INSTANCE;
    }
}
