/*
 * Row holder over a CardBinding: the card root becomes itemView, and the status list and selection
 * callback are kept for the code that fills and clicks the row.
 */
package orderstatus;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.statusupdater.core.StatusModel;
import app.ui.binding.CardBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A status row of oc.ProductListAdapter (its default view type, layout item_product_status): the
 * status card, the list of statuses it was made with, and the callback that takes the chosen status
 * (coupon.edit.ActionClickListener case 14 calls it).
 */
public final class OrderStatusFilter extends RecyclerView.ViewHolder {
    public static final int STATUS_TYPE = 1;

    public final CardBinding binding;
    /**
     * The list passed in, not a copy, so later changes to it show here.
     */
    public final List statuses;
    /** Null when the adapter was made without a listener. */
    public final Function1<StatusModel, Unit> onStatusSelected;

    @SuppressWarnings("unchecked")
    public OrderStatusFilter(CardBinding binding, List statuses, Function1 onStatusSelected) {
        // binding must be non-null, since binding.root is read before any field is set.
        super(binding.root);
        this.binding = binding;
        this.statuses = statuses;
        this.onStatusSelected = (Function1<StatusModel, Unit>) onStatusSelected;
    }
}
