package app.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import category.ItemCategoryBinding;

import com.google.android.material.chip.Chip;
import com.tellavik.android.core.network.dto.product.Category;

import runtime.j_2;

import uf.l_2;

/**
 * ViewHolder for category chip items
 */
public final class ChipViewHolder extends RecyclerView.ViewHolder {
    public final ItemCategoryBinding binding;
    /**
     * Unlike the other holders, this handler is not final and keeps its wildcard type, so it can
     * be replaced after construction.
     */
    public l_2<? super Category, j_2> onChipClick;

    public ChipViewHolder(ItemCategoryBinding binding, l_2<? super Category, j_2> onChipClick) {
        // The root must be a Chip, or the cast throws.
        super((Chip) binding.root);
        this.binding = binding;
        this.onChipClick = onChipClick;
    }

    public static final int CHIP_TYPE = 0;
}
