/*
 * Applies a quantity change for one product on the create-order screen. The matching entry in the
 * summary view model's order takes only the new quantity, and the list is passed to
 * updateProducts. The adapter's entry with the same id is replaced by the incoming object and
 * refreshed. Finally the fragment's summary is recomputed.
 */
package createorder.ui;

import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.createorder.presentation.CreateOrderFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import adapter.CreateOrderProductAdapter;
import app.ui.binding.ProfileScreenBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.order.OrderModel;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateOrderProductUpdateHandler extends Lambda implements Function1 {

    public final CreateOrderFragment fragment;

    public CreateOrderProductUpdateHandler(CreateOrderFragment createOrderFragment) {
        super(1);
        this.fragment = createOrderFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ProductDto it = (ProductDto) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ProfileScreenBinding profileScreenBinding = this.fragment.binding;
        if (profileScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileScreenBinding.buttonThree.setEnabled(true);
        CreateOrderViewModel summaryViewModel = this.fragment.getSummaryViewModel();
        summaryViewModel.getClass();
        // This is the live list inside the current OrderModel, so setQuantity below changes the
        // state value in place before updateProducts is called.
        List<ProductDto> currentProducts = ((OrderModel) summaryViewModel.uiState.getValue()).products;
        Iterator<ProductDto> it2 = currentProducts.iterator();
        int i = 0;
        while (true) {
            if (!it2.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(it2.next().getId(), it.getId())) {
                break;
            } else {
                i++;
            }
        }
        // Only the quantity is copied across, and the stored product's other fields keep their old
        // values; for ids [A, B] and an update to B with quantity 3, index 1 gets quantity 3.
        if (i >= 0) {
            currentProducts.get(i).setQuantity(it.getQuantity());
        }
        // Unlike the delete handler, updateProducts runs even when no id matched, receiving the
        // list unchanged.
        summaryViewModel.updateProducts(currentProducts);
        CreateOrderProductAdapter createOrderProductAdapter = this.fragment.productAdapter;
        if (createOrderProductAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productAdapter");
            throw null;
        }
        ArrayList<ProductDto> arrayList = (ArrayList<ProductDto>) createOrderProductAdapter.products;
        int i2 = 0;
        Iterator<ProductDto> it3 = arrayList.iterator();
        while (true) {
            if (!it3.hasNext()) {
                i2 = -1;
                break;
            }
            if (Intrinsics.areEqual(it3.next().getId(), it.getId())) {
                break;
            }
            i2++;
        }
        if (i2 >= 0) {
            // The adapter slot now holds the very object passed in, not a copy, and
            // notifyItemChanged rebinds only that row.
            createOrderProductAdapter.products.set(i2, it);
            createOrderProductAdapter.notifyItemChanged(i2);
        }
        CreateOrderFragment.updateSummary(this.fragment);
        return Unit.INSTANCE;
    }
}
