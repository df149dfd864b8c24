package oc;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProductItemBinding;

import com.tellavik.android.core.network.dto.product.ProductDto;

import runtime.j_2;

import uf.l_2;

/**
 * Holds one product card's binding and its two click handlers for the adapter's viewType 0.
 */
public final class ProductViewHolder extends RecyclerView.b0_2 {

    public final ProductItemBinding binding;
    public final l_2<ProductDto, j_2> onItemClick;
    public final l_2<ProductDto, j_2> onFeatureClick;

    public ProductViewHolder(
            ProductItemBinding binding,
            l_2<? super ProductDto, j_2> onItemClick,
            l_2<? super ProductDto, j_2> onFeatureClick) {

        super(binding.root);
        this.binding = binding;
        // These generic casts are unchecked and add no runtime check.
        this.onItemClick = (l_2<ProductDto, j_2>) onItemClick;
        this.onFeatureClick = (l_2<ProductDto, j_2>) onFeatureClick;
    }

    public static final int VIEW_TYPE_PRODUCT = 0;

}
