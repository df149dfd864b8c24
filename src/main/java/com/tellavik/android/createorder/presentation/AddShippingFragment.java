/*
 * Screen for entering a shipping address while an order is being created. E inflates the form and
 * gathers its views into a FormBinding, Q attaches the text watchers, toolbar and submit listeners
 * and starts a job tied to the started lifecycle, and G drops the binding. The entered values live
 * in a CreateOrderViewModel2 held in this fragment's own store, and buildAddress turns them into
 * an AddressShippingModel. On back press, a form with any input opens ShippingSaveDialog, which
 * can send that model back as the "shipping_address" result before navigating up; an empty form
 * just navigates up.
 */
package com.tellavik.android.createorder.presentation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.country.CountryDto;
import com.tellavik.android.core.network.dto.country.State;

import app.order.AddressShippingModel;
import app.dialog.StandardDialog;
import app.textinput.FragmentClickListener2;
import app.clicklisteners.FragmentClickListener;
import app.core2.BackPressFragment;
import app.ui.binding.FormBinding;

import createorder.ui.AddShippingAddressWatcher;
import createorder.ui.AddShippingCityWatcher;
import createorder.ui.AddShippingEmailWatcher;
import createorder.ui.AddShippingNameWatcher;
import createorder.ui.AddShippingNameWatcher2;
import createorder.ui.AddShippingPhoneWatcher;
import createorder.ui.AddShippingSecondaryWatcher;
import createorder.ui.AddShippingViewCreatedJob;
import createorder.ui.CreateOrderViewModel2;

import app.dialog.ConfirmDialogBuilder;

import layouts.ItemCategoryBinding;

import kotlin.Lazy;
import kotlin.Unit;

import common.FragmentResults;

import kotlin.jvm.functions.Function0;

import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class AddShippingFragment extends BackPressFragment {

    public static final int INITIAL_INDEX = 0;
    /** Read (unused) by the screen's merged listeners. */
    public static final int INSTANCE = 0;
    /**
     * Set by E and cleared by G; Q and buildAddress's province fallback read it, so they depend on
     * running between those two calls.
     */
    public FormBinding binding;

    /**
     * The view model is made on the first getViewModel call, not at construction;
     * ShippingOwnerProvider returns this fragment, so the view model sits in this fragment's own
     * ViewModelStore and outlives a rebuilt view but not the fragment.
     */
    public final Lazy viewModelLazy = FragmentResults.lazy(3, new ShippingViewModelInitializer(this, new ShippingOwnerProvider(this)));

    /**
     * Holds the ShippingSaveDialog built by the back-press action; each back press that finds
     * input replaces it with a new dialog.
     */
    public StandardDialog dialog;

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.f("inflater", layoutInflater);
        // attachToRoot is false: the container only supplies layout parameters, and the caller
        // attaches the returned root.
        View inflate = layoutInflater.inflate(io.hippo.R.layout.fragment_add_shipping, viewGroup, false);
        // i10 is set to each ID just before its lookup, so when a lookup returns null the
        // exception at the end names that view; for example, if city_layout is absent, i10 still
        // holds city_layout's ID when its check fails, and the message ends with that resource's
        // name.
        int i10 = io.hippo.R.id.address_divider;
        // Dividers, the app bar, most TextInputLayouts and the two section headings are only
        // required to exist; FormBinding keeps the inputs, the province layout, the loading item,
        // the submit button and the toolbar.
        if (r4.a_2.B(inflate, io.hippo.R.id.address_divider) != null) {
            i10 = io.hippo.R.id.address_input;
            TextInputEditText textInputEditText = (TextInputEditText) r4.a_2.B(inflate, io.hippo.R.id.address_input);
            if (textInputEditText != null) {
                i10 = io.hippo.R.id.address_layout;
                TextInputLayout textInputLayout = (TextInputLayout) r4.a_2.B(inflate, io.hippo.R.id.address_layout);
                if (textInputLayout != null) {
                    i10 = io.hippo.R.id.app_bar;
                    AppBarLayout appBarLayout = (AppBarLayout) r4.a_2.B(inflate, io.hippo.R.id.app_bar);
                    if (appBarLayout != null) {
                        i10 = io.hippo.R.id.city_input;
                        TextInputEditText textInputEditText2 = (TextInputEditText) r4.a_2.B(inflate, io.hippo.R.id.city_input);
                        if (textInputEditText2 != null) {
                            i10 = io.hippo.R.id.city_layout;
                            TextInputLayout textInputLayout2 = (TextInputLayout) r4.a_2.B(inflate, io.hippo.R.id.city_layout);
                            if (textInputLayout2 != null) {
                                i10 = io.hippo.R.id.contact_divider;
                                if (r4.a_2.B(inflate, io.hippo.R.id.contact_divider) != null) {
                                    i10 = io.hippo.R.id.contact_info;
                                    MaterialTextView materialTextView = (MaterialTextView) r4.a_2.B(inflate, io.hippo.R.id.contact_info);
                                    if (materialTextView != null) {
                                        i10 = io.hippo.R.id.country_input;
                                        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) r4.a_2.B(inflate, io.hippo.R.id.country_input);
                                        if (materialAutoCompleteTextView != null) {
                                            i10 = io.hippo.R.id.country_layout;
                                            TextInputLayout textInputLayout3 = (TextInputLayout) r4.a_2.B(inflate, io.hippo.R.id.country_layout);
                                            if (textInputLayout3 != null) {
                                                i10 = io.hippo.R.id.country_loading;
                                                View loadingView = r4.a_2.B(inflate, io.hippo.R.id.country_loading);
                                                if (loadingView != null) {
                                                    // country_loading is kept as an ItemCategoryBinding
                                                    // built from that view rather than as the bare view.
                                                    ItemCategoryBinding loadingBinding = ItemCategoryBinding.bind(loadingView);
                                                    i10 = io.hippo.R.id.email_input;
                                                    TextInputEditText textInputEditText3 = (TextInputEditText) r4.a_2.B(inflate, io.hippo.R.id.email_input);
                                                    if (textInputEditText3 != null) {
                                                        i10 = io.hippo.R.id.email_layout;
                                                        TextInputLayout textInputLayout4 = (TextInputLayout) r4.a_2.B(inflate, io.hippo.R.id.email_layout);
                                                        if (textInputLayout4 != null) {
                                                            i10 = io.hippo.R.id.first_name_input;
                                                            TextInputEditText textInputEditText4 = (TextInputEditText) r4.a_2.B(inflate, io.hippo.R.id.first_name_input);
                                                            if (textInputEditText4 != null) {
                                                                i10 = io.hippo.R.id.first_name_layout;
                                                                TextInputLayout textInputLayout5 = (TextInputLayout) r4.a_2.B(inflate, io.hippo.R.id.first_name_layout);
                                                                if (textInputLayout5 != null) {
                                                                    i10 = io.hippo.R.id.last_name_input;
                                                                    TextInputEditText textInputEditText5 = (TextInputEditText) r4.a_2.B(inflate, io.hippo.R.id.last_name_input);
                                                                    if (textInputEditText5 != null) {
                                                                        i10 = io.hippo.R.id.last_name_layout;
                                                                        TextInputLayout textInputLayout6 = (TextInputLayout) r4.a_2.B(inflate, io.hippo.R.id.last_name_layout);
                                                                        if (textInputLayout6 != null) {
                                                                            i10 = io.hippo.R.id.phone_input;
                                                                            TextInputEditText textInputEditText6 = (TextInputEditText) r4.a_2.B(inflate, io.hippo.R.id.phone_input);
                                                                            if (textInputEditText6 != null) {
                                                                                i10 = io.hippo.R.id.phone_layout;
                                                                                TextInputLayout textInputLayout7 = (TextInputLayout) r4.a_2.B(inflate, io.hippo.R.id.phone_layout);
                                                                                if (textInputLayout7 != null) {
                                                                                    i10 = io.hippo.R.id.province_input;
                                                                                    MaterialAutoCompleteTextView materialAutoCompleteTextView2 = (MaterialAutoCompleteTextView) r4.a_2.B(inflate, io.hippo.R.id.province_input);
                                                                                    if (materialAutoCompleteTextView2 != null) {
                                                                                        i10 = io.hippo.R.id.province_layout;
                                                                                        TextInputLayout textInputLayout8 = (TextInputLayout) r4.a_2.B(inflate, io.hippo.R.id.province_layout);
                                                                                        if (textInputLayout8 != null) {
                                                                                            i10 = io.hippo.R.id.shipping_address;
                                                                                            MaterialTextView materialTextView2 = (MaterialTextView) r4.a_2.B(inflate, io.hippo.R.id.shipping_address);
                                                                                            if (materialTextView2 != null) {
                                                                                                i10 = io.hippo.R.id.submit;
                                                                                                MaterialButton materialButton = (MaterialButton) r4.a_2.B(inflate, io.hippo.R.id.submit);
                                                                                                if (materialButton != null) {
                                                                                                    i10 = io.hippo.R.id.toolbar;
                                                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) r4.a_2.B(inflate, io.hippo.R.id.toolbar);
                                                                                                    if (materialToolbar != null) {
                                                                                                        i10 = io.hippo.R.id.zipcode_input;
                                                                                                        TextInputEditText textInputEditText7 = (TextInputEditText) r4.a_2.B(inflate, io.hippo.R.id.zipcode_input);
                                                                                                        if (textInputEditText7 != null) {
                                                                                                            i10 = io.hippo.R.id.zipcode_layout;
                                                                                                            // zipcode_layout is the last required view; the body
                                                                                                            // runs only when every lookup above returned
                                                                                                            // non-null.
                                                                                                            if (((TextInputLayout) r4.a_2.B(inflate, io.hippo.R.id.zipcode_layout)) != null) {
                                                                                                                // The layout's root must be a ConstraintLayout; a
                                                                                                                // root of any other type fails this cast with
                                                                                                                // ClassCastException.
                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                                this.binding = new FormBinding(constraintLayout, textInputEditText, textInputEditText2, materialAutoCompleteTextView, loadingBinding, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, materialAutoCompleteTextView2, textInputLayout8, materialButton, materialToolbar, textInputEditText7);
                                                                                                                j_2.e("binding.root", constraintLayout);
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
        // Reached only when a lookup returned null; getResourceName turns the ID recorded in i10
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override
    public final void G() {
        super.G();
        // After super.G() the fragment stops holding the old views; binding stays null until E
        // runs again, so code that reads it in between would find nothing.
        this.binding = null;
    }

    @Override
    public final void O() {
        super.O();
        // The action reads the view model when it is invoked, not when O registers it, so it sees
        // the fields as they are at the moment of the back press.
        final class ShippingBackPressAction extends Lambda implements Function0 {
            ShippingBackPressAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AddShippingFragment fragment = AddShippingFragment.this;
                // Leaving with any filled-in field asks whether to keep the address
                boolean hasInput = fragment.getViewModel().countryCode.length() > 0
                        || fragment.getViewModel().stateCode.length() > 0
                        || fragment.getViewModel().shippingName.length() > 0
                        || fragment.getViewModel().shippingPhone.length() > 0
                        || fragment.getViewModel().shippingEmail.length() > 0
                        || fragment.getViewModel().shippingAddress.length() > 0
                        || fragment.getViewModel().shippingCity.length() > 0
                        || fragment.getViewModel().stateCode.length() > 0
                        || fragment.getViewModel().selectedCountry != null
                        || fragment.getViewModel().selectedState != null;
                // Example: a user who typed only a five-letter city makes shippingCity's length 5,
                // so hasInput is true and the save dialog appears; with every string empty and
                // both selections null, the screen closes at once.
                if (hasInput) {
                    Context context = fragment.V();
                    String title = AddShippingFragment.this.q(io.hippo.R.string.add_shipping);
                    String message = AddShippingFragment.this.q(io.hippo.R.string.do_you_want_to_save);
                    String positive = AddShippingFragment.this.q(io.hippo.R.string.yes);
                    String negative = AddShippingFragment.this.q(io.hippo.R.string.no);
                    // The dialog gets this fragment so its first action can call buildAddress; its
                    // title, message and two buttons come from the add_shipping,
                    // do_you_want_to_save, yes and no string resources.
                    fragment.dialog = new ShippingSaveDialog(AddShippingFragment.this, context, title, message, positive, negative);
                    ConfirmDialogBuilder dialog = AddShippingFragment.this.dialog;
                    if (dialog == null) {
                        j_2.k("dialog");
                        throw null;
                    }
                    // What follows depends on ShippingSaveDialog: its first action sends the built
                    // address as a result and navigates up, and its second navigates up with no
                    // result.
                    dialog.create().show();
                } else {
                    // Nothing was entered, so the screen is left directly and no shipping_address
                    // result is set.
                    r4.a_2.D(fragment).navigateUp();
                }
                // Function0.invoke must return an Object, so Unit.INSTANCE is the result.
                return Unit.INSTANCE;
            }
        }
        // The action goes to addBackPressCallback from BackPressFragment, which decides when it
        // runs.
        addBackPressCallback(new ShippingBackPressAction());
    }

    @Override
    public final void Q(View view) {
        j_2.f("view", view);
        FormBinding formBinding = this.binding;
        j_2.c(formBinding);
        formBinding.toolbar.setNavigationOnClickListener(new FragmentClickListener2(4, this));
        Bundle bundle = getArguments();
        // The bundle is null-checked first. A fragment opened without arguments, or with arguments
        // lacking "address", leaves initialAddress as the view model already had it, and because
        // the view model lives in this fragment's store, an earlier value survives a rebuilt view.
        if (bundle == null ? false : bundle.containsKey("address")) {
            CreateOrderViewModel2 viewModel = getViewModel();
            Bundle arguments = getArguments();
            // The Parcelable stored under "address" is cast to AddressShippingModel; a value of
            // another type there fails with ClassCastException.
            viewModel.initialAddress = arguments != null ? (AddressShippingModel) arguments.getParcelable("address") : null;
        }
        FormBinding formBinding2 = this.binding;
        j_2.c(formBinding2);
        // Each text input gets its own watcher that holds this fragment; the country and province
        // inputs get none here. buildAddress reads the view model rather than the views, apart
        // from the province fallback, so typed text reaches the result only through whatever
        // writes it into the view model.
        TextInputEditText textInputEditText = formBinding2.firstNameInput;
        j_2.e("binding.firstNameInput", textInputEditText);
        textInputEditText.addTextChangedListener(new AddShippingNameWatcher(this));
        FormBinding formBinding3 = this.binding;
        j_2.c(formBinding3);
        TextInputEditText textInputEditText2 = formBinding3.lastNameInput;
        j_2.e("binding.lastNameInput", textInputEditText2);
        textInputEditText2.addTextChangedListener(new AddShippingSecondaryWatcher(this));
        FormBinding formBinding4 = this.binding;
        j_2.c(formBinding4);
        TextInputEditText textInputEditText3 = formBinding4.cityInput;
        j_2.e("binding.cityInput", textInputEditText3);
        textInputEditText3.addTextChangedListener(new AddShippingNameWatcher2(this));
        FormBinding formBinding5 = this.binding;
        j_2.c(formBinding5);
        TextInputEditText textInputEditText4 = formBinding5.zipcodeInput;
        j_2.e("binding.zipcodeInput", textInputEditText4);
        textInputEditText4.addTextChangedListener(new AddShippingPhoneWatcher(this));
        FormBinding formBinding6 = this.binding;
        j_2.c(formBinding6);
        TextInputEditText textInputEditText5 = formBinding6.addressInput;
        j_2.e("binding.addressInput", textInputEditText5);
        textInputEditText5.addTextChangedListener(new AddShippingEmailWatcher(this));
        FormBinding formBinding7 = this.binding;
        j_2.c(formBinding7);
        TextInputEditText textInputEditText6 = formBinding7.phoneInput;
        j_2.e("binding.phoneInput", textInputEditText6);
        textInputEditText6.addTextChangedListener(new AddShippingAddressWatcher(this));
        FormBinding formBinding8 = this.binding;
        j_2.c(formBinding8);
        TextInputEditText textInputEditText7 = formBinding8.emailInput;
        j_2.e("binding.emailInput", textInputEditText7);
        textInputEditText7.addTextChangedListener(new AddShippingCityWatcher(this));
        // launchWhenStarted on the scope from f0_2.v(s()) runs AddShippingViewCreatedJob only
        // while that lifecycle is at least STARTED, and suspends it below that state.
        f0_2.v(s()).launchWhenStarted(new AddShippingViewCreatedJob(this));
        FormBinding formBinding9 = this.binding;
        j_2.c(formBinding9);
        // The submit button gets its own listener; the back-press path does not use it and goes
        // through ShippingSaveDialog instead.
        formBinding9.submit.setOnClickListener(new FragmentClickListener(2, this));
    }

    /**
     * Snapshots the current view model values into an AddressShippingModel for the result. Codes
     * and text fields are passed as they stand, so empty strings stay empty. The customer of the
     * address handed in (a picked customer) stays on it.
     */
    public final AddressShippingModel buildAddress() {
        // Every getViewModel call here returns the same lazily made instance, so all fields come
        // from one view model.
        String str = getViewModel().countryCode;
        String str2 = getViewModel().stateCode;
        CountryDto or = getViewModel().selectedCountry;
        State state = getViewModel().selectedState;
        // When no state was picked, the province text typed by hand is wrapped in a State with an
        // empty name, so the result always carries a non-null State. This fallback reads binding,
        // so the method must run while the view exists.
        if (state == null) {
            FormBinding formBinding = this.binding;
            j_2.c(formBinding);
            // An empty province field still yields a State, holding two empty strings; for
            // example, typing North with no selection gives new State("", "North").
            state = new State("", formBinding.provinceInput.getText().toString());
        }
        // Name, phone, email, address and city are passed as stored; nothing is trimmed or checked
        // here.
        String str3 = getViewModel().shippingName;
        String str4 = getViewModel().shippingPhone;
        String str5 = getViewModel().shippingEmail;
        String str6 = getViewModel().shippingAddress;
        // initialAddress is set in Q only when the arguments carry "address"; when it is null, the
        // result's customer ID is null.
        AddressShippingModel initial = getViewModel().initialAddress;
        // stateCode and the State object are passed separately: a typed province gives a State
        // built from the text, while stateCode keeps whatever the view model holds.
        return new AddressShippingModel(str, str2, or, state, str3, str4, str5, str6, getViewModel().shippingCity, initial != null ? initial.customerId : null);
    }

    /** buildAddress under the name the save button's click listener calls it by. */
    public final AddressShippingModel getShippingAddress() {
        return buildAddress();
    }

    public AddShippingFragment() {
    }

    /**
     * The first call runs ShippingViewModelInitializer, which needs this fragment's ViewModelStore
     * and default creation extras, so it must come after the fragment can supply them.
     */
    public final CreateOrderViewModel2 getViewModel() {
        return (CreateOrderViewModel2) this.viewModelLazy.getValue();
    }
}
