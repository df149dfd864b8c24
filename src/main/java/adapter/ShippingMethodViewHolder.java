/*
 * Holds one shipping-method row: the button-pair binding, whose root becomes the item view, and
 * the one-argument listener the adapter passes in.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.shippingmethods.ShippingMethodDto;

import itembinding.ButtonPairBinding;

public final class ShippingMethodViewHolder extends RecyclerView.ViewHolder {
   public static final int VIEW_TYPE;
   public final ButtonPairBinding binding;
   public final kotlin.jvm.functions.Function1<ShippingMethodDto, kotlin.Unit> clickListener;

   static {
      // Matches case 0 of the kind switches in ItemAdapter2.
      VIEW_TYPE = 0;
   }

   public ShippingMethodViewHolder(ButtonPairBinding binding, kotlin.jvm.functions.Function1<? super ShippingMethodDto, kotlin.Unit> clickListener) {
      super((MaterialTextView)binding.root);
      this.binding = binding;
      this.clickListener = (kotlin.jvm.functions.Function1<ShippingMethodDto, kotlin.Unit>)clickListener;
   }
}
