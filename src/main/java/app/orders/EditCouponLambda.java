/*
 * A zero-argument callback that, when invoked, opens the coupon edit screen for one order. It
 * scans the loaded orders from the end to find the order for orderId and takes a coupon from that
 * order's coupon lines. It then scans the coupon's metadata from the end for the "coupon_data"
 * entry, whose value supplies the coupon id. If any link in that chain is null, the id stays null,
 * but navigation still happens with "id" set to null.
 */
package app.orders;

import com.tellavik.android.core.network.dto.orderlist.CouponDto;
import com.tellavik.android.core.network.dto.orderlist.MetaDataX;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import com.tellavik.android.core.network.dto.orderlist.Value;

import java.util.List;
import java.util.ListIterator;

import app.network.UiState;
import io.hippo.R;

public final class EditCouponLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final OrderStatusListFragment fragment;
   public final UiState<List<OrderDto>> response;
   public final String orderId;

   public EditCouponLambda(OrderStatusListFragment fragment, UiState<? extends List<OrderDto>> response, String orderId) {
      super(0);
      this.fragment = fragment;
      // The cast through the raw UiState only changes the static type; the same object is stored.
      this.response = (UiState<List<OrderDto>>)(UiState)response;
      this.orderId = orderId;
   }

   @Override
   public final Object invoke() {
      androidx.navigation.NavController navController = r4.a_2.D(this.fragment);
      kotlin.Pair[] args = new kotlin.Pair[1];
      // Requires response to be a UiState.DataState; any other state makes this cast throw
      // ClassCastException before anything navigates.
      List orders = (List)((UiState.DataState)this.response).data;
      String orderId = this.orderId;
      // Starting the iterator at size() makes previous() walk from the last element back. With ids
      // [5, 7, 5] and orderId "5", the order at index 2 is reached first.
      ListIterator ordersIterator = orders.listIterator(orders.size());
      String couponId;
      Object order;
      // last order whose id matches
      do {
         boolean hasPrevious = ordersIterator.hasPrevious();
         // couponId is reset on every pass and only assigned after the loop, so it is non-null
         // only when every lookup below succeeds.
         couponId = null;
         if (!hasPrevious) {
            order = null;
            break;
         }

         // String.valueOf turns the order id into text so it can be checked against the orderId
         // string.
         order = ordersIterator.previous();
      } while (!vf.j_2.a(String.valueOf(((OrderDto)order).getId()), orderId));

      OrderDto matchedOrder = (OrderDto)order;
      if (matchedOrder != null) {
         List<CouponDto> couponLines = matchedOrder.getCoupon_lines();
         if (couponLines != null) {
            CouponDto coupon = mf.j_2.o0(couponLines);
            if (coupon != null) {
               List<MetaDataX> metaData = coupon.getMetaData();
               if (metaData != null) {
                  ListIterator<MetaDataX> metaDataIterator = metaData.listIterator(metaData.size());
                  Object entry;
                  // last meta data entry with the "coupon_data" key
                  do {
                     if (!metaDataIterator.hasPrevious()) {
                        entry = null;
                        break;
                     }

                     entry = metaDataIterator.previous();
                  } while (!vf.j_2.a(((MetaDataX)entry).getKey(), "coupon_data"));

                  MetaDataX couponData = (MetaDataX)entry;
                  if (couponData != null) {
                     Value value = couponData.getValue();
                     if (value != null) {
                        couponId = value.getId();
                     }
                  }
               }
            }
         }
      }

      // The pair is built even when couponId is null, so the edit screen can receive a null id.
      args[0] = new kotlin.Pair<>("id", couponId);
      navController.navigate(R.id.from_order_to_edit_coupon, androidx.lifecycle.f0_2.k(args));
      return kotlin.Unit.INSTANCE;
   }
}
