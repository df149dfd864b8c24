package app.order.actions;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemCategoryBinding;

import runtime.j_2;

import uf.l_2;

public final class ActionViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType = 0;
    public final l_2<OrderAction, j_2> onItemClick;
    public final ItemCategoryBinding binding;

    public ActionViewHolder(
      final ItemCategoryBinding binding,
      final l_2<? super OrderAction, j_2> itemClick
    ) {
        // The item layout's root must be a LinearLayout, or this cast throws.
        super((LinearLayout) binding.rootView);
        vf.j_2.f("itemClick", itemClick);
        this.binding = binding;
        // Unchecked cast; generics are erased, so it has no runtime cost.
        this.onItemClick = (l_2<OrderAction, j_2>) itemClick;
    }
}
