/*
 * A no-argument callback that, on invoke, passes a new SaveSettingJob for the fragment's view
 * model to collectCommon, tied to its saveState flow and the view model's scope, and returns Unit
 * to satisfy Function0.
 */
package customerlocation;

import com.tellavik.android.shopsettingcustomerlocation.presentation.CustomerLocationSettingFragment;

import dg.k0_2;

import views.ViewBindings;

import kotlin.jvm.internal.Lambda;

public final class CustomerLocationSaveAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CustomerLocationSettingFragment fragment;

    public CustomerLocationSaveAction(CustomerLocationSettingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CustomerLocationSettingViewModel viewModel = fragment.getViewModel();
        // The view model constructor starts no save job, so saving begins only when this action
        // runs.
        ViewBindings.collectCommon(viewModel.saveState, ViewBindings.scopeOf(viewModel), k0_2.b,
                new SaveSettingJob(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
