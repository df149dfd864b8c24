/*
 * A bottom sheet that shows an order label and three tappable contact entries for a customer. The
 * constructor keeps the phone, email and order id. onCreateView binds the four text views or
 * throws, naming the first missing one. onViewCreated writes the order label and attaches a click
 * listener, each built with this dialog, to three of the binding's views, and onDestroyView clears
 * the binding.
 */
package app.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.clicklisteners.FragmentClickListener;
import app.core2.PeekageBottomSheetDialog;
import app.productreview.handlers.WooUtils;
import app.textinput.ClickDispatcher;
import app.textinput.FragmentClickListener2;
import app.ui.binding.VariantBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ContactCustomerDialog extends PeekageBottomSheetDialog {
    public ContactCustomerDialog(String phone, String email, String orderId) {
        super();
        // Only orderId is checked for null, so phone and email may arrive as null, for example
        // when the order has no billing section.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.phone = phone;
        this.email = email;
        this.orderId = orderId;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(io.hippo.R.layout.modal_contact_customer, container, false);
        // id follows each lookup, so the exception names whichever of the four views was not
        // found.
        int id = io.hippo.R.id.call;
        MaterialTextView callView = (MaterialTextView) ViewBindings.findChildViewById(view, io.hippo.R.id.call);
        if (callView != null) {
            id = io.hippo.R.id.email;
            MaterialTextView emailView = (MaterialTextView) ViewBindings.findChildViewById(view, io.hippo.R.id.email);
            if (emailView != null) {
                id = io.hippo.R.id.order_id;
                MaterialTextView orderIdView = (MaterialTextView) ViewBindings.findChildViewById(view, io.hippo.R.id.order_id);
                if (orderIdView != null) {
                    id = io.hippo.R.id.whats_app;
                    MaterialTextView whatsAppView = (MaterialTextView) ViewBindings.findChildViewById(view, io.hippo.R.id.whats_app);
                    if (whatsAppView != null) {
                        LinearLayoutCompat root;
                        // The cast requires the layout's top element to be a LinearLayoutCompat.
                        this.binding = new VariantBinding(root = (LinearLayoutCompat) view, callView, emailView, orderIdView, whatsAppView, 4);
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        VariantBinding var10000 = this.binding;
        Intrinsics.checkNotNull(var10000);
        MaterialTextView var5 = (MaterialTextView) var10000.subtitle;
        // The subtitle view gets its label from the "Order #" prefix and orderId, for example
        // "Order #42".
        WooUtils.appendAndSetText(new StringBuilder("Order #"), this.orderId, var5);
        var10000 = this.binding;
        Intrinsics.checkNotNull(var10000);
        ((MaterialTextView) var10000.content).setOnClickListener(new ClickDispatcher(10, this));
        var10000 = this.binding;
        Intrinsics.checkNotNull(var10000);
        ((MaterialTextView) var10000.icon).setOnClickListener(new FragmentClickListener2(8, this));
        var10000 = this.binding;
        Intrinsics.checkNotNull(var10000);
        ((MaterialTextView) var10000.caption).setOnClickListener(new FragmentClickListener(7, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The field is cleared so the destroyed view is not kept, and any use of binding after
        // this fails the checkNotNull calls.
        this.binding = null;
    }

    public final String phone;
    public final String email;
    public final String orderId;
    public VariantBinding binding;
    public static final int DEFAULT_INT = 0;
}
