/*
 * Tells DiffUtil how the product picker list changed: after reading both sizes, it compares
 * entries by pairs of positions, using ids for item identity and whole entries for contents.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

import com.tellavik.android.core.network.dto.product.ProductDto;

import java.util.List;

import vf.Intrinsics;

/**
 * Diff callback of the product picker list (type 5): products are the same item when their ids match and
 * unchanged when equal. Both lists are held by reference until the diff is calculated.
 */
public final class ProductDiffCallback extends DiffUtil.Callback {
    public final List<?> oldList;
    public final List<?> newList;
    public final int type;

    public ProductDiffCallback(List<?> oldList, List<?> newList, int type) {
        Intrinsics.f("oldList", oldList);
        Intrinsics.f("newList", newList);
        this.oldList = oldList;
        this.newList = newList;
        this.type = type;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.a(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // The casts apply whatever type is, so both lists must hold only ProductDto entries, or
        // ClassCastException is thrown as soon as DiffUtil compares an entry that is not one.
        return Intrinsics.a(((ProductDto) oldList.get(oldItemPosition)).getId(),
                ((ProductDto) newList.get(newItemPosition)).getId());
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }
}
