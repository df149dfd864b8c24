/*
 * Holds one product search row: the bound views of its layout and the click callback that the
 * adapter handed over when the row was created.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tellavik.android.core.network.dto.product.ProductDto;

import app.ui.binding.ProductSearchItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final ProductSearchItemBinding binding;
    public final Function1<ProductDto, Unit> onClick;

    public ProductViewHolder(ProductSearchItemBinding binding, Function1<? super ProductDto, Unit> onClick) {
        super(binding.root);
        this.binding = binding;
        // Narrowing the callback's parameter type is an unchecked cast and leaves the callback
        // itself unchanged.
        this.onClick = (Function1<ProductDto, Unit>) onClick;
    }

    /** The holder's adapter position, under the name the adapters call it by. */
    public final int c() {
        return getAdapterPosition();
    }
}
