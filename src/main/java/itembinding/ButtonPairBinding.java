/*
 * Wraps a one-view row, recording in variant which layout it came from. inflate only ever builds
 * the shipping-method row, tagging it 0 and leaving it detached from parent.
 */
package itembinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.hippo.R;

/**
 * View binding of the one-view rows whose root is also their text: layout/item_status.xml (an order
 * status button of the status updater, variant 13) and layout/item_shipping_method.xml (a shipping
 * method row of create order, built by inflate). root and text are the same view.
 */
public final class ButtonPairBinding {
    /** Which layout built this binding (13 = item_status, 0 = item_shipping_method). */
    public final int variant;
    public final View root;
    public final View text;

    public ButtonPairBinding(int variant, View root, View text) {
        this.variant = variant;
        this.root = root;
        this.text = text;
    }

    public static ButtonPairBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the caller must add the
        // view itself.
        View view = inflater.inflate(R.layout.item_shipping_method, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The same view fills root and text, so anything done through text acts on the row's root.
        return new ButtonPairBinding(0, view, view);
    }

    public View getRoot() {
        return root;
    }
}
