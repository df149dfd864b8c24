/*
 * Opens the product bottom sheet for a tapped line item in the order list. The sheet is built from
 * the item and an EditProductLambda bound to the list fragment. It is passed to j0 only when
 * FragmentResults.host holds an activity; otherwise the tap does nothing. Unit is returned either
 * way.
 */
package app.orders;

import com.tellavik.android.core.network.dto.orderlist.LineItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import common.FragmentResults;

public final class LineItemNoteHandler extends Lambda implements Function1 {
      public final OrderStatusListFragment fragment;

    public LineItemNoteHandler(OrderStatusListFragment orderStatusListFragment) {
        super(1);
        this.fragment = orderStatusListFragment;
    }

    @Override
    public Object invoke(Object p1) {
        LineItem item = (LineItem)p1;
        Intrinsics.checkNotNullParameter(item, "item");
        androidx.fragment.app.FragmentActivity host = FragmentResults.host;
        if(host != null) {
            OrderStatusListFragment fragment = this.fragment;
            ProductBottomSheetFragment inflatedFragment =
                    (new ProductBottomSheetFragment(
                            item, new EditProductLambda(fragment)));
            inflatedFragment.h0(true);
            inflatedFragment.j0(host.getSupportFragmentManager(), inflatedFragment.M);
        }
        return Unit.INSTANCE;
    }

}
