/*
 * A no-argument callback that, when invoked, gets the fragment's view model and starts a
 * LoadSettingJob on its loadState flow in the view model's scope, then returns Unit as Function0
 * requires.
 */
package customerlocation;

import com.tellavik.android.shopsettingcustomerlocation.presentation.CustomerLocationSettingFragment;

import dg.k0_2;

import views.ViewBindings;

import kotlin.jvm.internal.Lambda;

public final class CustomerLocationLoadAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CustomerLocationSettingFragment fragment;

    public CustomerLocationLoadAction(CustomerLocationSettingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CustomerLocationSettingViewModel viewModel = fragment.getViewModel();
        // The view model constructor makes this same call, so each invoke adds another load job.
        ViewBindings.collectCommon(viewModel.loadState, ViewBindings.scopeOf(viewModel), k0_2.b,
                new LoadSettingJob(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
