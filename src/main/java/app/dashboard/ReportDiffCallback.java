/*
 * Tells DiffUtil how two lists of dashboard rows differ, with type choosing the kind of row. Item
 * identity is the ReportModel id for type 0 and the OrderStatusModel orderStatus slug for type 1;
 * any other type compares whole elements. Contents and list sizes are handled the same way for
 * every type.
 */
package app.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import app.orders.OrderStatusModel;

import vf.Intrinsics;

public final class ReportDiffCallback extends DiffUtil.Callback {
    /**
     * 0 means ReportModel rows and 1 means OrderStatusModel rows. areItemsTheSame casts elements
     * on that basis, so both lists must hold the matching class or a ClassCastException is thrown.
     */
    public final int type;
    public List oldList;
    public List newList;

    public ReportDiffCallback(ArrayList oldList, List newList, int type) {
        Intrinsics.f("oldList", oldList);
        Intrinsics.f("newList", newList);
        this.type = type;
        this.oldList = oldList;
        this.newList = newList;
    }

    /**
     * DiffUtil asks this only for pairs that areItemsTheSame matched. All three branches compare
     * the whole elements with areEqual, so a pair with matching keys but differing contents is
     * reported as a change, not as a removal and an insertion.
     */
    @Override
    public boolean areContentsTheSame(int i, int i2) {
        boolean z;
        switch (type) {
            case 0: {
                List list = oldList;
                List list2 = newList;
                z = Intrinsics.areEqual(list.get(i), list2.get(i2));
                break;
            }
            case 1: {
                List list3 = oldList;
                List list4 = newList;
                z = Intrinsics.areEqual(list3.get(i), list4.get(i2));
                break;
            }
            default: {
                List list5 = oldList;
                List list6 = newList;
                z = Intrinsics.areEqual(list5.get(i), list6.get(i2));
                break;
            }
        }
        return z;
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        boolean z;
        switch (type) {
            case 0: {
                String str = ((ReportModel) oldList.get(i)).id;
                String str2 = ((ReportModel) newList.get(i2)).id;
                z = Intrinsics.areEqual(str, str2);
                break;
            }
            case 1: {
                // For example, two rows whose slugs are the same string count as one item even
                // when their other fields differ.
                String str3 = ((OrderStatusModel) oldList.get(i)).orderStatus.getSlug();
                String str4 = ((OrderStatusModel) newList.get(i2)).orderStatus.getSlug();
                z = Intrinsics.areEqual(str3, str4);
                break;
            }
            default: {
                List list = oldList;
                List list2 = newList;
                z = Intrinsics.areEqual(list.get(i), list2.get(i2));
                break;
            }
        }
        return z;
    }

    /**
     * Sizes come straight from the lists whatever the type, so an empty new list makes DiffUtil
     * report every old row as removed.
     */
    @Override
    public int getNewListSize() {
        int size;
        switch (type) {
            case 0: {
                size = newList.size();
                break;
            }
            case 1: {
                size = newList.size();
                break;
            }
            default: {
                size = newList.size();
                break;
            }
        }
        return size;
    }

    @Override
    public int getOldListSize() {
        int size;
        switch (type) {
            case 0: {
                size = oldList.size();
                break;
            }
            case 1: {
                size = oldList.size();
                break;
            }
            default: {
                size = oldList.size();
                break;
            }
        }
        return size;
    }
}
