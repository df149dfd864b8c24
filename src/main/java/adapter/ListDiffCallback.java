/*
 * Compares an old and a new list for DiffUtil so that a RecyclerView adapter updates only the rows
 * that changed. DiffUtil asks for both sizes first, then calls areItemsTheSame to pair rows, then
 * calls areContentsTheSame on paired rows to decide whether each one needs rebinding. Rows are
 * paired by id for products, images, order notes and product settings, and by the whole item for
 * type 2.
 */
package adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.tellavik.android.core.network.dto.extensions.Image;
import com.tellavik.android.core.network.dto.ordernotedto.OrderNoteDto;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;

import java.util.List;

import vf.Intrinsics;

/**
 * One diff callback for several lists. The type picks the item class used in areItemsTheSame(), so both lists
 * must hold that class. Both lists are held by reference and must not change until the diff is
 * calculated.
 */
public final class ListDiffCallback extends DiffUtil.Callback {
    /**
     * Both lists are the caller's own objects, not copies. A caller that clears and refills
     * oldList, as MultiTypeAdapter does, must finish calculateDiff first.
     */
    public List<?> newList;
    public List<?> oldList;
    // Selects how items are matched in areItemsTheSame(): 0 products, 1 images, 2 equality, 3 order notes, other product settings.
    public final int type;

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // All five types pass the two items themselves to Intrinsics.a with no cast, so any item
        // class works here; only areItemsTheSame depends on the type.
        switch (this.type) {
            case 0:
                return Intrinsics.a(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            case 1:
                return Intrinsics.a(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            case 2:
                return Intrinsics.a(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            case 3:
                return Intrinsics.a(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            default:
                return Intrinsics.a(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        int type = this.type;
        boolean same = true;
        switch (type) {
            case 0:
                // Product and order-note ids go through Intrinsics.a, while image and setting ids
                // are compared with !=. For example, old image id 7 and new id 7 count as one
                // item, so its contents are checked next; 7 against 8 counts as a removal plus an
                // insertion.
                return Intrinsics.a(((ProductDto) this.oldList.get(oldItemPosition)).getId(), ((ProductDto) this.newList.get(newItemPosition)).getId());
            case 1:
                if (((Image) this.oldList.get(oldItemPosition)).getId() != ((Image) this.newList.get(newItemPosition)).getId()) {
                    same = false;
                }
                return same;
            case 2:
                return Intrinsics.a(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            case 3:
                return Intrinsics.a(((OrderNoteDto) this.oldList.get(oldItemPosition)).getId(), ((OrderNoteDto) this.newList.get(newItemPosition)).getId());
            default:
                // Every type other than 0 to 3, including the 4 that MultiTypeAdapter passes,
                // matches items as ProductSettingDto by id.
                if (((ProductSettingDto) this.oldList.get(oldItemPosition)).getId() != ((ProductSettingDto) this.newList.get(newItemPosition)).getId()) {
                    same = false;
                }
                return same;
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        switch (this.type) {
            case 0:
                return this.newList.size();
            case 1:
                return this.newList.size();
            case 2:
                return this.newList.size();
            case 3:
                return this.newList.size();
            default:
                return this.newList.size();
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getOldListSize() {
        switch (this.type) {
            case 0:
                return this.oldList.size();
            case 1:
                return this.oldList.size();
            case 2:
                return this.oldList.size();
            case 3:
                return this.oldList.size();
            default:
                return this.oldList.size();
        }
    }

    /**
     * The type is stored before the switch, and every branch then keeps the same two references,
     * so the type affects only areItemsTheSame.
     */
    public ListDiffCallback(List list, List list2, int type) {
        this.type = type;
        switch (type) {
            case 1:
                Intrinsics.f("oldList", list);
                Intrinsics.f("newList", list2);
                this.oldList = list;
                this.newList = list2;
                return;
            case 2:
                Intrinsics.f("oldList", list);
                Intrinsics.f("newList", list2);
                this.oldList = list;
                this.newList = list2;
                return;
            case 3:
                Intrinsics.f("oldList", list);
                Intrinsics.f("newList", list2);
                this.oldList = list;
                this.newList = list2;
                return;
            case 4:
                Intrinsics.f("oldList", list);
                Intrinsics.f("newList", list2);
                this.oldList = list;
                this.newList = list2;
                return;
            default:
                Intrinsics.f("oldList", list);
                Intrinsics.f("newList", list2);
                this.oldList = list;
                this.newList = list2;
                return;
        }
    }
}
