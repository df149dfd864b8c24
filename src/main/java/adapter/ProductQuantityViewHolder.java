/*
 * Holds one product row of the order being built: its binding, the product-click and quantity
 * callbacks, and the fixed list of quantities offered in the count drop-down.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tellavik.android.core.network.dto.product.ProductDto;

import java.util.List;

import app.ui.binding.CreateOrderProductBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductQuantityViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final CreateOrderProductBinding binding;
    public final Function1<ProductDto, Unit> onProductClick;
    public final Function1<ProductDto, Unit> onQuantitySet;
    /**
     * Built from the ten strings "1" through "10". ItemClickHandler and ProductQuantityKeyListener
     * parse whatever text is chosen or typed, so a typed value outside this list can still be set.
     */
    public final List<String> quantities;
    /** The same two callbacks, as CreateOrderProductAdapter reads them: picking a quantity, delete. */
    public final Function1<ProductDto, Unit> onItemClick;
    public final Function1<ProductDto, Unit> onDeleteClick;

    public ProductQuantityViewHolder(CreateOrderProductBinding createOrderProductBinding, Function1<? super ProductDto, Unit> onProductClick, Function1<? super ProductDto, Unit> onQuantitySet) {
        super(createOrderProductBinding.root);
        this.binding = createOrderProductBinding;
        this.onProductClick = (Function1<ProductDto, Unit>) onProductClick;
        this.onQuantitySet = (Function1<ProductDto, Unit>) onQuantitySet;
        // onItemClick is the same object as onProductClick, and onDeleteClick is the same object
        // as onQuantitySet, so each pair invokes one function.
        this.onItemClick = this.onProductClick;
        this.onDeleteClick = this.onQuantitySet;
        this.quantities = r4.a_2.O(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"});
    }
}
