/*
 * Handles removal of a product row on the create-order screen. The product is matched by id twice.
 * In the summary view model's order it stays in the list but is flagged deleted and pushed back
 * through updateProducts. In the product adapter's own list the row is actually removed and the
 * adapter notified. The fragment's summary is then recomputed with updateSummary.
 */
package createorder.ui;

import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.createorder.presentation.CreateOrderFragment;

import java.util.ArrayList;
import java.util.Iterator;

import adapter.CreateOrderProductAdapter;
import app.ui.binding.ProfileScreenBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.order.OrderModel;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateOrderProductDeleteHandler extends Lambda implements Function1 {

    public final CreateOrderFragment fragment;

    public CreateOrderProductDeleteHandler(CreateOrderFragment createOrderFragment) {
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
        OrderModel currentOrder = (OrderModel) summaryViewModel.uiState.getValue();
        // Linear search for the first product whose id equals the given one: for ids [A, B, C] and
        // B, i ends at 1; with no match i becomes -1 and the order, including updateProducts, is
        // left untouched.
        Iterator<ProductDto> it2 = currentOrder.products.iterator();
        int i = 0;
        while (true) {
            if (!it2.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(it2.next().getId(), it.getId())) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            // The element is changed in place, so the order's list keeps its length and still
            // holds the deleted product, now flagged.
            currentOrder.products.get(i).setDeleted(true);
            summaryViewModel.updateProducts(currentOrder.products);
        }
        CreateOrderProductAdapter createOrderProductAdapter = this.fragment.productAdapter;
        if (createOrderProductAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productAdapter");
            throw null;
        }
        // The adapter keeps a separate list that really shrinks, and the cast requires it to be an
        // ArrayList; with [A, B, C] and B, index 1 is removed and notifyItemRemoved(1) refreshes
        // just that row.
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
            createOrderProductAdapter.products.remove(i2);
            createOrderProductAdapter.notifyItemRemoved(i2);
        }
        CreateOrderFragment.updateSummary(this.fragment);
        return Unit.INSTANCE;
    }
}
