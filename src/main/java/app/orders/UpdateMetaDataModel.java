/*
 * Pairs the result of a metadata update on one order with the child and parent positions it
 * applies to. Equality requires both positions and the response to match, and the hash combines
 * them in the same order.
 */
package app.orders;

import com.tellavik.android.core.network.dto.orderlist.OrderDto;

import app.network.UiState;

public final class UpdateMetaDataModel {
   public final int childPosition;
   public final int parentPosition;
   public final UiState<OrderDto> response;

   public UpdateMetaDataModel(int childPosition, int parentPosition, UiState<OrderDto> response) {
      vf.j_2.f("response", response);
      this.childPosition = childPosition;
      this.parentPosition = parentPosition;
      this.response = response;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateMetaDataModel)) {
         return false;
      } else {
         UpdateMetaDataModel model = (UpdateMetaDataModel)other;
         // The int positions must match before the response is compared at all.
         if (this.childPosition != model.childPosition) {
            return false;
         } else if (this.parentPosition != model.parentPosition) {
            return false;
         } else if (!vf.j_2.a(this.response, model.response)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Example: childPosition 2, parentPosition 3 and a response hash of 5 give (2*31+3)*31+5 =
      // 65*31+5 = 2020. Int overflow wraps silently and still yields a usable hash.
      return (this.childPosition * 31 + this.parentPosition) * 31 + this.response.hashCode();
   }

   public final String toString() {
      StringBuilder builder = android.support.v4.media.a_2.n("UpdateMetaDataModel(childPosition=");
      builder.append(this.childPosition);
      builder.append(", parentPosition=");
      builder.append(this.parentPosition);
      builder.append(", response=");
      // Relies on the response's own toString for this part of the text.
      builder.append(this.response);
      builder.append(')');
      return builder.toString();
   }
}
