/*
 * Holds the ItemDropDownBinding for one report card so that ReportAdapter can draw its chart on
 * bind; the binding's root is the item view.
 */
package app.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import chartbinding.ItemDropDownBinding;

public final class ReportViewHolder extends RecyclerView.ViewHolder {
    public final ItemDropDownBinding binding;

    public ReportViewHolder(ItemDropDownBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
