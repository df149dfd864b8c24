/*
 * Handles four clicks on the coupon edit screen, all for one EditCouponFragment: confirming a
 * delete, editing the description, picking an expiry date and opening or closing the per-user
 * usage limit input. The action number picks the branch: 0, 1 and 2 have their own cases, and any
 * other number runs the usage-limit branch. Each branch uses the fragment's strings, view model,
 * binding, activity or fragment manager, so it must run while the fragment is attached and its
 * view exists. Results come back through the dialog, setter and callback objects built here, not
 * through a return value.
 */
package coupon.edit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.a_2;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.k0_2;
import com.google.android.material.datepicker.u_2;
import com.google.android.material.datepicker.z_2;
import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;

import app.ui.binding.CouponBinding;
import ui.ImageLoader;
import io.hippo.R;
import common.FragmentResults;
import app.productreview.handlers.ViewUtils;

public final class EditCouponClickListener implements View.OnClickListener {
    /**
     * 0 opens the delete dialog, 1 the description editor, 2 the date picker, and any other value
     * runs the usage-limit branch.
     */
    public final int actionId;
    public final EditCouponFragment fragment;

    public EditCouponClickListener(EditCouponFragment editCouponFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = editCouponFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 0;
        int action = this.actionId;
        EditCouponFragment editCouponFragment = this.fragment;
        switch (action) {
            case 0:
                int deleteFlags = EditCouponFragment.INITIAL_FLAGS;
                vf.j_2.f("this$0", editCouponFragment);
                Context context = editCouponFragment.requireContext();
                String title = editCouponFragment.getString(R.string.delete_coupon);
                String message = editCouponFragment.getString(R.string.are_you_sure_to_delete);
                String positiveText = editCouponFragment.getString(R.string.yes);
                String negativeText = editCouponFragment.getString(R.string.no);
                // The dialog gets the fragment and the title, message, yes and no texts; this
                // branch only builds and shows it and leaves the delete itself to the dialog.
                DeleteCouponDialog deleteCouponDialog = new DeleteCouponDialog(editCouponFragment, context, title, message, positiveText, negativeText);
                editCouponFragment.getClass();
                deleteCouponDialog.create().show();
                return;
            case 1:
                int descriptionFlags = EditCouponFragment.INITIAL_FLAGS;
                vf.j_2.f("this$0", editCouponFragment);
                // The activity comes from a shared static field rather than from the fragment;
                // when that field is null the click does nothing.
                FragmentActivity activity = FragmentResults.activity;
                if (activity != null) {
                    String description = editCouponFragment.getViewModel().couponDraft.description;
                    // A draft without a description opens the editor with empty text.
                    if (description == null) {
                        description = "";
                    }
                    // The editor gets the current text and a setter bound to this fragment.
                    EditDescriptionFragment editDescriptionFragment = new EditDescriptionFragment(description, new CouponDescriptionSetter(editCouponFragment));
                    editDescriptionFragment.h0(true);
                    editDescriptionFragment.j0(activity.getSupportFragmentManager(), editDescriptionFragment.M);
                    return;
                }
                return;
            case 2:
                int dateFlags = EditCouponFragment.INITIAL_FLAGS;
                vf.j_2.f("this$0", editCouponFragment);
                SingleDateSelector dateSelector = new SingleDateSelector();
                Long today = k0_2.f().getTimeInMillis();
                a_2 constraints = new a_2.b_2().a();
                if (today != null) {
                    dateSelector.setSelection(today);
                }
                z_2 openAt = constraints.r;
                // The opening month is worked out only when the constraints don't carry one yet,
                // and the result is stored back on them.
                if (openAt == null) {
                    // Open at the selected month if it lies within the constraints, else at the current month, else at the start.
                    z_2 selectedMonth = null;
                    if (!dateSelector.getSelectedDays().isEmpty()) {
                        // Only the first selected day is checked; a SingleDateSelector holds at
                        // most one.
                        z_2 firstSelected = z_2.G((Long) dateSelector.getSelectedDays().iterator().next());
                        if (firstSelected.compareTo(constraints.o) >= 0 && firstSelected.compareTo(constraints.p) <= 0) {
                            selectedMonth = firstSelected;
                        }
                    }
                    if (selectedMonth == null) {
                        z_2 currentMonth = new z_2(k0_2.f());
                        if (currentMonth.compareTo(constraints.o) < 0 || currentMonth.compareTo(constraints.p) > 0) {
                            currentMonth = constraints.o;
                        }
                        openAt = currentMonth;
                    } else {
                        openAt = selectedMonth;
                    }
                    constraints.r = openAt;
                }
                u_2 datePicker = new u_2<>();
                // Zero resource ids and null texts keep the picker's defaults for theme and
                // buttons, and INPUT_MODE_KEY 0 opens in calendar mode.
                Bundle bundle = new Bundle();
                bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
                bundle.putParcelable("DATE_SELECTOR_KEY", dateSelector);
                bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
                bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
                bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
                bundle.putCharSequence("TITLE_TEXT_KEY", "Select Expiration Date");
                bundle.putInt("INPUT_MODE_KEY", 0);
                bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
                bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
                datePicker.Y(bundle);
                // The chosen date reaches the fragment through ExpireDateSelected, wrapped in a
                // CallbackAdapter that is added to the picker's listener list before it is shown.
                ExpireDateSelected expireDateSelected = new ExpireDateSelected(editCouponFragment);
                CallbackAdapter callbackAdapter = new CallbackAdapter(expireDateSelected);
                datePicker.B0.add(callbackAdapter);
                // Shown on the activity's fragment manager rather than the fragment's child
                // manager, under the tag "tag".
                datePicker.j0(editCouponFragment.requireActivity().getSupportFragmentManager(), "tag");
                return;
            default:
                int limitFlags = EditCouponFragment.INITIAL_FLAGS;
                vf.j_2.f("this$0", editCouponFragment);
                CouponBinding couponBinding = editCouponFragment.binding;
                vf.j_2.c(couponBinding);
                TextInputEditText usageLimitInput = couponBinding.usageLimitPerUserInput;
                vf.j_2.e("binding.usageLimitPerUserInput", usageLimitInput);
                // A visible input means editing is already open, so this click
                // resets the view. Otherwise it opens the input.
                if (usageLimitInput.getVisibility() == View.VISIBLE) {
                    i = 1;
                }
                if (i != 0) {
                    editCouponFragment.resetUsageLimitPerUserView();
                    return;
                }
                CouponBinding inputBinding = editCouponFragment.binding;
                vf.j_2.c(inputBinding);
                TextInputEditText input = inputBinding.usageLimitPerUserInput;
                // Shows the usage limit input and gives it focus.
                ViewUtils.setVisibleAndFocus("setupLimitation$lambda$27$lambda$26", input, 0);
                CouponBinding selectionBinding = editCouponFragment.binding;
                vf.j_2.c(selectionBinding);
                // Puts the cursor after the current text, e.g. a limit of 10 gives selection 2.
                input.setSelection(String.valueOf(selectionBinding.usageLimitPerUserInput.getText()).length());
                ImageLoader.showKeyboard(input);
                // Replaces any earlier editor listener; the value 0 is passed to
                // MultiEnterKeyListener with the fragment.
                input.setOnEditorActionListener(new MultiEnterKeyListener(editCouponFragment, 0));
                CouponBinding labelBinding = editCouponFragment.binding;
                vf.j_2.c(labelBinding);
                // While the input is open, the label's placeholder is filled with an empty string.
                labelBinding.usageLimitPerUserLabel.setText(editCouponFragment.getString(R.string.usage_limit_per_user, ""));
                CouponBinding iconBinding = editCouponFragment.binding;
                vf.j_2.c(iconBinding);
                // The button shows a tick while the input is open.
                iconBinding.tickButton.setImageResource(R.drawable.ic_tick);
                return;
        }
    }
}
