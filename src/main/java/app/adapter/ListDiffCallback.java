/*
 * Tells DiffUtil how two lists of one item type differ, so a RecyclerView adapter can update only
 * the changed rows. DiffUtil first asks areItemsTheSame whether two positions hold the same
 * entity, using one key chosen through kind. Only for pairs that match does it ask
 * areContentsTheSame, which compares the whole items. Both lists must hold the type that kind
 * selects.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.outofstock.ui.OutOfStockModel;
import app.statusupdater.core.StatusModel;

import com.tellavik.android.core.network.dto.coponsist.CouponDto;
import com.tellavik.android.core.network.dto.orderlist.LineItem;
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;
import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.core.network.dto.review.ReviewDto;

import java.util.List;

import vf.j_2;

public final class ListDiffCallback extends DiffUtil.Callback {

    // Selects which item type both lists hold
    public final int kind;
    public List<? extends Object> oldList;
    public List<? extends Object> newList;

    /**
     * kind is stored before the lists are passed to j_2.f and kept. The lists are held by
     * reference, so changing them while DiffUtil reads them changes the result.
     */
    public ListDiffCallback(List<? extends Object> oldList, List<? extends Object> newList, int kind) {
        this.kind = kind;
        j_2.f("oldList", oldList);
        j_2.f("newList", newList);
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Passes the two whole items to j_2.a, so the result depends on the item type's own
        // comparison and not on kind.
        return j_2.a(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Compares the identifying value of the item type selected by kind
        switch (kind) {
            // Coupons (kind 0) and reviews (kind 6) compare getId() with ==, while every other
            // kind hands its two keys to j_2.a.
            case 0:
                return ((CouponDto) oldList.get(oldItemPosition)).getId() == ((CouponDto) newList.get(newItemPosition)).getId();
            case 1:
                return j_2.a(((PaymentMethodDto) oldList.get(oldItemPosition)).getId(), ((PaymentMethodDto) newList.get(newItemPosition)).getId());
            case 2:
                // Order statuses are matched by slug rather than by an id.
                return j_2.a(((OrderStatusDto) oldList.get(oldItemPosition)).getSlug(), ((OrderStatusDto) newList.get(newItemPosition)).getSlug());
            case 3:
                return j_2.a(((LineItem) oldList.get(oldItemPosition)).getId(), ((LineItem) newList.get(newItemPosition)).getId());
            case 4:
                return j_2.a(((StatusModel) oldList.get(oldItemPosition)).id, ((StatusModel) newList.get(newItemPosition)).id);
            case 5:
                return j_2.a(((ProductDto) oldList.get(oldItemPosition)).getId(), ((ProductDto) newList.get(newItemPosition)).getId());
            case 6:
                return ((ReviewDto) oldList.get(oldItemPosition)).getId() == ((ReviewDto) newList.get(newItemPosition)).getId();
            // Every kind outside 0 to 6, negative values included, lands here and treats both
            // lists as OutOfStockModel. A kind that does not match the lists' real type throws
            // ClassCastException at the cast.
            default:
                return j_2.a(((OutOfStockModel) oldList.get(oldItemPosition)).id, ((OutOfStockModel) newList.get(newItemPosition)).id);
        }

    }

    @Override
    public final int getOldListSize() {
        return oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }

}
