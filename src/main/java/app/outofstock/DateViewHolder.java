/*
 * Row holder for date header rows: roots the RecyclerView item at the binding's LinearLayoutCompat
 * and keeps the binding so its text can be set.
 */
package app.outofstock;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import layouts.ItemCategoryBinding;

public final class DateViewHolder extends RecyclerView.ViewHolder {

    public final ItemCategoryBinding binding;

    public DateViewHolder(final ItemCategoryBinding binding) {
        super((LinearLayoutCompat) binding.root);
        this.binding = binding;
    }
}
