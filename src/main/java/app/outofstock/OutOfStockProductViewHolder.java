/*
 * Product row holder rooted at the binding's card view; keeps the VariantBinding so the adapter
 * can fill its image, caption and subtitle.
 */
package app.outofstock;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VariantBinding;

public final class OutOfStockProductViewHolder extends RecyclerView.ViewHolder {

    public static final int INITIAL_VALUE;
    /** The row's view type, under the name coupon.edit.ActionClickListener (case 6) reads. */
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final VariantBinding binding;

    static {
        INITIAL_VALUE = 0;
    }

    public OutOfStockProductViewHolder(final VariantBinding binding) {
        super(binding.asCard());
        this.binding = binding;
    }
}
