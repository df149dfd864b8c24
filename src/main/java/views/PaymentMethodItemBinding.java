/*
 * Binding for a payment method row whose layout is a single MaterialTextView. bind casts the view
 * and stores that one instance as both root and title.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

import io.hippo.R;

/**
 * View binding of layout/item_payment_method.xml: a payment method row that is a single text view,
 * so the root and the title are the same view.
 */
public final class PaymentMethodItemBinding {
    public final View root;
    public final View title;

    /**
     * The fields are typed View, so a caller that needs text calls must cast title back.
     */
    public PaymentMethodItemBinding(MaterialTextView root, MaterialTextView title) {
        this.root = root;
        this.title = title;
    }

    public static PaymentMethodItemBinding bind(View view) {
        if (view == null) {
            // A null view fails here with the message rootView.
            throw new NullPointerException("rootView");
        }
        // Any root other than a MaterialTextView throws ClassCastException.
        MaterialTextView textView = (MaterialTextView) view;
        return new PaymentMethodItemBinding(textView, textView);
    }

    public static PaymentMethodItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent only supplies layout params; the row comes back unattached.
        return bind(inflater.inflate(R.layout.item_payment_method, parent, false));
    }

    public View getRoot() {
        return root;
    }
}
