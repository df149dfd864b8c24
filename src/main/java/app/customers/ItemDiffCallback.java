/*
 * Tells DiffUtil how two snapshots of a list differ, for either customers or categories. The type
 * given at construction picks both the element class and the identity key: 0 compares CustomerDto
 * uuids, and any other value compares Category ids. Sizes and content checks work the same way for
 * both. Both lists are stored as the references passed in, not copied.
 */
package app.customers;

import androidx.recyclerview.widget.DiffUtil;

import com.tellavik.android.core.network.dto.customer.CustomerDto;
import com.tellavik.android.core.network.dto.product.Category;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.Callback {
    /**
     * Must match the element type of both lists; a type of 0 with Category elements, or any other
     * value with CustomerDto elements, fails with ClassCastException in areItemsTheSame.
     */
    public final int type;
    public List<?> oldList;
    public List<?> newList;

    /**
     * Both lists must be non-null whatever the type; the two branches store them the same way.
     */
    public ItemDiffCallback(List<?> oldList, List<?> newList, int type) {
        this.type = type;
        switch (type){
            default: {
                Intrinsics.checkNotNullParameter(oldList, "oldList");
                Intrinsics.checkNotNullParameter(newList, "newList");
                this.oldList = oldList;
                this.newList = newList;
            }break;
            case 1: {
                Intrinsics.checkNotNullParameter(oldList, "oldList");
                Intrinsics.checkNotNullParameter(newList, "newList");
                this.oldList = oldList;
                this.newList = newList;
            }break;
        }
    }

    @Override
    public int getOldListSize() {
        switch (type){
            case 0: {
                return oldList.size();
            }
            default: {
                return oldList.size();
            }
        }
    }
    @Override
    public int getNewListSize() {
        switch (type){
            case 0: {
                return newList.size();
            }
            default: {
                return newList.size();
            }
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        switch (type){
            case 0: {
                // Uses equals through Intrinsics.areEqual, which also treats two nulls as equal;
                // DiffUtil asks this only for pairs that areItemsTheSame matched, and a false
                // result marks that row as changed.
                return Intrinsics.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
            }
            default: {
                return Intrinsics.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
            }
        }
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        switch (type){
            case 0: {
                // Two entries with the same uuid count as one item even when other fields differ,
                // which lets DiffUtil report a change rather than a removal plus an insertion.
                return ((CustomerDto)oldList.get(oldItemPosition)).getUuid() ==
                        ((CustomerDto)newList.get(newItemPosition)).getUuid();
            }
            default: {
                // Categories are matched by id the same way customers are matched by uuid.
                return ((Category)oldList.get(oldItemPosition)).getId() ==
                        ((Category)newList.get(newItemPosition)).getId();
            }
        }
    }
}
