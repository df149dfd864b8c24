/*
 * Bottom sheet that shows an order id, lets the user edit a note and submits it. E inflates
 * bottom_sheet_edit_comment and builds binding, Q fills the order id and note and attaches the
 * submit listener, and G drops binding. Q reads binding, so it has to run after E and before G.
 * The submit callback is kept twice, as onSubmit and onCommentSaved, both holding the same
 * ReviewCommentSubmit.
 */
package app.productreview.handlers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.textinput.FragmentClickListener;
import app.ui.binding.RefreshListBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import io.hippo.R;

public final class EditCommentBottomSheet extends app.core2.BaseBottomSheetDialog {
    public static final int DEFAULT_INT;
    public RefreshListBinding binding;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSubmit;
    /** onSubmit under the name the submit button's listener (FragmentClickListener case 12) reads. */
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onCommentSaved;
    public final String orderId;
    public final String note;

    static {
        DEFAULT_INT = 0;
    }

    /**
     * Views are looked up in layout order, and n is set to each view's id just before its lookup.
     * When a lookup returns null, the thrown message names the first missing id; a layout without
     * the submit button reports R.id.submit's resource name.
     */
    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        vf.j_2.f("inflater", layoutInflater);
        View view = layoutInflater.inflate(R.layout.bottom_sheet_edit_comment, viewGroup, false);
        int n = R.id.first_divider;
        View firstDivider = r4.a_2.B(view, R.id.first_divider);
        if (firstDivider != null) {
            n = R.id.note;
            TextInputEditText noteInput = (TextInputEditText) r4.a_2.B(view, R.id.note);
            if (noteInput != null) {
                n = R.id.order_id;
                MaterialTextView orderIdView = (MaterialTextView) r4.a_2.B(view, R.id.order_id);
                if (orderIdView != null) {
                    n = R.id.submit;
                    MaterialButton submitButton = (MaterialButton) r4.a_2.B(view, R.id.submit);
                    if (submitButton != null) {
                        n = R.id.title;
                        MaterialTextView titleView = (MaterialTextView) r4.a_2.B(view, R.id.title);
                        if (titleView != null) {
                            // The inflated view itself is the root, so it is cast to
                            // ConstraintLayout, kept in binding and returned.
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new RefreshListBinding(root, firstDivider, noteInput, orderIdView, submitButton, titleView);
                            vf.j_2.e("binding.root", root);
                            return root;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    /**
     * The order id is shown by appending orderId to the builder from a_2.m('#') and setting the
     * result as the text; the note field is pre-filled with note, which may be null.
     */
    @Override
    public final void Q(View view) {
        vf.j_2.f("view", view);
        RefreshListBinding refreshListBinding = this.binding;
        vf.j_2.c(refreshListBinding);
        WooUtils.appendAndSetText(android.support.v4.media.a_2.m('#'), this.orderId, (MaterialTextView) refreshListBinding.includedOne);
        refreshListBinding = this.binding;
        vf.j_2.c(refreshListBinding);
        ((TextInputEditText) refreshListBinding.headerLayout).setText((CharSequence) this.note);
        refreshListBinding = this.binding;
        vf.j_2.c(refreshListBinding);
        ((MaterialButton) refreshListBinding.includedTwo).setOnClickListener((View.OnClickListener) new FragmentClickListener(12, (Object) this));
    }

    public EditCommentBottomSheet(String orderId, String note, ReviewCommentSubmit onSubmit) {
        vf.j_2.f("id", orderId);
        this.orderId = orderId;
        this.note = note;
        this.onSubmit = onSubmit;
        // Both callback fields hold the same object, so either name invokes the same submit logic.
        this.onCommentSaved = onSubmit;
    }

    @Override
    public final void G() {
        // binding is cleared after the super call so the sheet keeps no views past this point.
        super.G();
        this.binding = null;
    }
}
