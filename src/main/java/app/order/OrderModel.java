/*
 * Holds the mutable state of one order as it is assembled: price strings, a shipping address, a
 * product list, status, shipping and payment method DTOs, and an order detail DTO. Both the
 * no-argument and the int constructor start with every field null except products, which gets a
 * fresh empty ArrayList. copy builds a new instance, choosing for each field between a source
 * model and a supplied value by a bit mask. The fields are public and reassignable, and hashCode
 * and equals read all eight, so their results change whenever a field or the product list changes.
 */
package app.order;

import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;
import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.core.network.dto.shippingmethods.ShippingMethodDto;

import java.util.ArrayList;
import java.util.List;

import vf.j_2;

public final class OrderModel {
   public String shippingPrice;
   public AddressShippingModel shippingAddress;
   public String totalPrice;
   public List<ProductDto> products;
   public OrderStatusDto orderStatus;
   public ShippingMethodDto shippingMethod;
   public PaymentMethodDto paymentMethod;
   public OrderDto orderDetailDto;

   public OrderModel() {
      this(0);
   }

   /**
    * Each call gets its own new ArrayList, so two empty models never share a product list.
    */
   public OrderModel(int mask) {
      this(null, null, null, new ArrayList(), null, null, null, null);
   }

   public OrderModel(String shippingPrice, AddressShippingModel shippingAddress, String totalPrice, List<ProductDto> products, OrderStatusDto orderStatus, ShippingMethodDto shippingMethod, PaymentMethodDto paymentMethod, OrderDto orderDetailDto) {
      j_2.f("products", products);
      this.shippingPrice = shippingPrice;
      this.shippingAddress = shippingAddress;
      this.totalPrice = totalPrice;
      // Stores the list reference itself, so the caller and this model see the same list, and
      // additions made through either show up in both.
      this.products = products;
      this.orderStatus = orderStatus;
      this.shippingMethod = shippingMethod;
      this.paymentMethod = paymentMethod;
      this.orderDetailDto = orderDetailDto;
   }

   // Each set bit in mask takes that field from source instead of the given value;
   // orderDetailDto is either kept from source or cleared.
   public static OrderModel copy(OrderModel source, String shippingPrice, AddressShippingModel shippingAddress, String totalPrice, ArrayList products, OrderStatusDto orderStatus, ShippingMethodDto shippingMethod, PaymentMethodDto paymentMethod, int mask) {
      // For example, mask 0x81 takes shippingPrice and orderDetailDto from source and everything
      // else from the arguments. With mask 0 every field comes from the arguments, and
      // orderDetailDto ends up null because there is no orderDetailDto parameter.
      String newShippingPrice = (mask & 1) != 0 ? source.shippingPrice : shippingPrice;
      AddressShippingModel newShippingAddress = (mask & 2) != 0 ? source.shippingAddress : shippingAddress;
      String newTotalPrice = (mask & 4) != 0 ? source.totalPrice : totalPrice;
      List newProducts;
      if ((mask & 8) != 0) {
         // The source list is shared rather than copied, so the new model and source afterwards
         // add to the same list.
         newProducts = source.products;
      } else {
         newProducts = products;
      }
      OrderStatusDto newOrderStatus = (mask & 0x10) != 0 ? source.orderStatus : orderStatus;
      ShippingMethodDto newShippingMethod = (mask & 0x20) != 0 ? source.shippingMethod : shippingMethod;
      PaymentMethodDto newPaymentMethod = (mask & 0x40) != 0 ? source.paymentMethod : paymentMethod;
      OrderDto newOrderDetailDto = (mask & 0x80) != 0 ? source.orderDetailDto : null;
      // fails on a null source
      source.getClass();
      j_2.f("products", newProducts);
      return new OrderModel(newShippingPrice, newShippingAddress, newTotalPrice, newProducts, newOrderStatus, newShippingMethod, newPaymentMethod, newOrderDetailDto);
   }

   @Override
   public final int hashCode() {
      String shippingPrice = this.shippingPrice;
      int result = (shippingPrice == null ? 0 : shippingPrice.hashCode()) * 31;
      AddressShippingModel shippingAddress = this.shippingAddress;
      result = (result + (shippingAddress == null ? 0 : shippingAddress.hashCode())) * 31;
      String totalPrice = this.totalPrice;
      result = (result + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31;
      // products is dereferenced with no null fallback, unlike the other seven fields. Its hash is
      // derived from the elements' hashes, so adding to or changing the list changes this result.
      result = (this.products.hashCode() + result) * 31;
      OrderStatusDto orderStatus = this.orderStatus;
      result = (result + (orderStatus == null ? 0 : orderStatus.hashCode())) * 31;
      ShippingMethodDto shippingMethod = this.shippingMethod;
      result = (result + (shippingMethod == null ? 0 : shippingMethod.hashCode())) * 31;
      PaymentMethodDto paymentMethod = this.paymentMethod;
      result = (result + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
      OrderDto orderDetailDto = this.orderDetailDto;
      return result + (orderDetailDto != null ? orderDetailDto.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderModel)) {
         return false;
      } else {
         // Compares the eight fields in the order hashCode combines them and returns false at the
         // first difference.
         OrderModel model = (OrderModel) other;
         if (!j_2.a(this.shippingPrice, model.shippingPrice)) {
            return false;
         } else if (!j_2.a(this.shippingAddress, model.shippingAddress)) {
            return false;
         } else if (!j_2.a(this.totalPrice, model.totalPrice)) {
            return false;
         } else if (!j_2.a(this.products, model.products)) {
            return false;
         } else if (!j_2.a(this.orderStatus, model.orderStatus)) {
            return false;
         } else if (!j_2.a(this.shippingMethod, model.shippingMethod)) {
            return false;
         } else if (!j_2.a(this.paymentMethod, model.paymentMethod)) {
            return false;
         } else if (!j_2.a(this.orderDetailDto, model.orderDetailDto)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      // Lists the class name followed by each field as name=value in declaration order, ending
      // with a closing parenthesis.
      return android.support.v4.media.a_2.n("OrderModel(shippingPrice=").append(this.shippingPrice).append(", shippingAddress=").append(this.shippingAddress).append(", totalPrice=").append(this.totalPrice).append(", products=").append(this.products).append(", orderStatus=").append(this.orderStatus).append(", shippingMethod=").append(this.shippingMethod).append(", paymentMethod=").append(this.paymentMethod).append(", orderDetailDto=").append(this.orderDetailDto).append(')').toString();
   }
}
