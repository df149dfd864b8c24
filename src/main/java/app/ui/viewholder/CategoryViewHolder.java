package app.ui.viewholder;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tellavik.android.core.network.dto.product.Category;

import runtime.j_2;

import listitem.CategoryItemBinding;

import uf.l_2;

/**
 * ViewHolder for category items
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final CategoryItemBinding binding;
    public final l_2<Category, j_2> onCategoryClick;

    public CategoryViewHolder(CategoryItemBinding binding, l_2<? super Category, j_2> onCategoryClick) {
        // The binding root is cast to LinearLayoutCompat. A layout with any other root type throws
        // ClassCastException while the holder is being built.
        super((LinearLayoutCompat) binding.root);
        this.binding = binding;
        // An unchecked cast that narrows the wildcard. Any handler for a supertype of Category
        // still fits.
        this.onCategoryClick = (l_2<Category, j_2>) onCategoryClick;
    }

    public static final int CATEGORY_TYPE = 0;
}
