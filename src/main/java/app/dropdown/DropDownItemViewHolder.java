package app.dropdown;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemDropDownBinding;

import runtime.j_2;

import uf.l_2;

/**
 * View holder whose root is the row TextView itself. itemClick receives the clicked row position.
 */
public final class DropDownItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemDropDownBinding binding;
    public final l_2<Integer, j_2> itemClick;

    public DropDownItemViewHolder(ItemDropDownBinding itemDropDownBinding, l_2<? super Integer, j_2> itemClick) {
        super((TextView) itemDropDownBinding.root);
        vf.j_2.f("itemClick", itemClick);
        this.binding = itemDropDownBinding;
        // The wildcard type is narrowed by an unchecked cast. Only Integer positions are passed in
        // from ItemClickListener.
        this.itemClick = (l_2<Integer, j_2>) itemClick;
    }
}
