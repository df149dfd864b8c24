/*
 * Keeps a category chip's binding and click handler for a RecyclerView. The binding's root must be
 * a Chip, since it is cast to one to become the item view.
 */
package app.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import category.ItemCategoryBinding;

import com.google.android.material.chip.Chip;
import com.tellavik.android.core.network.dto.product.Category;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * ViewHolder for category chip items
 */
public final class ChipViewHolder extends RecyclerView.ViewHolder {
    public final ItemCategoryBinding binding;
    /**
     * Unlike the other holders' handlers, this field is not final and keeps its wildcard type, so
     * it can be replaced after construction.
     */
    public Function1<? super Category, Unit> onChipClick;

    public ChipViewHolder(ItemCategoryBinding binding, Function1<? super Category, Unit> onChipClick) {
        super((Chip) binding.root);
        this.binding = binding;
        this.onChipClick = onChipClick;
    }

    public static final int CHIP_TYPE = 0;
}
