package app.review;

import app.order.actions.OrderAction;

import android.widget.PopupWindow;

import androidx.fragment.app.PopupMenuCallback;

import kotlin.Unit;

import com.tellavik.android.core.network.dto.review.ReviewDto;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a menu choice for one review row by forwarding it to the owner's callback.
 */
public final class ReviewSortSheet extends PopupMenuCallback {

    public final ReviewViewHolder owner;
    public final ReviewDto review;

    @Override
    public final void onSortSelected(final OrderAction actionMenuPopup) {
        Intrinsics.checkNotNullParameter(actionMenuPopup, "popupMenuType");
        final Function2<OrderAction, ReviewDto, Unit> onReviewAction = owner.onReviewAction;
        // The callback runs before the popup is dismissed, so an exception thrown by the callback
        // leaves the popup open.
        if(onReviewAction != null) {
            onReviewAction.invoke(actionMenuPopup, review);
        }
        final PopupWindow sortOption = owner.sortOption;
        // sortOption must be assigned before any menu item can be chosen. Otherwise "sortMenu" is
        // reported as uninitialized.
        if(sortOption == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sortMenu");
            // If throwUninitialized returned, this would raise a NullPointerException.
            throw null;
        }
        sortOption.dismiss();
    }

    public ReviewSortSheet(final ReviewViewHolder reviewViewHolder, final ReviewDto review) {
        this.owner = reviewViewHolder;
        this.review = review;
    }
}
