/*
 * A no-argument callback that, when invoked, starts collecting the fragment's view-model
 * currencySymbolState on the main dispatcher within the view model's scope, handing emissions to
 * an UpdateSettingCoroutine, and returns Unit.
 */
package ralrovel;

import com.tellavik.android.shopsettingcurrency.presentation.RalroVelFragment;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import views.ViewBindings;

public final class CurrencySymbolCollector extends Lambda implements Function0 {
    public final RalroVelFragment fragment;

    @Override
    public final Object invoke() {
        int i = RalroVelFragment.defaultIndex;
        RalroVelViewModel viewModel =
                fragment.getViewModel();
        // Each invocation launches another collection that runs for as long as the view model's
        // scope; nothing here stops an earlier one.
        ViewBindings.launchIn(
                viewModel.currencySymbolState,
                ViewBindings.viewModelScope(viewModel),
                Dispatchers.getMain(),
                new UpdateSettingCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }

    public CurrencySymbolCollector(RalroVelFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
