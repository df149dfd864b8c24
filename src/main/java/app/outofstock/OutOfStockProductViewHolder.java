package app.outofstock;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VariantBinding;

/**
 * Holder for a product row. Its item view is the card returned by asCard().
 */
public final class OutOfStockProductViewHolder extends RecyclerView.ViewHolder {

    public static final int INITIAL_VALUE;
    public final VariantBinding binding;

    static {
        // The static initializer sets this to 0, and it never changes.
        INITIAL_VALUE = 0;
    }

    public OutOfStockProductViewHolder(final VariantBinding binding) {
        super(binding.asCard());
        this.binding = binding;
    }
}
