/*
 * Holds one payment-method row: its binding, whose root is a text view, and the callback to run
 * when a method is chosen.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.paymentmethods.PaymentMethodDto;

import views.PaymentMethodItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;

    public final PaymentMethodItemBinding binding;

    public final Function1<PaymentMethodDto, Unit> onItemClick;

    public PaymentMethodViewHolder(PaymentMethodItemBinding paymentMethodItemBinding, Function1<? super PaymentMethodDto, Unit> onItemClick) {
        // The binding's root is cast to MaterialTextView, so the row layout's root must be that
        // view.
        super((MaterialTextView) paymentMethodItemBinding.root);
        this.binding = paymentMethodItemBinding;
        this.onItemClick = (Function1<PaymentMethodDto, Unit>) onItemClick;
        // onPaymentSelected is set to the same callback object as onItemClick, so both names
        // invoke one function.
        this.onPaymentSelected = this.onItemClick;
    }

    /** onItemClick under the name the merged click listener reads it by. */
    public final Function1<PaymentMethodDto, Unit> onPaymentSelected;
}
