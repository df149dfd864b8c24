/*
 * Keeps a category row's binding and click handler for a RecyclerView. The binding's root is cast
 * to LinearLayoutCompat to become the item view, so any other root type throws ClassCastException
 * during construction.
 */
package app.ui.viewholder;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tellavik.android.core.network.dto.product.Category;

import kotlin.Unit;

import listitem.CategoryItemBinding;

import kotlin.jvm.functions.Function1;

/**
 * ViewHolder for category items
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final CategoryItemBinding binding;
    public final Function1<Category, Unit> onCategoryClick;

    public CategoryViewHolder(CategoryItemBinding binding, Function1<? super Category, Unit> onCategoryClick) {
        super((LinearLayoutCompat) binding.root);
        this.binding = binding;
        // The wildcard handler is narrowed by an unchecked cast. Calling it with a Category stays
        // valid for a handler of any Category supertype.
        this.onCategoryClick = (Function1<Category, Unit>) onCategoryClick;
    }

    public static final int CATEGORY_TYPE = 0;
}
