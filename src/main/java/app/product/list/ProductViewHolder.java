/*
 * RecyclerView holder for one product row, keeping its view binding and a callback that takes a
 * ProductDto.
 */
package app.product.list;

import androidx.recyclerview.widget.RecyclerView;

import com.tellavik.android.core.network.dto.product.ProductDto;

import app.ui.binding.ProductItemBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductItemBinding binding;
    public static final int viewType = 0;
    /**
     * This field is not final, so the callback can be swapped after the holder is created.
     */
    public Function1<? super ProductDto, Unit> onProductClick;

    public ProductViewHolder(ProductItemBinding binding, Function1<? super ProductDto, Unit> onProductClick) {
        // The binding's rootView becomes itemView; RecyclerView rejects a null view here.
        super(binding.rootView);
        this.binding = binding;
        this.onProductClick = onProductClick;
    }

    /** The holder's adapter position, under the name the adapters call it by. */
    public final int c() {
        return getAdapterPosition();
    }
}
