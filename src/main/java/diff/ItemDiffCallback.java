/*
 * Tells DiffUtil how the payment method list changed. DiffUtil reads both sizes and then asks, for
 * each pair of positions, whether the two entries are the same item and whether their contents
 * match, comparing ids for type 1 and whole entries otherwise.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto;

import java.util.List;

import vf.Intrinsics;

/**
 * Diff callback of the payment method list (type 1): methods are the same item when their ids match and
 * unchanged when equal. Both lists are held by reference until the diff is calculated.
 */
public final class ItemDiffCallback extends DiffUtil.Callback {
    public final List<?> oldList;
    public final List<?> newList;
    public final int type;

    public ItemDiffCallback(List<?> oldList, List<?> newList, int type) {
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
        // With type 1, every entry of both lists must be a PaymentMethodDto, or the casts throw
        // ClassCastException. Any other type skips the casts and compares the entries whole, as
        // areContentsTheSame does.
        if (type == 1) {
            return Intrinsics.a(((PaymentMethodDto) oldList.get(oldItemPosition)).getId(),
                    ((PaymentMethodDto) newList.get(newItemPosition)).getId());
        }
        return Intrinsics.a(oldList.get(oldItemPosition), newList.get(newItemPosition));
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
