/*
 * A bottom-sheet dialog for editing a description. E inflates the layout and binds its four views,
 * Q prefills the input and wires the submit button, and G calls the superclass and then clears the
 * binding. binding is only set between E and G, so code that reads it outside that window sees
 * null. The function given at construction is kept in onDescriptionSaved.
 */
package coupon.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.TransitionViews;
import app.core2.BaseBottomSheetDialog;
import app.textinput.FragmentClickListener2;

import io.hippo.R;

public final class EditDescriptionFragment extends BaseBottomSheetDialog {
    /**
     * The first argument becomes the input's initial text in Q.
     */
    public EditDescriptionFragment(String str, CouponDescriptionSetter couponDescriptionSetter) {
        this.couponId = str;
        this.onDescriptionSaved = couponDescriptionSetter;
    }

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ConstraintLayout constraintLayout;
        vf.j_2.f("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.modal_edit_description, viewGroup, false);
        // i always holds the id of the view being looked up, so the exception below names the
        // first missing view. For example, if submit is absent the message names R.id.submit.
        int i = R.id.description_input;
        TextInputEditText textInputEditText = (TextInputEditText) r4.a_2.B(inflate, R.id.description_input);
        if (textInputEditText != null) {
            i = R.id.first_divider;
            View findViewById = r4.a_2.B(inflate, R.id.first_divider);
            if (findViewById != null) {
                i = R.id.submit;
                MaterialButton materialButton = (MaterialButton) r4.a_2.B(inflate, R.id.submit);
                if (materialButton != null) {
                    i = R.id.title;
                    MaterialTextView materialTextView = (MaterialTextView) r4.a_2.B(inflate, R.id.title);
                    if (materialTextView != null) {
                        // All four views were found, so they are wrapped together and the root
                        // ConstraintLayout becomes the dialog's view.
                        this.binding = new TransitionViews(constraintLayout = (ConstraintLayout) inflate, textInputEditText, findViewById, materialButton, materialTextView);
                        vf.j_2.e("binding.root", constraintLayout);
                        return constraintLayout;
                    }
                }
            }
        }
        // This line is reached only when a required child is missing, and getResourceName(i) turns
        // that id into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void Q(View view) {
        vf.j_2.f("view", view);
        TransitionViews transitionViews = this.binding;
        vf.j_2.c(transitionViews);
        ((TextInputEditText) transitionViews.targetView).setText(this.couponId);
        TransitionViews transitionViews2 = this.binding;
        vf.j_2.c(transitionViews2);
        ((MaterialButton) transitionViews2.endValue).setOnClickListener(new FragmentClickListener2(2, this));
    }

    @Override
    public final void G() {
        super.G();
        // Dropping the reference lets the inflated views go, so any later read of binding gets
        // null.
        this.binding = null;
    }

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public final String couponId;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onDescriptionSaved;
    public TransitionViews binding;
}
