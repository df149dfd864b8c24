/*
 * Backs the coupon edit screen: onCreateView inflates the layout and gathers its views into a
 * CouponBinding, onViewCreated attaches click listeners and launches collectors on the view
 * lifecycle, and onDestroyView drops the binding again. The navigation arguments and the
 * EditCouponViewModel are both built lazily, and the view model's factory is handed a supplier
 * that reads the id from those arguments. Six reset methods each close one inline editor, turning
 * its input back into a formatted label and copying the typed text into the view model's
 * couponForm draft. Anything touching binding must run between onCreateView and onDestroyView.
 */
package com.tellavik.android.coupons.detail.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.core2.BackPressFragment;
import app.ui.binding.CouponBinding;

import coupon.CouponDraft;

import coupon.edit.CouponClickListener;
import coupon.edit.CouponSectionClickListener;
import coupon.edit.DeleteCouponCollector;
import coupon.edit.EditCouponClickListener;
import coupon.edit.EditCouponEventsObserver;
import coupon.edit.EditCouponFragmentArgs;
import coupon.edit.EditCouponStateObserver;
import coupon.edit.EditCouponViewModel;
import coupon.edit.EditModeCollector;
import coupon.edit.SaveCouponCollector;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import io.hippo.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import loading.LoadingBinding;

import ui.KeyboardUtils;

import common.FragmentResults;

/**
 * viewModelLazy and binding are public so that helper classes can use them; ViewModelOwnerGetter,
 * for one, reads the parsed arguments through viewModelLazy.
 */
public final class EditCouponFragment extends BackPressFragment {
    public static final int INITIAL_FLAGS = 0;

    /**
     * Non-null only from the end of onCreateView until onDestroyView clears it. None of the
     * methods here check it for null, so a reset method or onViewCreated called outside that
     * window throws NullPointerException at its first binding access.
     */
    public CouponBinding binding;

    /**
     * Despite its name this holds the navigation arguments, not the view model: NavArgsLazy parses
     * EditCouponFragmentArgs from the Bundle that ArgumentsGetter returns. Parsing happens on the
     * first getValue call and the result is cached, so a fragment opened without arguments only
     * fails then, with the IllegalStateException from ArgumentsGetter, not when the fragment is
     * constructed.
     */
    public final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EditCouponFragmentArgs.class), new ArgumentsGetter(this));
    /**
     * Nothing is created until the first getViewModel call. ViewModelFactory receives this
     * fragment three ways: directly for its creation extras and scope, through FragmentGetter for
     * the ViewModelStore, and through ViewModelOwnerGetter, which supplies the id parameters. The
     * store used is this fragment's own, not its activity's.
     */
    private final Lazy viewModel = FragmentResults.lazy(3, new ViewModelFactory(this, new FragmentGetter(this), new ViewModelOwnerGetter(this)));

    /**
     * The first call runs ViewModelFactory; later calls get the same cached instance from the
     * Kotlin Lazy, so repeated calls within one method, as in resetMaxAmountView, reach one view
     * model and one couponForm.
     */
    public final EditCouponViewModel getViewModel() {
        return (EditCouponViewModel) this.viewModel.getValue();
    }

    /**
     * Closes the inline amount editor: hides the input, sets the edit image back, shows the typed
     * text in the amount label, hides the keyboard, and copies the text into couponForm.amount. It
     * does not check whether the editor was open, so calling it on a closed editor just repeats
     * the same writes. With "25" typed, amount_dot gets the single argument "25" and
     * couponForm.amount becomes "25".
     */
    public final void resetAmountView() {
        CouponBinding couponBinding = this.binding;
        TextInputEditText textInputEditText = couponBinding.amountInput;
        // The input also gives up its layout space, so the label takes its place.
        textInputEditText.setVisibility(View.GONE);
        CouponBinding couponBinding2 = this.binding;
        // ic_brand_edit is the image every reset method puts back, so all six closed editors show
        // the same edit image.
        couponBinding2.editAmount.setImageResource(R.drawable.ic_brand_edit);
        CouponBinding couponBinding3 = this.binding;
        MaterialTextView materialTextView = couponBinding3.amountText;
        Object[] objArr = new Object[1];
        CouponBinding couponBinding4 = this.binding;
        // String.valueOf of the Editable gives "" for an empty field; the same conversion is
        // repeated for the draft below, and label and draft agree because nothing changes the text
        // in between.
        objArr[0] = String.valueOf(couponBinding4.amountInput.getText());
        // getString formats with the array in order; if amount_dot had more placeholders than the
        // one argument supplied, Java formatting would throw MissingFormatArgumentException.
        materialTextView.setText(getString(R.string.amount_dot, objArr));
        CouponBinding couponBinding5 = this.binding;
        TextInputEditText textInputEditText2 = couponBinding5.amountInput;
        // The keyboard is hidden after the input is set to GONE, so it does not stay up for a
        // field that is no longer on screen.
        KeyboardUtils.hideKeyboard(textInputEditText2);
        // If nothing earlier called getViewModel, this is where the view model is created, and the
        // navigation arguments may be read for the first time along with it.
        CouponDraft couponDraft = getViewModel().couponForm;
        CouponBinding couponBinding6 = this.binding;
        String valueOf = String.valueOf(couponBinding6.amountInput.getText());
        // Mutates the draft held by the view model in place; this method sends nothing else to the
        // view model, so later use of the form sees the string exactly as typed, untrimmed and
        // unparsed.
        couponDraft.amount = valueOf;
    }

    /**
     * Closes the maximum-amount editor the same way, except the label format gets two arguments,
     * the typed text first and the view model's currency code second, and the text goes to
     * couponForm.maximumAmount. With "500" typed, max_amount receives "500" and
     * getCurrencyCode2(), while the draft stores only "500".
     */
    public final void resetMaxAmountView() {
        CouponBinding couponBinding = this.binding;
        TextInputEditText textInputEditText = couponBinding.maxAmountInput;
        textInputEditText.setVisibility(View.GONE);
        CouponBinding couponBinding2 = this.binding;
        couponBinding2.editMaxAmount.setImageResource(R.drawable.ic_brand_edit);
        CouponBinding couponBinding3 = this.binding;
        MaterialTextView materialTextView = couponBinding3.maxAmountText;
        // The two-element array must cover every placeholder in max_amount; a missing argument
        // makes formatting throw, while an extra one is ignored.
        Object[] objArr = new Object[2];
        CouponBinding couponBinding4 = this.binding;
        objArr[0] = String.valueOf(couponBinding4.maxAmountInput.getText());
        // This getViewModel call and the later one for the draft return the same instance, so the
        // currency code and the draft come from one view model.
        objArr[1] = getViewModel().getCurrencyCode2();
        materialTextView.setText(getString(R.string.max_amount, objArr));
        CouponBinding couponBinding5 = this.binding;
        TextInputEditText textInputEditText2 = couponBinding5.maxAmountInput;
        KeyboardUtils.hideKeyboard(textInputEditText2);
        CouponDraft couponDraft = getViewModel().couponForm;
        CouponBinding couponBinding6 = this.binding;
        // Only the typed text is stored; the currency code shown in the label never reaches
        // maximumAmount.
        couponDraft.maximumAmount = String.valueOf(couponBinding6.maxAmountInput.getText());
    }

    /**
     * Closes the minimum-amount editor through mixAmountTextInput, mixAmountText and
     * editMixAmount, using min_amount with the same text-then-currency order and storing the text
     * in couponForm.minimumAmount. Typing "10" shows min_amount filled with "10" and the currency
     * code, and minimumAmount becomes "10"; nothing here compares it with maximumAmount, so a
     * minimum above the maximum passes through unchanged.
     */
    public final void resetMixAmountView() {
        CouponBinding couponBinding = this.binding;
        TextInputEditText textInputEditText = couponBinding.mixAmountTextInput;
        textInputEditText.setVisibility(View.GONE);
        CouponBinding couponBinding2 = this.binding;
        couponBinding2.editMixAmount.setImageResource(R.drawable.ic_brand_edit);
        CouponBinding couponBinding3 = this.binding;
        MaterialTextView materialTextView = couponBinding3.mixAmountText;
        Object[] objArr = new Object[2];
        CouponBinding couponBinding4 = this.binding;
        objArr[0] = String.valueOf(couponBinding4.mixAmountTextInput.getText());
        objArr[1] = getViewModel().getCurrencyCode2();
        materialTextView.setText(getString(R.string.min_amount, objArr));
        CouponBinding couponBinding5 = this.binding;
        TextInputEditText textInputEditText2 = couponBinding5.mixAmountTextInput;
        KeyboardUtils.hideKeyboard(textInputEditText2);
        CouponDraft couponDraft = getViewModel().couponForm;
        CouponBinding couponBinding6 = this.binding;
        couponDraft.minimumAmount = String.valueOf(couponBinding6.mixAmountTextInput.getText());
    }

    /**
     * Closes the coupon-code editor: coupon_code gets one argument, the raw typed text, and the
     * same text becomes couponForm.code. No currency is involved and no trimming or case change
     * happens, so " spring " is shown and stored with its spaces and lowercase letters.
     */
    public final void resetCodeView() {
        CouponBinding couponBinding = this.binding;
        TextInputEditText textInputEditText = couponBinding.codeInput;
        textInputEditText.setVisibility(View.GONE);
        CouponBinding couponBinding2 = this.binding;
        couponBinding2.editCode.setImageResource(R.drawable.ic_brand_edit);
        CouponBinding couponBinding3 = this.binding;
        MaterialTextView materialTextView = couponBinding3.codeText;
        Object[] objArr = new Object[1];
        CouponBinding couponBinding4 = this.binding;
        objArr[0] = String.valueOf(couponBinding4.codeInput.getText());
        materialTextView.setText(getString(R.string.coupon_code, objArr));
        CouponBinding couponBinding5 = this.binding;
        TextInputEditText textInputEditText2 = couponBinding5.codeInput;
        KeyboardUtils.hideKeyboard(textInputEditText2);
        CouponDraft couponDraft = getViewModel().couponForm;
        CouponBinding couponBinding6 = this.binding;
        couponDraft.code = String.valueOf(couponBinding6.codeInput.getText());
    }

    /**
     * Closes the usage-limit editor: usage_limit gets the typed text as its one argument, and
     * couponForm.usageLimit receives it as a string rather than a number. Typing "5" stores "5";
     * clearing the field stores "", since nothing here parses or validates it.
     */
    public final void resetUsageLimitView() {
        CouponBinding couponBinding = this.binding;
        TextInputEditText textInputEditText = couponBinding.usageLimitInput;
        textInputEditText.setVisibility(View.GONE);
        CouponBinding couponBinding2 = this.binding;
        couponBinding2.editUsageLimit.setImageResource(R.drawable.ic_brand_edit);
        CouponBinding couponBinding3 = this.binding;
        MaterialTextView materialTextView = couponBinding3.usageLimitText;
        Object[] objArr = new Object[1];
        CouponBinding couponBinding4 = this.binding;
        objArr[0] = String.valueOf(couponBinding4.usageLimitInput.getText());
        materialTextView.setText(getString(R.string.usage_limit, objArr));
        CouponBinding couponBinding5 = this.binding;
        TextInputEditText textInputEditText2 = couponBinding5.usageLimitInput;
        KeyboardUtils.hideKeyboard(textInputEditText2);
        CouponDraft couponDraft = getViewModel().couponForm;
        CouponBinding couponBinding6 = this.binding;
        couponDraft.usageLimit = String.valueOf(couponBinding6.usageLimitInput.getText());
    }

    /**
     * Closes the per-user usage-limit editor with the same steps, using usage_limit_per_user for
     * the label and couponForm.usageLimitPerUser for the text. Non-numeric input reaches the draft
     * as typed, as with the overall usage limit.
     */
    public final void resetUsageLimitPerUserView() {
        CouponBinding couponBinding = this.binding;
        TextInputEditText textInputEditText = couponBinding.usageLimitPerUserInput;
        textInputEditText.setVisibility(View.GONE);
        CouponBinding couponBinding2 = this.binding;
        couponBinding2.editUsageLimitPerUser.setImageResource(R.drawable.ic_brand_edit);
        CouponBinding couponBinding3 = this.binding;
        MaterialTextView materialTextView = couponBinding3.usageLimitPerUserText;
        Object[] objArr = new Object[1];
        CouponBinding couponBinding4 = this.binding;
        objArr[0] = String.valueOf(couponBinding4.usageLimitPerUserInput.getText());
        materialTextView.setText(getString(R.string.usage_limit_per_user, objArr));
        CouponBinding couponBinding5 = this.binding;
        TextInputEditText textInputEditText2 = couponBinding5.usageLimitPerUserInput;
        KeyboardUtils.hideKeyboard(textInputEditText2);
        CouponDraft couponDraft = getViewModel().couponForm;
        CouponBinding couponBinding6 = this.binding;
        couponDraft.usageLimitPerUser = String.valueOf(couponBinding6.usageLimitPerUserInput.getText());
    }

    // Binds every view of the layout; a missing required view throws with its resource name.
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false, and viewGroup may be null: the fragment attaches the returned
        // root itself, and attaching here as well would give the view a parent twice, which
        // Android rejects with IllegalStateException.
        View inflate = layoutInflater.inflate(R.layout.fragment_edit_coupon, viewGroup, false);
        // i is set to the ID of each view just before it is looked up. A failed check skips every
        // remaining nested block and falls to the throw at the end, where i still names the view
        // that was missing; dropping one of these assignments would make the error name the
        // previous view instead.
        int i = R.id.amount_input;
        // findChildViewById searches the children of the inflated root, never the root itself.
        // This is the first of six TextInputEditText inputs, one for each reset method above.
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.amount_input);
        if (textInputEditText != null) {
            i = R.id.amount_text;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.amount_text);
            if (materialTextView != null) {
                i = R.id.app_bar;
                // Some lookups only test for presence, like this app bar: the view must exist or
                // inflation fails, but it is not passed to CouponBinding. The same holds for
                // date_container, type, type_spinner_layout, the static labels
                // exclude_sales_item_text, free_shipping_text, individual_use_text and
                // status_text, and every divider except modification_date_divider.
                if (((AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.app_bar)) != null) {
                    i = R.id.code_description;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.code_description);
                    if (materialTextView2 != null) {
                        i = R.id.code_divider;
                        if (ViewBindings.findChildViewById(inflate, R.id.code_divider) != null) {
                            i = R.id.code_input;
                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.code_input);
                            if (textInputEditText2 != null) {
                                i = R.id.code_text;
                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.code_text);
                                if (materialTextView3 != null) {
                                    i = R.id.date_container;
                                    if (((MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.date_container)) != null) {
                                        i = R.id.date_expire;
                                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.date_expire);
                                        if (materialTextView4 != null) {
                                            i = R.id.delete_coupon;
                                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.delete_coupon);
                                            if (materialButton != null) {
                                                i = R.id.edit_amount;
                                                // Ten AppCompatImageView edit images follow,
                                                // edit_amount through edit_usage_limit_per_user,
                                                // with share bound later as an eleventh; being one
                                                // type, only their argument order in the
                                                // CouponBinding call keeps them apart.
                                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.edit_amount);
                                                if (appCompatImageView != null) {
                                                    i = R.id.edit_code;
                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.edit_code);
                                                    if (appCompatImageView2 != null) {
                                                        i = R.id.edit_code_description;
                                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.edit_code_description);
                                                        if (appCompatImageView3 != null) {
                                                            i = R.id.edit_date_expire;
                                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.edit_date_expire);
                                                            if (appCompatImageView4 != null) {
                                                                i = R.id.edit_exclude_categories;
                                                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.edit_exclude_categories);
                                                                if (appCompatImageView5 != null) {
                                                                    i = R.id.edit_include_categories;
                                                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.edit_include_categories);
                                                                    if (appCompatImageView6 != null) {
                                                                        i = R.id.edit_max_amount;
                                                                        AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.edit_max_amount);
                                                                        if (appCompatImageView7 != null) {
                                                                            i = R.id.edit_mix_amount;
                                                                            AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.edit_mix_amount);
                                                                            if (appCompatImageView8 != null) {
                                                                                i = R.id.edit_usage_limit;
                                                                                AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.edit_usage_limit);
                                                                                if (appCompatImageView9 != null) {
                                                                                    i = R.id.edit_usage_limit_per_user;
                                                                                    AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.edit_usage_limit_per_user);
                                                                                    if (appCompatImageView10 != null) {
                                                                                        i = R.id.exclude_sales_item;
                                                                                        // Three SwitchMaterial toggles are bound,
                                                                                        // exclude_sales_item, free_shipping and
                                                                                        // individual_use, while the text beside each is only
                                                                                        // checked for presence.
                                                                                        SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(inflate, R.id.exclude_sales_item);
                                                                                        if (switchMaterial != null) {
                                                                                            i = R.id.exclude_sales_item_text;
                                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.exclude_sales_item_text)) != null) {
                                                                                                i = R.id.first_divider;
                                                                                                if (ViewBindings.findChildViewById(inflate, R.id.first_divider) != null) {
                                                                                                    i = R.id.free_shipping;
                                                                                                    SwitchMaterial switchMaterial2 = (SwitchMaterial) ViewBindings.findChildViewById(inflate, R.id.free_shipping);
                                                                                                    if (switchMaterial2 != null) {
                                                                                                        i = R.id.free_shipping_divider;
                                                                                                        if (ViewBindings.findChildViewById(inflate, R.id.free_shipping_divider) != null) {
                                                                                                            i = R.id.free_shipping_text;
                                                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.free_shipping_text)) != null) {
                                                                                                                i = R.id.individual_use;
                                                                                                                SwitchMaterial switchMaterial3 = (SwitchMaterial) ViewBindings.findChildViewById(inflate, R.id.individual_use);
                                                                                                                if (switchMaterial3 != null) {
                                                                                                                    i = R.id.individual_use_divider;
                                                                                                                    if (ViewBindings.findChildViewById(inflate, R.id.individual_use_divider) != null) {
                                                                                                                        i = R.id.individual_use_text;
                                                                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.individual_use_text)) != null) {
                                                                                                                            i = R.id.last_modification;
                                                                                                                            MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.last_modification);
                                                                                                                            if (materialTextView5 != null) {
                                                                                                                                i = R.id.loading;
                                                                                                                                // Found as a plain View and wrapped with
                                                                                                                                // LoadingBinding.bind, so CouponBinding receives
                                                                                                                                // that nested binding rather than the loading view
                                                                                                                                // itself.
                                                                                                                                View loadingView = ViewBindings.findChildViewById(inflate, R.id.loading);
                                                                                                                                if (loadingView != null) {
                                                                                                                                    LoadingBinding loadingBinding = LoadingBinding.bind(loadingView);
                                                                                                                                    i = R.id.max_amount_input;
                                                                                                                                    TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.max_amount_input);
                                                                                                                                    if (textInputEditText3 != null) {
                                                                                                                                        i = R.id.max_amount_text;
                                                                                                                                        MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.max_amount_text);
                                                                                                                                        if (materialTextView6 != null) {
                                                                                                                                            i = R.id.mix_amount_divider;
                                                                                                                                            if (ViewBindings.findChildViewById(inflate, R.id.mix_amount_divider) != null) {
                                                                                                                                                i = R.id.mix_amount_text;
                                                                                                                                                MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.mix_amount_text);
                                                                                                                                                if (materialTextView7 != null) {
                                                                                                                                                    i = R.id.mix_amount_text_input;
                                                                                                                                                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.mix_amount_text_input);
                                                                                                                                                    if (textInputEditText4 != null) {
                                                                                                                                                        i = R.id.modification_date_divider;
                                                                                                                                                        // Unlike the other dividers, this one is kept and
                                                                                                                                                        // passed to CouponBinding, typed only as View.
                                                                                                                                                        View modificationDateDivider = ViewBindings.findChildViewById(inflate, R.id.modification_date_divider);
                                                                                                                                                        if (modificationDateDivider != null) {
                                                                                                                                                            i = R.id.order_id;
                                                                                                                                                            MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.order_id);
                                                                                                                                                            if (materialTextView8 != null) {
                                                                                                                                                                i = R.id.publish_status;
                                                                                                                                                                Chip chip = (Chip) ViewBindings.findChildViewById(inflate, R.id.publish_status);
                                                                                                                                                                if (chip != null) {
                                                                                                                                                                    i = R.id.recycler_view_exclude_category;
                                                                                                                                                                    // The exclude-category list is looked up before the
                                                                                                                                                                    // include-category one and they are passed in that
                                                                                                                                                                    // order; both are RecyclerViews, so swapping them in
                                                                                                                                                                    // the constructor call would still compile.
                                                                                                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view_exclude_category);
                                                                                                                                                                    if (recyclerView != null) {
                                                                                                                                                                        i = R.id.recycler_view_include_category;
                                                                                                                                                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view_include_category);
                                                                                                                                                                        if (recyclerView2 != null) {
                                                                                                                                                                            i = R.id.save;
                                                                                                                                                                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.save);
                                                                                                                                                                            if (materialButton2 != null) {
                                                                                                                                                                                i = R.id.second_divider;
                                                                                                                                                                                if (ViewBindings.findChildViewById(inflate, R.id.second_divider) != null) {
                                                                                                                                                                                    i = R.id.share;
                                                                                                                                                                                    AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.share);
                                                                                                                                                                                    if (appCompatImageView11 != null) {
                                                                                                                                                                                        i = R.id.status_text;
                                                                                                                                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.status_text)) != null) {
                                                                                                                                                                                            i = R.id.sv;
                                                                                                                                                                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, R.id.sv);
                                                                                                                                                                                            if (scrollView != null) {
                                                                                                                                                                                                i = R.id.toolbar;
                                                                                                                                                                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                                                                                                                                                if (materialToolbar != null) {
                                                                                                                                                                                                    i = R.id.type;
                                                                                                                                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.type)) != null) {
                                                                                                                                                                                                        i = R.id.type_spinner;
                                                                                                                                                                                                        // Only the inner AutoCompleteTextView of the type
                                                                                                                                                                                                        // selector is bound; its TextInputLayout wrapper is
                                                                                                                                                                                                        // checked just below but not kept.
                                                                                                                                                                                                        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.type_spinner);
                                                                                                                                                                                                        if (autoCompleteTextView != null) {
                                                                                                                                                                                                            i = R.id.type_spinner_layout;
                                                                                                                                                                                                            if (((TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.type_spinner_layout)) != null) {
                                                                                                                                                                                                                i = R.id.usage_limit_divider;
                                                                                                                                                                                                                if (ViewBindings.findChildViewById(inflate, R.id.usage_limit_divider) != null) {
                                                                                                                                                                                                                    i = R.id.usage_limit_input;
                                                                                                                                                                                                                    TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.usage_limit_input);
                                                                                                                                                                                                                    if (textInputEditText5 != null) {
                                                                                                                                                                                                                        i = R.id.usage_limit_per_user_divider;
                                                                                                                                                                                                                        if (ViewBindings.findChildViewById(inflate, R.id.usage_limit_per_user_divider) != null) {
                                                                                                                                                                                                                            i = R.id.usage_limit_per_user_input;
                                                                                                                                                                                                                            TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.usage_limit_per_user_input);
                                                                                                                                                                                                                            if (textInputEditText6 != null) {
                                                                                                                                                                                                                                i = R.id.usage_limit_per_user_text;
                                                                                                                                                                                                                                MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.usage_limit_per_user_text);
                                                                                                                                                                                                                                if (materialTextView9 != null) {
                                                                                                                                                                                                                                    i = R.id.usage_limit_text;
                                                                                                                                                                                                                                    MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.usage_limit_text);
                                                                                                                                                                                                                                    if (materialTextView10 != null) {
                                                                                                                                                                                                                                        // Reached only when every lookup succeeded. The
                                                                                                                                                                                                                                        // inflated root must be a ConstraintLayout,
                                                                                                                                                                                                                                        // otherwise this cast fails with ClassCastException.
                                                                                                                                                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                                                                                                                                                        // The arguments are positional and all non-null
                                                                                                                                                                                                                                        // here. Adding or removing a bound view means
                                                                                                                                                                                                                                        // changing this call in step with the CouponBinding
                                                                                                                                                                                                                                        // constructor's parameter order.
                                                                                                                                                                                                                                        this.binding = new CouponBinding(constraintLayout, textInputEditText, materialTextView, materialTextView2, textInputEditText2, materialTextView3, materialTextView4, materialButton, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatImageView10, switchMaterial, switchMaterial2, switchMaterial3, materialTextView5, loadingBinding, textInputEditText3, materialTextView6, materialTextView7, textInputEditText4, modificationDateDivider, materialTextView8, chip, recyclerView, recyclerView2, materialButton2, appCompatImageView11, scrollView, materialToolbar, autoCompleteTextView, textInputEditText5, textInputEditText6, materialTextView9, materialTextView10);
                                                                                                                                                                                                                                        // The only return path; binding is assigned just
                                                                                                                                                                                                                                        // before, so a view returned from here always has a
                                                                                                                                                                                                                                        // binding alongside it.
                                                                                                                                                                                                                                        return constraintLayout;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if delete_coupon were missing, i would hold R.id.delete_coupon and the
        // message would read "Missing required view with ID: <package>:id/delete_coupon". The
        // inflated hierarchy is discarded and binding is left as it was.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * AndroidX moves the view lifecycle to DESTROYED before calling onDestroyView, so the
     * view-scoped coroutines launched in onViewCreated are already cancelled when binding is
     * cleared below.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Lets the inflated views be collected while the fragment instance lives on without a
        // view, for example on the back stack; the next onCreateView builds a fresh binding.
        this.binding = null;
    }

    /**
     * Reads binding at once, so it must be called after onCreateView. All collectors use the view
     * lifecycle owner's scope, not the fragment's, so each new view gets its own set and the old
     * set ends with the old view; launchWhenStarted runs their bodies only while that lifecycle is
     * at least STARTED.
     */
    @Override
    public final void onViewCreated(View view) {
        CouponBinding couponBinding = this.binding;
        couponBinding.toolbar.setNavigationOnClickListener(new CouponClickListener(this, 0));
        // Launching here does not run the body yet if the view lifecycle is still below STARTED;
        // in that case it starts once the view is started, after the click listeners below are
        // set.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new EditCouponStateObserver(this, null));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new EditCouponEventsObserver(this, null));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new SaveCouponCollector(this, null));
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new EditModeCollector(this, null));
        CouponBinding couponBinding2 = this.binding;
        // Listeners are attached to views of the current binding, so they are released together
        // with those views when onDestroyView drops the binding.
        couponBinding2.save.setOnClickListener(new CouponSectionClickListener(this, 0));
        CouponBinding couponBinding3 = this.binding;
        couponBinding3.deleteCoupon.setOnClickListener(new EditCouponClickListener(this, 0));
        // This is the fifth coroutine in the same scope; lifecycleScope is backed by a
        // SupervisorJob, so one collector failing does not cancel the other four.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new DeleteCouponCollector(this, null));
    }
}
