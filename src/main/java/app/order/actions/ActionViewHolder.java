/*
 * RecyclerView holder for one action row, keeping the item binding and the click callback typed to
 * take an OrderAction.
 */
package app.order.actions;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import layouts.ItemCategoryBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ActionViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType = 0;
    public final Function1<OrderAction, Unit> onItemClick;
    public final ItemCategoryBinding binding;

    public ActionViewHolder(
      final ItemCategoryBinding binding,
      final Function1<? super OrderAction, Unit> itemClick
    ) {
        // The binding's root must be a LinearLayout, otherwise this cast throws a
        // ClassCastException.
        super((LinearLayout) binding.root);
        vf.j_2.f("itemClick", itemClick);
        this.binding = binding;
        // The cast only drops the wildcard, since a function accepting any supertype of
        // OrderAction also accepts an OrderAction.
        this.onItemClick = (Function1<OrderAction, Unit>) itemClick;
    }
}
