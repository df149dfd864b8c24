package customerlocation;

import com.tellavik.android.shopsettingcustomerlocation.presentation.CustomerLocationSettingFragment;

import dg.k0_2;

import uiutil.ViewBindings;

import vf.k_2;

/**
 * Starts a save on the fragment's view model each time it is invoked.
 */
public final class CustomerLocationSaveAction extends k_2 implements uf.a_2 {
    public final CustomerLocationSettingFragment fragment;

    public CustomerLocationSaveAction(CustomerLocationSettingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object r() {
        CustomerLocationSettingViewModel viewModel = fragment.getViewModel();
        // Each call passes a new SaveSettingJob, bound to the view model's scope rather than the
        // fragment's.
        ViewBindings.collectCommon(viewModel.saveState, ViewBindings.scopeOf(viewModel), k0_2.b,
                new SaveSettingJob(viewModel, null));
        return lf.j_2.a;
    }
}
