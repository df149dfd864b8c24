/*
 * Copies the view model's current categories list into the draft state, leaving every other draft
 * field as it was.
 */
package addproduct;

import com.tellavik.android.product.addproduct.presentation.AddProductFragment;

import app.flow.StateFlowImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CategoryRefreshAction extends Lambda implements Function0 {
    public final AddProductFragment fragment;

    public CategoryRefreshAction(AddProductFragment addProductFragment) {
        super(0);
        this.fragment = addProductFragment;
    }

    @Override // uf.Function0
    public final Object invoke() {
        AddProductFragment addProductFragment = this.fragment;
        int i = AddProductFragment.DEFAULT_INDEX;
        AddProductViewModel viewModel = addProductFragment.getViewModel();
        StateFlowImpl stateFlowImpl = viewModel.state;
        Object value;
        // Retries until compareAndSet wins; mask 262139 has every bit but 4 set, so copy$default
        // keeps all old fields and replaces only categories. The draft then holds the same list
        // object the category handlers change in place.
        do {
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, ProductDraft.copy$default((ProductDraft) viewModel.state.getValue(), null, false, viewModel.categories, null, null, false, null, false, null, 0, null, null, false, false, null, 0, null, null, 262139)));
        return Unit.INSTANCE;
    }
}
