/*
 * Holds one image card's ItemCategoryBinding and uses its root MaterialCardView as the item view,
 * so the adapter can reach the image at bind time.
 */
package app.extensions.list;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import bindings.ItemCategoryBinding;

public final class ExtensionImageViewHolder extends RecyclerView.ViewHolder {
    public final ItemCategoryBinding binding;


    public ExtensionImageViewHolder(ItemCategoryBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
