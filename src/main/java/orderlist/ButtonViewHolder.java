package orderlist;

import androidx.recyclerview.widget.RecyclerView;

import buttons.ButtonBinding;

import com.google.android.material.button.MaterialButton;

import app.orders.OrderStatusModel;

import kotlin.jvm.functions.Function1;

/**
 * Holder whose root view is a single MaterialButton. onSelect is not final and can be reassigned
 * after creation.
 */
public final class ButtonViewHolder extends RecyclerView.ViewHolder {
  public final ButtonBinding binding;
  public Function1<? super OrderStatusModel, kotlin.Unit> onSelect;

  public ButtonViewHolder(ButtonBinding binding,
      Function1<? super OrderStatusModel, kotlin.Unit> onSelect
  ) {
    super((MaterialButton) binding.root);
    this.binding = binding;
    this.onSelect = onSelect;
  }
}
