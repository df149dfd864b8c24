/*
 * Holds one status-button row whose binding root must be a MaterialButton, together with a
 * replaceable callback that takes an OrderStatusModel.
 */
package orderlist;

import androidx.recyclerview.widget.RecyclerView;

import itembinding.ButtonPairBinding;

import com.google.android.material.button.MaterialButton;

import app.orders.OrderStatusModel;

import kotlin.jvm.functions.Function1;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {
  /** The status button row's view type (the shared click listener reads it before casting). */
  public static final int defaultType = 0;

  public final ButtonPairBinding binding;
  /**
   * Not final, so the callback can be swapped after the holder is created.
   */
  public Function1<? super OrderStatusModel, kotlin.Unit> onSelect;

  public ButtonViewHolder(ButtonPairBinding binding,
      Function1<? super OrderStatusModel, kotlin.Unit> onSelect
  ) {
    // This cast throws ClassCastException if the binding's root is any other kind of view.
    super((MaterialButton) binding.root);
    this.binding = binding;
    this.onSelect = onSelect;
  }
}
