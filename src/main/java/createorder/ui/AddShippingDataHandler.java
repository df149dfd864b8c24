/*
 * Starts background collection of the add-shipping view model's search flow whenever this
 * no-argument callback is invoked.
 */
package createorder.ui;

import com.tellavik.android.createorder.presentation.AddShippingFragment;

import coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import views.ViewBindings;

public final class AddShippingDataHandler extends Lambda implements Function0 {

    public final AddShippingFragment fragment;

    public AddShippingDataHandler(AddShippingFragment addShippingFragment) {
        super(0);
        this.fragment = addShippingFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        AddShippingFragment addShippingFragment = this.fragment;
        int addShippingInstance = AddShippingFragment.INSTANCE;
        // The fragment's view model supplies both the flow and the scope; ViewBindings.launch
        // receives them with Dispatchers.IO so collection runs off the main thread, and a new
        // SearchFlowCollector is built on every invocation.
        CreateOrderViewModel2 viewModel = addShippingFragment.getViewModel();
        ViewBindings.launch(viewModel.searchFlow, ViewBindings.getViewModelScope(viewModel), Dispatchers.IO, new SearchFlowCollector(viewModel, null));
        return Unit.INSTANCE;
    }
}
