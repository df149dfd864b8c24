/*
 * A no-argument callback that, when run, starts loading the order details for the create-order
 * fragment's view model and then returns Unit.
 */
package createorder.ui;

import com.tellavik.android.createorder.presentation.CreateOrderFragment;

import kotlinx.coroutines.Dispatchers;
import extensions.AndroidExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Starts loading the order details on the IO dispatcher. The outcome is reported through
 * initEvents.
 */
public final class CreateOrderInitAction extends Lambda implements Function0 {
    public final CreateOrderFragment fragment;

    public CreateOrderInitAction(CreateOrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreateOrderFragment fragment = this.fragment;
        CreateOrderViewModel viewModel = fragment.getViewModel();
        // The view model's own scope and the IO dispatcher are passed in, so the fragment serves
        // only to reach the view model; LoadOrderDetailsTask does the work and invoke returns at
        // once.
        AndroidExtensions.launchWithResult(viewModel.getInitEvents(), AndroidExtensions.getViewModelScope(viewModel), Dispatchers.getIO(), new LoadOrderDetailsTask(viewModel, null));
        return Unit.INSTANCE;
    }
}
