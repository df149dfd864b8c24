/*
 * Opens the row action menu for a customer or a review when its anchor is tapped. One listener
 * type serves both lists. The kind value picks the branch, and the holder, binding and item fields
 * are stored as Object and cast to the matching types on each click. Each branch builds the action
 * list and hands it to the row's sort sheet, which shows it at the binding's anchor view. The
 * returned popup is stored on the view holder, where the customer sheet finds it again to dismiss
 * it after a pick.
 */
package app.customers;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tellavik.android.core.network.dto.customer.CustomerDto;
import com.tellavik.android.core.network.dto.review.ReviewDto;

import app.order.actions.ActionMenuPopup;
import app.order.actions.OrderAction;
import app.review.ReviewSortSheet;
import app.review.ReviewViewHolder;
import app.ui.binding.ItemCustomerBinding;
import app.ui.binding.ItemReviewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerMenuClickListener implements View.OnClickListener {

    /**
     * 0 takes the customer branch and every other value takes the review branch, so for any other
     * value the remaining fields must hold review types or the casts in onClick throw
     * ClassCastException.
     */
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object binding;
    /**
     * Holds a CustomerDto for kind 0 and a ReviewDto otherwise, whatever the field name suggests.
     */
    public final Object customer;

    public CustomerMenuClickListener(RecyclerView.ViewHolder viewHolder, Object viewBinding, Object customerDto, int kind
    ) {
        this.kind = kind;
        this.holder = viewHolder;
        this.binding = viewBinding;
        this.customer = customerDto;
    }

    @Override
    public final void onClick(View view) {
        switch(kind){
            case 0 : {

                this.showCustomerMenu(
                        (CustomerViewHolder) this.holder,
                        (ItemCustomerBinding) this.binding,
                        (CustomerDto) this.customer);
                return;
            }
            default : {
                this.showReviewMenu(
                        (ReviewViewHolder) this.holder,
                        (ItemReviewBinding) this.binding,
                        (ReviewDto) this.customer);
                return;
            }
        }
    }


    private void showCustomerMenu(CustomerViewHolder viewHolder, ItemCustomerBinding itemBinding, CustomerDto customerDto) {
        // The parameter checks fail fast on a null holder, binding or customer before any view is
        // touched.
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(itemBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(customerDto, "$customerDto");
        ItemCustomerBinding binding = itemBinding;
        View anchor = binding.anchor;
        Intrinsics.checkNotNullExpressionValue(anchor, "anchor");
        MaterialCardView materialCardView = (MaterialCardView) binding.getRoot();
        Context context = materialCardView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        // Non-paying customers get four actions; paying customers get the same list with
        // CHECK_ORDERS inserted third, giving five.
        OrderAction[] orderActionArray = new OrderAction[]{
                OrderAction.VIEW_DETAIL,
                OrderAction.SEND_EMAIL,
                OrderAction.MAKE_A_CALL,
                OrderAction.DELETE_CUSTOMER};
        if (customerDto.isPayingCustomer()) {
            orderActionArray = new OrderAction[]{
                    OrderAction.VIEW_DETAIL,
                    OrderAction.SEND_EMAIL,
                    OrderAction.CHECK_ORDERS,
                    OrderAction.MAKE_A_CALL,
                    OrderAction.DELETE_CUSTOMER
            };
        }
        ActionMenuPopup menuSheet =
                (new CustomerSortMenuSheet(viewHolder, customerDto)).y(context, anchor, r4.a_2.P(orderActionArray));
        // Kept so CustomerSortMenuSheet.j can dismiss this popup once an action is picked; j
        // throws if no menu was ever stored here.
        viewHolder.sortMenu = menuSheet;
    }

    private void showReviewMenu(
            ReviewViewHolder viewHolder, ItemReviewBinding itemBinding,
            ReviewDto reviewDto) {
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(itemBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(reviewDto, "$reviewDto");

        View anchor = itemBinding.anchor;
        Intrinsics.checkNotNullExpressionValue(anchor, "anchor");
        Context context = itemBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");

        // The second entry toggles with the review's status: only a status exactly equal to
        // "approved" offers UNAPPROVE, and any other value, including null, offers APPROVE.
        ActionMenuPopup popupSheet = (new ReviewSortSheet(viewHolder, reviewDto))
                .y(context, anchor, r4.a_2.P(new OrderAction[]{
                        OrderAction.GO_TO_PRODUCT,
                        !Intrinsics.areEqual(reviewDto.getStatus(), "approved") ? OrderAction.APPROVE : OrderAction.UNAPPROVE,
                        OrderAction.EDIT_COMMENT,
                        OrderAction.DELETE_COMMENT
                }));

        viewHolder.sortOption = popupSheet;
    }
}
