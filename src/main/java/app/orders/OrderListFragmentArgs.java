/*
 * Navigation arguments for the order list: an optional order status and a customer id. fromBundle
 * reads both from a Bundle and falls back to null and 0 when a key is absent, matching the
 * no-argument constructor. equals, hashCode and toString treat the pair as a value.
 */
package app.orders;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import android.os.Parcelable;

import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import java.io.Serializable;

import text.TextHelpers;

public final class OrderListFragmentArgs implements NavArgs {
   public final OrderStatusDto status;
   public final int customerId;

   public OrderListFragmentArgs() {
      this((OrderStatusDto)null, 0);
   }

   public static final OrderListFragmentArgs fromBundle(Bundle bundle) {
      OrderStatusDto status;
      // true when the bundle holds a "status" entry
      if (androidx.activity.k_2.k("bundle", bundle, OrderListFragmentArgs.class, "status")) {
         // Reading fails with UnsupportedOperationException when the entry exists but
         // OrderStatusDto is neither Parcelable nor Serializable.
         if (!Parcelable.class.isAssignableFrom(OrderStatusDto.class) && !Serializable.class.isAssignableFrom(OrderStatusDto.class)) {
            throw new UnsupportedOperationException(OrderStatusDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         // bundle.get returns the stored object unchanged, so a stored value of another type makes
         // this cast throw ClassCastException, and a stored null gives a null status.
         status = (OrderStatusDto)bundle.get("status");
      } else {
         status = null;
      }

      int customerId;
      // An absent customer_id yields 0, so a missing key and an explicit 0 produce equal args.
      if (bundle.containsKey("customer_id")) {
         customerId = bundle.getInt("customer_id");
      } else {
         customerId = 0;
      }

      return new OrderListFragmentArgs(status, customerId);
   }

   public OrderListFragmentArgs(OrderStatusDto status, int customerId) {
      this.status = status;
      this.customerId = customerId;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderListFragmentArgs)) {
         return false;
      } else {
         OrderListFragmentArgs args = (OrderListFragmentArgs)other;
         if (!vf.j_2.a(this.status, args.status)) {
            return false;
         } else if (this.customerId != args.customerId) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      OrderStatusDto status = this.status;
      int customerHash = 0;
      int statusHash;
      if (status == null) {
         statusHash = 0;
      } else {
         statusHash = status.hashCode();
      }

      int customerId = this.customerId;
      // This branch gives the same result as using customerId directly, since 0 maps to 0. For
      // example, status hash 10 and customerId 4 give 10*31+4 = 314.
      if (customerId != 0) {
         customerHash = customerId;
      }

      return statusHash * 31 + customerHash;
   }

   public final String toString() {
      StringBuilder builder = android.support.v4.media.a_2.n("OrderListFragmentArgs(status=");
      builder.append(this.status);
      builder.append(", customerId=");
      return TextHelpers.appendIntAndChar(builder, this.customerId, ')');
   }
}
