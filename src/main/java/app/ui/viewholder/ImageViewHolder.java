/*
 * Keeps an image tile's VariantBinding plus separate click and long-click handlers for Image
 * items. The item view is binding.asCard(), which is the binding's root as a MaterialCardView.
 */
package app.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VariantBinding;

import com.tellavik.android.core.network.dto.product.Image;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * ViewHolder for product images
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final VariantBinding binding;
    public final Function1<Image, Unit> onImageClick;
    public final Function1<Image, Unit> onImageLongClick;

    public ImageViewHolder(
            VariantBinding binding,
            Function1<? super Image, Unit> onImageClick,
            Function1<? super Image, Unit> onImageLongClick) {
        // asCard runs before any field is set, so a root that is not a MaterialCardView makes
        // construction throw.
        super(binding.asCard());
        this.binding = binding;
        this.onImageClick = (Function1<Image, Unit>) onImageClick;
        this.onImageLongClick = (Function1<Image, Unit>) onImageLongClick;
    }


    public static final int IMAGE_TYPE = 0;
}
