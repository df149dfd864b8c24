/*
 * Wraps an order status with a mutable selection flag that starts unselected. Equality and the
 * hash cover both fields, so toggling isSelected changes how a model compares and hashes. A model
 * held in a hash-based collection should not be toggled while it is stored there.
 */
package app.orders;

import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

public final class OrderStatusModel {
   public final OrderStatusDto orderStatus;
   /**
    * Mutable and public, so any holder can change selection after construction.
    */
   public boolean isSelected;

   public OrderStatusModel(OrderStatusDto orderStatus) {
      vf.j_2.f("orderStatus", orderStatus);
      this.orderStatus = orderStatus;
      this.isSelected = false;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderStatusModel)) {
         return false;
      } else {
         OrderStatusModel model = (OrderStatusModel)other;
         if (!vf.j_2.a(this.orderStatus, model.orderStatus)) {
            return false;
         } else if (this.isSelected != model.isSelected) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int statusHash = this.orderStatus.hashCode();
      int selectedHash;
      if (this.isSelected) {
         selectedHash = 1;
      } else {
         selectedHash = 0;
      }

      // Example: a status hash of 7 gives 7*31+1 = 218 when selected and 217 when not.
      return statusHash * 31 + selectedHash;
   }

   public final String toString() {
      StringBuilder builder = android.support.v4.media.a_2.n("StatusModel(orderStatus=");
      builder.append(this.orderStatus);
      builder.append(", isSelected=");
      builder.append(this.isSelected);
      builder.append(')');
      return builder.toString();
   }
}
