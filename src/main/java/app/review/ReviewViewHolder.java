/*
 * Row holder for a review item: keeps the row binding, the nullable callback that receives an
 * OrderAction with its ReviewDto, and the mutable popup slot that ReviewSortSheet dismisses after
 * a pick.
 */
package app.review;

import app.order.actions.ActionMenuPopup;
import app.order.actions.OrderAction;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import app.ui.binding.ItemReviewBinding;

import com.tellavik.android.core.network.dto.review.ReviewDto;

import kotlin.jvm.functions.Function2;

public final class ReviewViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_SORT_ORDER;
    public final ItemReviewBinding binding;
    public final Function2<OrderAction, ReviewDto, Unit> onReviewAction;
    /**
     * Starts null and has to be assigned before ReviewSortSheet.onSortSelected runs.
     */
    public ActionMenuPopup sortOption;

    public ReviewViewHolder(final ItemReviewBinding binding,
            final Function2<? super OrderAction, ? super ReviewDto, Unit> onReviewAction) {
        super(binding.root);
        this.binding = binding;
        // The wildcard callback is narrowed by an unchecked cast; generics are erased, so the same
        // function object is stored.
        this.onReviewAction = (Function2<OrderAction, ReviewDto, Unit>) onReviewAction;
    }

    static {
        DEFAULT_SORT_ORDER = 0;
    }
}
