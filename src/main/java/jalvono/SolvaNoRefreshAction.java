/*
 * No-argument callback that asks SolvaNoFragment's view model to reload its setting each time it
 * is invoked, then returns Unit.
 */
package jalvono;

import com.tellavik.android.solvano.presentation.SolvaNoFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SolvaNoRefreshAction extends Lambda implements Function0 {
    public final SolvaNoFragment fragment;

    public SolvaNoRefreshAction(SolvaNoFragment solvaNoFragment) {
        super(0);
        this.fragment = solvaNoFragment;
    }

    @Override // uf.Function0
    public final Object invoke() {
        SolvaNoFragment fragment = this.fragment;
        int defaultIndex = SolvaNoFragment.defaultIndex;
        // The view model is fetched through getViewModel at call time, so the reload targets
        // whatever view model the fragment holds when the callback fires.
        fragment.getViewModel().loadSetting();
        return Unit.INSTANCE;
    }
}
