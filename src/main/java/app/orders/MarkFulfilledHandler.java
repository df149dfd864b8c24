/*
 * Toggles the fulfilled mark in a line item's meta data and sends that change as an order update.
 * It first refuses to run while any line item of any listed order still has a meta data update
 * loading, so only one such update is started at a time. It then copies the item's meta data into
 * request bodies and flips the fullfiled entry. The result is wrapped in an OrderRequestBody that
 * carries only this line item and is handed, with the order's list position, to
 * UpdateOrderCoroutine through the fragment's OrderListViewModel.
 */
package app.orders;

import android.view.View;

import com.tellavik.android.core.network.dto.orderlist.LineItem;
import com.tellavik.android.core.network.dto.orderlist.MetaData;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import com.tellavik.android.core.network.dto.updaeorder.LineItemRequestBody;
import com.tellavik.android.core.network.dto.updaeorder.MetaDataRequestBody;
import com.tellavik.android.core.network.dto.updaeorder.OrderRequestBody;

import java.util.ArrayList;
import java.util.Iterator;

import ui.ImageLoader;
import io.hippo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import orderlist.OrderListAdapter;

public final class MarkFulfilledHandler extends Lambda implements Function2 {

    public final OrderStatusListFragment fragment;
    public MarkFulfilledHandler(OrderStatusListFragment orderStatusListFragment) {
        super(2);
        this.fragment = orderStatusListFragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        LineItem productLineItem = (LineItem)p1;
        // The second argument is the row's adapter position; it is forwarded unchanged to
        // UpdateOrderCoroutine.
        int adapterPosition = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter(productLineItem, "productLineItem");
        // Set when a line item of any listed order is still waiting for its meta data update
        boolean updatingOrderInOtherListItem = false;
        Iterator orderIterator = this.fragment.adapter.orders.iterator();

        while (orderIterator.hasNext()) {
            // Reset for each order; only whether some item of the order is loading matters, not
            // which one.
            int loadingIndex = -1;
            int lineIndex = 0;
            for (LineItem lineItem : ((OrderDto) orderIterator.next()).getLine_items()) {
                if (lineItem.getMetaDataUpdateLoading()) {
                    loadingIndex = lineIndex;
                    break;
                }
                ++lineIndex;
            }
            if (loadingIndex >= 0) {
                updatingOrderInOtherListItem = true;
            }
        }

        if (!updatingOrderInOtherListItem) {

            OrderStatusListFragment fragment = this.fragment;
            if(productLineItem.getMeta_data() == null) {
                // Gives the line item itself an empty list so the copy loop below has something to
                // iterate; the item is changed in place.
                productLineItem.setMeta_data(new ArrayList());
            }
            ArrayList<LineItemRequestBody> lineItemArrayList = new ArrayList();
            ArrayList metaDataArrayList = new ArrayList();
            Iterable metaData = productLineItem.getMeta_data();
            Intrinsics.checkNotNull(metaData);
            Iterator metaIterator = metaData.iterator();

            while(metaIterator.hasNext()) {
                MetaData item = (MetaData)metaIterator.next();
                // A null entry yields a null key, and a null value becomes the text "null" through
                // String.valueOf.
                metaDataArrayList.add(new MetaDataRequestBody((item != null ? item.getKey() : null),
                        String.valueOf(item != null ? item.getValue() : null)));
            }

            Iterator bodyIterator = metaDataArrayList.iterator();
            int fulfilledIndex = 0;

            // Finds the first entry keyed fullfiled, leaving fulfilledIndex at -1 when there is
            // none.
            while(true) {
                if (!bodyIterator.hasNext()) {
                    fulfilledIndex = -1;
                    break;
                }

                MetaDataRequestBody next = (MetaDataRequestBody)bodyIterator.next();
                if (Intrinsics.areEqual(next != null ? next.getKey() : null, "fullfiled")) {
                    break;
                }
                ++fulfilledIndex;
            }

            // An existing fulfilled flag is cleared, otherwise it is added
            if (fulfilledIndex >= 0) {
                // Example: entries [color=red, fullfiled=done] give index 1, which is replaced by
                // fullfiled with a null value; entries [color=red] give -1, so fullfiled=done is
                // appended instead.
                metaDataArrayList.set(fulfilledIndex, new MetaDataRequestBody("fullfiled", null));
            } else {
                metaDataArrayList.add(new MetaDataRequestBody("fullfiled", "done"));
            }
            lineItemArrayList.add(new LineItemRequestBody(productLineItem.getId(), metaDataArrayList, productLineItem.getProduct_id(), null));
            // Only the line item list is set; every other order field is left null.
            OrderRequestBody tempOrderRequest = new OrderRequestBody(lineItemArrayList, null, null, null, null, null, null, null, null, null, null);
            OrderListAdapter adapter = fragment.adapter;
            int lineOrderId = productLineItem.getOrderId();

            // The order's position in the adapter's list, found by matching the line item's order
            // id; it is -1 when that order is no longer listed.
            int orderPosition = 0;
            Iterator positionIterator = adapter.orders.iterator();
            while(true) {
                if (!positionIterator.hasNext()) {
                    orderPosition = -1;
                    break;
                }

                if (((OrderDto)positionIterator.next()).getId() == lineOrderId) {
                    break;
                }
                ++orderPosition;
            }

            if (orderPosition < 0) {
                View view = fragment.W();
                String message = fragment.q(R.string.order_not_found);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.order_not_found)");
                ImageLoader.showMessage(view, null, message, null, null, 0, 29);
            }
            else{
                OrderListViewModel viewModel = fragment.getViewModel();
                String orderId = String.valueOf(productLineItem.getOrderId());
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(orderId, "orderId");
                // Both the row's adapter position and the order's list position go along with the
                // id string and the request.
                y4.a9_2.n(r4.a_2.H(viewModel), dg.k0_2.b,
                    new UpdateOrderCoroutine(viewModel,
                        adapterPosition, orderPosition, orderId, tempOrderRequest, null), 2);
        }
   } else {
        // Shown while another update is still loading; nothing is sent.
        View view = this.fragment.W();
        String msg = "Please wait previous updating will be done!";
        ImageLoader.showMessage(view, null, msg, null, null, 0, 29);
   }

        return Unit.INSTANCE;
    }
}
