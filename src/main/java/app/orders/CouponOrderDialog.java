/*
 * A bottom sheet that shows one coupon on an order: a title with the order id, the coupon code,
 * the amount with its discount type, a description and an edit button. The amount, discount type
 * and description all come from the coupon's first metadata entry. Each of them falls back to an
 * empty string when that entry or a nested value is missing. The binding is created in
 * onCreateView, read in onViewCreated and cleared in onDestroyView, and the edit button's listener
 * is given this dialog, which holds the onEdit callback.
 */
package app.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.orderlist.CouponDto;
import com.tellavik.android.core.network.dto.orderlist.DisplayValue;
import com.tellavik.android.core.network.dto.orderlist.MetaDataX;
import com.tellavik.android.core.network.dto.orderlist.Value;

import app.clicklisteners.ViewClickHandler;
import app.core2.PeekageBottomSheetDialog;
import app.productreview.handlers.WooUtils;
import app.ui.binding.CouponBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CouponOrderDialog extends PeekageBottomSheetDialog {
    public CouponOrderDialog(CouponDto coupon, String orderId, EditCouponLambda onEdit) {
        super();
        // coupon and orderId must be non-null, while onEdit is not checked and may be null.
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.coupon = coupon;
        this.orderId = orderId;
        // The value is stored in a Function0<Unit> field, so EditCouponLambda has to be usable as
        // that type.
        this.onEdit = onEdit;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View var10 = inflater.inflate(io.hippo.R.layout.modal_coupon_order, container, false);

        int viewId = io.hippo.R.id.amount; // Track the current ID being processed
        MaterialTextView amountView = (MaterialTextView) ViewBindings.findChildViewById(var10, io.hippo.R.id.amount);
        if (amountView != null) {
            viewId = io.hippo.R.id.code;
            MaterialTextView codeView = (MaterialTextView) ViewBindings.findChildViewById(var10, io.hippo.R.id.code);
            if (codeView != null) {
                viewId = io.hippo.R.id.description;
                MaterialTextView descriptionView = (MaterialTextView) ViewBindings.findChildViewById(var10, io.hippo.R.id.description);
                if (descriptionView != null) {
                    viewId = io.hippo.R.id.edit_coupon;
                    // The edit control is a MaterialButton, unlike the other four views, which are
                    // text views.
                    MaterialButton editButton = (MaterialButton) ViewBindings.findChildViewById(var10, io.hippo.R.id.edit_coupon);
                    if (editButton != null) {
                        viewId = io.hippo.R.id.title;
                        MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(var10, io.hippo.R.id.title);
                        if (titleView != null) {
                            // If all views are present, bind them
                            LinearLayoutCompat root;
                            this.binding = new CouponBinding(root = (LinearLayoutCompat) var10, amountView, codeView, descriptionView, editButton, titleView);
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }

        // If any view is missing, throw an exception
        String resourceName = var10.getResources().getResourceName(viewId);
        // For example, a layout without edit_coupon fails here with that resource's name in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        CouponBinding var10000 = this.binding;
        Intrinsics.checkNotNull(var10000);
        MaterialTextView titleTextView = (MaterialTextView) var10000.title;
        String prefix = "Coupon for order #";
        // The title becomes "Coupon for order #" followed by orderId.
        WooUtils.appendAndSetText(new StringBuilder(prefix), orderId, titleTextView);
        var10000 = this.binding;
        Intrinsics.checkNotNull(var10000);
        TextView codeTextView = var10000.code;
        String codeText = "Coupon code: ";
        // Plain concatenation is used, so a null code is shown as the text "null" after the
        // prefix.
        codeTextView.setText(codeText + coupon.getCode());
        var10000 = this.binding;
        Intrinsics.checkNotNull(var10000);
        TextView amountTextView = var10000.amount;
        // Concatenate amount and discount type
        StringBuilder amountBuilder = new StringBuilder("Amount: ");
        // Only the first metadata entry is consulted, and an empty list gives null here.
        MetaDataX amountMetaData = CollectionsKt.firstOrNull(coupon.getMetaData());
        String description = "";
        Value value;
        String amountValue;
        // A missing entry, value or amount at any level yields an empty amount rather than an
        // exception.
        if (amountMetaData == null || (value = amountMetaData.getValue()) == null || (amountValue = value.getAmount()) == null) {
            amountValue = "";
        }
        StringBuilder amountWithValue = amountBuilder.append(amountValue).append(" (");
        MetaDataX discountMetaData = CollectionsKt.firstOrNull(coupon.getMetaData());
        DisplayValue displayValue;
        String discountType;
        if (discountMetaData == null || (displayValue = discountMetaData.getDisplayValue()) == null
                || (discountType = displayValue.getDiscountType()) == null) {
            discountType = "";
        }
        // For example, amount "10" and type "percent" give "Amount: 10 (percent)", and with no
        // metadata the text is "Amount:  ()".
        amountTextView.setText(amountWithValue.append(discountType).append(')').toString());
        var10000 = this.binding;
        Intrinsics.checkNotNull(var10000);
        MaterialTextView descriptionTextView = (MaterialTextView) var10000.description;
        String descriptionPrefix = "Description: ";
        StringBuilder descriptionBuilder = new StringBuilder(descriptionPrefix);
        // description keeps its empty default unless the entry, its value and the description text
        // are all present.
        MetaDataX descriptionMetaData = CollectionsKt.firstOrNull(coupon.getMetaData());
        if (descriptionMetaData != null) {
            Value descriptionValue = descriptionMetaData.getValue();
            if (descriptionValue != null) {
                String descriptionText = descriptionValue.getDescription();
                if (descriptionText != null) {
                    description = descriptionText;
                }
            }
        }
        WooUtils.appendAndSetText(descriptionBuilder, description, descriptionTextView);
        var10000 = this.binding;
        Intrinsics.checkNotNull(var10000);
        // Clicks on the edit button go through ViewClickHandler with this dialog, whose onEdit
        // field holds the edit callback.
        var10000.edit.setOnClickListener(new ViewClickHandler(11, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    public final CouponDto coupon;
    public final String orderId;
    /**
     * This may be null because the constructor does not check it.
     */
    public final Function0<Unit> onEdit;
    public CouponBinding binding;
    public static final int DEFAULT_INT = 0;
}
