/*
 * Holds one customer row's binding, the callback that receives a picked menu action together with
 * its customer, and the popup currently shown for that row.
 */
package app.customers;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tellavik.android.core.network.dto.customer.CustomerDto;

import app.order.actions.ActionMenuPopup;
import app.order.actions.OrderAction;
import app.ui.binding.ItemCustomerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CustomerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Equals the kind value that routes a CustomerMenuClickListener click to the customer menu.
     */
    public static final int KIND = 0;
    public final ItemCustomerBinding binding;
    public final Function2<OrderAction, CustomerDto, Unit> onMenuSelected;
    /**
     * Null until CustomerMenuClickListener first opens the row menu; it is replaced on each open
     * and dismissed by CustomerSortMenuSheet.j after a pick.
     */
    public ActionMenuPopup sortMenu;

    public CustomerViewHolder(
            ItemCustomerBinding itemCustomerBinding,
            Function2<? super OrderAction, ? super CustomerDto, Unit> onMenuSelected
    ) {
        super((MaterialCardView) itemCustomerBinding.getRoot());
        this.binding = itemCustomerBinding;
        this.onMenuSelected = (Function2<OrderAction, CustomerDto, Unit>) onMenuSelected;

    }

    /** The holder's adapter position, under the name the adapters call it by. */
    public final int c() {
        // Returns RecyclerView.NO_POSITION (-1) when the holder currently has no adapter position.
        return getAdapterPosition();
    }
}
