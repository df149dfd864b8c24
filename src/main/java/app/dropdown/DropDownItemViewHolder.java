/*
 * Holds the drop-down row binding, whose root TextView becomes the item view, and the itemClick
 * function that ItemClickListener calls with the row position.
 */
package app.dropdown;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemDropDownBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DropDownItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemDropDownBinding binding;
    public final Function1<Integer, Unit> itemClick;

    public DropDownItemViewHolder(ItemDropDownBinding itemDropDownBinding, Function1<? super Integer, Unit> itemClick) {
        super((TextView) itemDropDownBinding.root);
        vf.j_2.f("itemClick", itemClick);
        this.binding = itemDropDownBinding;
        // The unchecked cast narrows the wildcard parameter to the field's declared type.
        this.itemClick = (Function1<Integer, Unit>) itemClick;
    }
}
