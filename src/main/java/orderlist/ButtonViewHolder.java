package orderlist;

import androidx.recyclerview.widget.RecyclerView;

import buttons.ButtonBinding;

import com.google.android.material.button.MaterialButton;

import app.orders.OrderStatusModel;

import uf.l_2;

/**
 * Holder whose root view is a single MaterialButton. onSelect is not final and can be reassigned
 * after creation.
 */
public final class ButtonViewHolder extends RecyclerView.ViewHolder {
  public final ButtonBinding binding;
  public l_2<? super OrderStatusModel, lf.j_2> onSelect;

  public ButtonViewHolder(ButtonBinding binding,
      l_2<? super OrderStatusModel, lf.j_2> onSelect
  ) {
    super((MaterialButton) binding.root);
    this.binding = binding;
    this.onSelect = onSelect;
  }
}
