/*
 * A two-argument callback that opens a coupon dialog for an order. Given a coupon and an order id,
 * it builds a CouponOrderDialog whose edit action is an EditCouponLambda for the same fragment,
 * response and order id. It shows the dialog through the activity held in FragmentResults, and
 * does nothing when that activity is null.
 */
package app.orders;

import com.tellavik.android.core.network.dto.orderlist.CouponDto;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;

import java.util.List;

import app.network.UiState;
import common.FragmentResults;

public final class ShowCouponDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final OrderStatusListFragment fragment;
   public final UiState<List<OrderDto>> response;

   public ShowCouponDialog(OrderStatusListFragment fragment, UiState<? extends List<OrderDto>> response) {
      super(2);
      this.fragment = fragment;
      this.response = (UiState<List<OrderDto>>)(UiState)response;
   }

   @Override
   public final Object invoke(Object couponArg, Object orderIdArg) {
      // The arguments must be a CouponDto followed by a String; other types throw
      // ClassCastException here.
      CouponDto coupon = (CouponDto)couponArg;
      String orderId = (String)orderIdArg;
      vf.j_2.f("coupon", coupon);
      vf.j_2.f("orderId", orderId);
      androidx.fragment.app.FragmentActivity activity = FragmentResults.activity;
      if (activity != null) {
         OrderStatusListFragment fragment = this.fragment;
         UiState<List<OrderDto>> response = this.response;
         // The edit action reuses this callback's response, so its coupon id lookup searches the
         // orders loaded when this callback was created.
         CouponOrderDialog dialog = new CouponOrderDialog(coupon, orderId, new EditCouponLambda(fragment, response, orderId));
         dialog.h0(true);
         dialog.j0(activity.getSupportFragmentManager(), dialog.M);
      }

      return kotlin.Unit.INSTANCE;
   }
}
