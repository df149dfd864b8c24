/*
 * Popup-menu callback for one review row: y builds an ActionMenuPopup listing the given
 * OrderActions below an anchor, and onSortSelected handles the picked action by forwarding it with
 * the review to the holder's onReviewAction callback, then dismissing the holder's sortOption
 * popup. y returns the popup without storing it, so the caller has to assign it to the holder's
 * sortOption before a pick arrives.
 */
package app.review;

import app.order.actions.ActionMenuPopup;
import app.order.actions.ActionSelectListener;
import app.order.actions.OrderAction;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import android.widget.PopupWindow;

import androidx.fragment.app.PopupMenuCallback;

import kotlin.Unit;

import com.tellavik.android.core.network.dto.review.ReviewDto;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewSortSheet extends PopupMenuCallback {

    public final ReviewViewHolder owner;
    public final ReviewDto review;

    @Override
    public final void onSortSelected(final OrderAction actionMenuPopup) {
        Intrinsics.checkNotNullParameter(actionMenuPopup, "popupMenuType");
        final Function2<OrderAction, ReviewDto, Unit> onReviewAction = owner.onReviewAction;
        // The callback is optional; the popup is still dismissed when it is absent.
        if(onReviewAction != null) {
            onReviewAction.invoke(actionMenuPopup, review);
        }
        final PopupWindow sortOption = owner.sortOption;
        // Null means the holder's popup was never assigned; Kotlin's lateinit error then names
        // sortMenu, and throw null is never reached because that helper always throws.
        if(sortOption == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sortMenu");
            throw null;
        }
        sortOption.dismiss();
    }

    public ReviewSortSheet(final ReviewViewHolder reviewViewHolder, final ReviewDto review) {
        this.owner = reviewViewHolder;
        this.review = review;
    }

    /**
     * Shows the review row's menu of actions under the anchor; the pick comes back to
     * onSortSelected (through j).
     */
    public final ActionMenuPopup y(Context context, View anchor, List<OrderAction> actions) {
        // The actions are copied into a new list, so later changes to the caller's list don't
        // alter the menu.
        ActionMenuPopup popup = new ActionMenuPopup(context, new ArrayList<>(actions), new ActionSelectListener(this));
        popup.setWidth(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside-touchable and focusable, so the popup receives key input and touches outside its
        // bounds.
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.showAsDropDown(anchor);
        // Returned, not stored: the caller assigns it to the holder's sortOption so that
        // onSortSelected can dismiss it.
        return popup;
    }
}
