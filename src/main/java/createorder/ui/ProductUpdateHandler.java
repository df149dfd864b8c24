/*
 * One-argument callback that swaps an updated ProductDto into the scanner fragment's adapter list.
 * The first position whose id Intrinsics.a pairs with the new one is replaced in place and
 * redrawn. The fragment's views are refreshed in every case.
 */
package createorder.ui;

import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.createorder.presentation.AddProductByScannerFragment;

import adapter.ScannerProductAdapter;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductUpdateHandler extends Lambda implements Function1 {
    public final AddProductByScannerFragment fragment;

    public ProductUpdateHandler(AddProductByScannerFragment addProductByScannerFragment) {
        super(1);
        this.fragment = addProductByScannerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDto dto = (ProductDto) obj;
        Intrinsics.f("it", dto);
        ScannerProductAdapter scannerProductAdapter = this.fragment.productAdapter;
        // Without an adapter the handler calls Intrinsics.k with the field name and then throw
        // null raises a NullPointerException.
        if (scannerProductAdapter == null) {
            Intrinsics.k("productAdapter");
            throw null;
        }
        List<ProductDto> list = scannerProductAdapter.products;
        Iterator<ProductDto> it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.a(it.next().getId(), dto.getId())) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            // set keeps every position unchanged, so only that row is notified; with no match
            // nothing is replaced. The list must support set.
            list.set(i, dto);
            scannerProductAdapter.notifyItemChanged(i);
        }
        AddProductByScannerFragment.updateViews(this.fragment);
        return Unit.INSTANCE;
    }
}
