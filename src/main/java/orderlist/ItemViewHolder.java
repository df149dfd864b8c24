/*
 * Row holder whose item view is the card that the binding's asCard returns; the binding is kept
 * for later updates.
 */
package orderlist;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VariantBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final VariantBinding binding;

    public ItemViewHolder(VariantBinding binding) {
        super(binding.asCard());
        this.binding = binding;
    }
}
