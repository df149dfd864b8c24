/*
 * Supplies RecyclerView's DiffUtil with a comparison between an old and a new list whose element
 * type is chosen by an integer given at construction. The constructor stores both lists, the two
 * size methods report them, and the two comparison methods cast elements to the type that itemType
 * selects before comparing. Row identity is decided by each element's id and row contents by
 * comparing whole elements, so one class covers four named element types plus images for any other
 * value.
 */
package adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.tellavik.android.core.network.dto.extensions.ExtensionDto;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import com.tellavik.android.core.network.dto.product.Image;
import com.tellavik.android.core.network.dto.shippingmethods.ShippingMethodDto;

import app.dashboard.coroutines.DashboardItemModel;
import vf.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MultiDiffCallback extends DiffUtil.Callback {
    // 0: shipping methods, 1: dashboard items, 2: extensions, 3: orders, otherwise images
    public final int itemType;
    /**
     * The lists are stored as passed, not copied, so changing either one while DiffUtil is
     * comparing changes what it sees.
     */
    public List newList;
    public List oldList;

    public MultiDiffCallback(ArrayList oldList, List newList, int itemType) {
        this.itemType = itemType;
        // Every branch stores both lists unchanged whatever itemType is, including values such as
        // 4 that no comparison branch names; the type matters only later, in the comparisons.
        switch (itemType) {
            case 1:
                this.oldList = oldList;
                this.newList = newList;
                return;
            case 2:
                this.oldList = oldList;
                this.newList = newList;
                return;
            case 3:
                this.oldList = oldList;
                this.newList = newList;
                return;
            case 4:
                this.oldList = oldList;
                this.newList = newList;
                return;
            default:
                this.oldList = oldList;
                this.newList = newList;
                return;
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Elements at both positions must be of the class that itemType selects or the cast throws
        // ClassCastException; an itemType outside 0 to 3 treats both as Image.
        switch (this.itemType) {
            case 0:
                return Intrinsics.areEqual(((ShippingMethodDto) this.oldList.get(oldPosition)).getId(), ((ShippingMethodDto) this.newList.get(newPosition)).getId());
            case 1:
                return Intrinsics.areEqual(((DashboardItemModel) this.oldList.get(oldPosition)).key, ((DashboardItemModel) this.newList.get(newPosition)).key);
            case 2:
                // Extension and order ids are compared with == rather than through
                // Intrinsics.areEqual.
                return ((ExtensionDto) this.oldList.get(oldPosition)).getId() == ((ExtensionDto) this.newList.get(newPosition)).getId();
            case 3:
                return ((OrderDto) this.oldList.get(oldPosition)).getId() == ((OrderDto) this.newList.get(newPosition)).getId();
            default:
                return Intrinsics.areEqual(((Image) this.oldList.get(oldPosition)).getId(), ((Image) this.newList.get(newPosition)).getId());
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // DiffUtil asks this only for pairs that areItemsTheSame matched; every branch compares
        // the whole old and new elements, so a matched row is reported as changed when the
        // elements differ, not only when its id does.
        switch (this.itemType) {
            case 0:
                return Intrinsics.areEqual(this.oldList.get(oldPosition), this.newList.get(newPosition));
            case 1:
                return Intrinsics.areEqual(this.oldList.get(oldPosition), this.newList.get(newPosition));
            case 2:
                return Intrinsics.areEqual(this.oldList.get(oldPosition), this.newList.get(newPosition));
            case 3:
                return Intrinsics.areEqual(this.oldList.get(oldPosition), this.newList.get(newPosition));
            default:
                return Intrinsics.areEqual(this.oldList.get(oldPosition), this.newList.get(newPosition));
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public int getNewListSize() {
        // Every branch returns the new list's size, so itemType has no effect on either count.
        switch (this.itemType) {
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
    public int getOldListSize() {
        switch (this.itemType) {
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
}
