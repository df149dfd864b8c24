package app.product.list;

import androidx.recyclerview.widget.RecyclerView;

import com.tellavik.android.core.network.dto.product.ProductDto;

import app.ui.binding.ProductItemBinding;

import runtime.j_2;

import uf.l_2;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductItemBinding binding;
    public static final int viewType = 0;
    /**
     * Not final, so the click callback can be swapped after the holder is created.
     */
    public l_2<? super ProductDto, j_2> onProductClick;

    public ProductViewHolder(ProductItemBinding binding, l_2<? super ProductDto, j_2> onProductClick) {
        super(binding.rootView);
        this.binding = binding;
        this.onProductClick = onProductClick;
    }
}
