/*
 * Holds the bound views of one product row, together with the row-click and feature-click
 * callbacks that ProductListAdapter passes in when it creates the holder; the binding's root card
 * becomes the holder's item view.
 */
package oc;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProductItemBinding;

import com.tellavik.android.core.network.dto.product.ProductDto;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ProductViewHolder extends RecyclerView.ViewHolder {

    public final ProductItemBinding binding;
    public final Function1<ProductDto, Unit> onItemClick;
    public final Function1<ProductDto, Unit> onFeatureClick;

    public ProductViewHolder(
            ProductItemBinding binding,
            Function1<? super ProductDto, Unit> onItemClick,
            Function1<? super ProductDto, Unit> onFeatureClick) {

        super(binding.root);
        this.binding = binding;
        this.onItemClick = (Function1<ProductDto, Unit>) onItemClick;
        this.onFeatureClick = (Function1<ProductDto, Unit>) onFeatureClick;
    }

    /**
     * Equals the viewType value for which ProductListAdapter builds product rows.
     */
    public static final int VIEW_TYPE_PRODUCT = 0;

}
