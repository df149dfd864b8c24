package app.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VariantBinding;

import com.tellavik.android.core.network.dto.product.Image;

import runtime.j_2;

import uf.l_2;

/**
 * ViewHolder for product images
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final VariantBinding binding;
    public final l_2<Image, j_2> onImageClick;
    public final l_2<Image, j_2> onImageLongClick;

    public ImageViewHolder(
            VariantBinding binding,
            l_2<? super Image, j_2> onImageClick,
            l_2<? super Image, j_2> onImageLongClick) {
        // asCard casts the root to MaterialCardView whatever the binding's kind. A binding with a
        // non-card root fails here.
        super(binding.asCard());
        this.binding = binding;
        this.onImageClick = (l_2<Image, j_2>) onImageClick;
        // The click and long-click handlers are stored separately and can differ.
        this.onImageLongClick = (l_2<Image, j_2>) onImageLongClick;
    }


    public static final int IMAGE_TYPE = 0;
}
