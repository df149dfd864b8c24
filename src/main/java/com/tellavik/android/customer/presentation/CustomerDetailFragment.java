/*
 * Shows one customer's details taken from the navigation arguments. onCreateView inflates the
 * layout, checks each required child view and stores them in a ToolbarScreenBinding. Q then reads
 * the CustomerDto from the arguments and fills the toolbar title, a billing block, a shipping
 * block, the email and the phone, and attaches click listeners. The arguments are read through
 * NavArgsLazy, which gets its Bundle from ArgumentsProvider. The binding field is shared state:
 * onCreateView sets it, Q uses it without null checks and G clears it, so Q depends on
 * onCreateView having run and G not yet.
 */
package com.tellavik.android.customer.presentation;

import app.productreview.handlers.p_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.customer.Billing;
import com.tellavik.android.core.network.dto.customer.CustomerDto;
import com.tellavik.android.core.network.dto.customer.Shipping;

import app.core2.BackPressFragment;

import app.textinput.ClickDispatcher;
import app.clicklisteners.FragmentClickListener;
import app.clicklisteners.ViewClickHandler;

import customer.navigation.CustomerDetailFragmentArgs;

import app.ui.binding.ToolbarScreenBinding;

import listeners.NavigationClickListener;

import vf.a0;
import vf.j_2;

public final class CustomerDetailFragment extends BackPressFragment {
    public static final int DEFAULT_INDEX = 0;
    public ToolbarScreenBinding binding;
    /**
     * NavArgsLazy receives the args class token and an ArgumentsProvider over this fragment. A
     * fragment without arguments therefore fails with ArgumentsProvider's IllegalStateException at
     * the first getViewModel call, not at construction.
     */
    public final androidx.navigation.NavArgsLazy viewModelDelegate = new androidx.navigation.NavArgsLazy<>(a0.a(CustomerDetailFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Despite its name this returns the navigation args object, not a view model. Every call goes
     * through the same delegate, so the many calls in Q all read one args object, whose customer
     * field may be null.
     */
    public final CustomerDetailFragmentArgs getViewModel() {
        return (CustomerDetailFragmentArgs) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f("inflater", inflater);
        // Inflating with attachToRoot false leaves attaching the view to container to the caller;
        // the returned root is cast to ConstraintLayout further down.
        View view = inflater.inflate(io.hippo.R.layout.fragment_customer_detail, container, false);
        // Before each lookup, i is set to the ID about to be checked, so when a lookup comes back
        // null the exception at the end names exactly that resource; a layout lacking the toolbar,
        // for example, fails with the toolbar's resource name.
        int i = io.hippo.R.id.app_bar;
        AppBarLayout appBar = (AppBarLayout) r4.a_2.B(view, io.hippo.R.id.app_bar);
        if (appBar != null) {
            i = io.hippo.R.id.billing_info;
            MaterialTextView billingInfo = (MaterialTextView) r4.a_2.B(view, io.hippo.R.id.billing_info);
            if (billingInfo != null) {
                i = io.hippo.R.id.check_google_map;
                MaterialButton checkGoogleMap = (MaterialButton) r4.a_2.B(view, io.hippo.R.id.check_google_map);
                if (checkGoogleMap != null) {
                    i = io.hippo.R.id.check_google_map_shipping;
                    MaterialButton checkGoogleMapShipping = (MaterialButton) r4.a_2.B(view, io.hippo.R.id.check_google_map_shipping);
                    if (checkGoogleMapShipping != null) {
                        i = io.hippo.R.id.divider;
                        View divider = r4.a_2.B(view, io.hippo.R.id.divider);
                        if (divider != null) {
                            i = io.hippo.R.id.email;
                            MaterialTextView email = (MaterialTextView) r4.a_2.B(view, io.hippo.R.id.email);
                            if (email != null) {
                                i = io.hippo.R.id.email_title;
                                MaterialTextView emailTitle = (MaterialTextView) r4.a_2.B(view, io.hippo.R.id.email_title);
                                if (emailTitle != null) {
                                    i = io.hippo.R.id.personal_title;
                                    MaterialTextView personalTitle = (MaterialTextView) r4.a_2.B(view, io.hippo.R.id.personal_title);
                                    if (personalTitle != null) {
                                        i = io.hippo.R.id.phone_number;
                                        MaterialTextView phoneNumber = (MaterialTextView) r4.a_2.B(view, io.hippo.R.id.phone_number);
                                        if (phoneNumber != null) {
                                            i = io.hippo.R.id.phone_number_title;
                                            MaterialTextView phoneNumberTitle = (MaterialTextView) r4.a_2.B(view, io.hippo.R.id.phone_number_title);
                                            if (phoneNumberTitle != null) {
                                                i = io.hippo.R.id.shipping_info;
                                                MaterialTextView shippingInfo = (MaterialTextView) r4.a_2.B(view, io.hippo.R.id.shipping_info);
                                                if (shippingInfo != null) {
                                                    i = io.hippo.R.id.toolbar;
                                                    MaterialToolbar toolbar = (MaterialToolbar) r4.a_2.B(view, io.hippo.R.id.toolbar);
                                                    if (toolbar != null) {
                                                        // The cast assumes the layout's top element is a
                                                        // ConstraintLayout; any other type throws
                                                        // ClassCastException here.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        // The binding receives the root and the found views,
                                                        // and it is the only route Q uses to reach them.
                                                        this.binding = new ToolbarScreenBinding(root, appBar, billingInfo, checkGoogleMap, checkGoogleMapShipping, divider, email, emailTitle, personalTitle, phoneNumber, shippingInfo, toolbar);
                                                        j_2.e("binding.root", root);
                                                        return root;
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
        // Reached only when some lookup returned null; i then holds that view's ID, and
        // getResourceName turns it into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Calls super first, then drops the binding so this fragment keeps no view references; any
     * later use of binding, such as a call to Q, would throw NullPointerException.
     */
    @Override
    public final void G() {
        super.G();
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        j_2.f("view", view);
        this.binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(6, this));
        // The title's single format argument is the customer ID as text: ID 42 gives "42", and
        // with no customer String.valueOf(null) yields the string "null", so the title still
        // formats.
        Object[] objArr = new Object[1];
        CustomerDto customer = getViewModel().customer;
        objArr[0] = String.valueOf(customer != null ? Integer.valueOf(customer.getId()) : null);
        this.binding.toolbar.setTitle(getString(io.hippo.R.string.customer_detail_title, objArr));
        // The block in binding.title is built as three lines: the name, then both billing address
        // lines, then postcode and city. Each missing value (null customer, null billing or null
        // field) becomes an empty string, so nothing null reaches the builder.
        MaterialTextView materialTextView = this.binding.title;
        StringBuilder builder = new StringBuilder();
        String[] strArr = new String[2];
        CustomerDto customer1 = getViewModel().customer;
        String firstName = customer1 != null ? customer1.getFirstName() : null;
        if (firstName == null) {
            firstName = "";
        }
        strArr[0] = firstName;
        CustomerDto customer2 = getViewModel().customer;
        String lastName = customer2 != null ? customer2.getLastName() : null;
        if (lastName == null) {
            lastName = "";
        }
        strArr[1] = lastName;
        // The two name parts go through r4.a_2.O and mf.j_2.s0 with a single-space separator, and
        // a newline ends the line; for first name Ana and a null last name the array is {"Ana",
        // ""}.
        StringBuilder builder1 = builder.append(mf.j_2.s0(r4.a_2.O(strArr), " ", null, null, null, 62)).append('\n');
        String[] strArr2 = new String[2];
        CustomerDto customer3 = getViewModel().customer;
        Billing billing = customer3 != null ? customer3.getBilling() : null;
        String address1 = billing != null ? billing.getAddress1() : null;
        if (address1 == null) {
            address1 = "";
        }
        strArr2[0] = address1;
        CustomerDto customer4 = getViewModel().customer;
        Billing billing1 = customer4 != null ? customer4.getBilling() : null;
        String address2 = billing1 != null ? billing1.getAddress2() : null;
        if (address2 == null) {
            address2 = "";
        }
        strArr2[1] = address2;
        // Address lines use ", " as separator. Billing is fetched again for each field, so a null
        // billing simply leaves both parts empty.
        StringBuilder builder2 = builder1.append(mf.j_2.s0(r4.a_2.O(strArr2), ", ", null, null, null, 62)).append('\n');
        String[] strArr3 = new String[2];
        CustomerDto customer5 = getViewModel().customer;
        Billing billing2 = customer5 != null ? customer5.getBilling() : null;
        String postcode = billing2 != null ? billing2.getPostcode() : null;
        if (postcode == null) {
            postcode = "";
        }
        strArr3[0] = postcode;
        CustomerDto customer6 = getViewModel().customer;
        Billing billing3 = customer6 != null ? customer6.getBilling() : null;
        String city = billing3 != null ? billing3.getCity() : null;
        // City falls back to "" inline, the same rule as the other fields.
        strArr3[1] = city != null ? city : "";
        // The builder, the postcode and city pair, and the target view are handed to p_2.u
        // together, so no newline is appended here after the last line, unlike the two lines
        // before it.
        p_2.u(builder2, mf.j_2.s0(r4.a_2.O(strArr3), ", ", null, null, null, 62), materialTextView);
        // The second block holds the shipping address, with the name from the shipping record
        // rather than the customer.
        MaterialTextView materialTextView2 = (MaterialTextView) this.binding.container;
        StringBuilder builder3 = new StringBuilder();
        String[] strArr4 = new String[2];
        CustomerDto customer7 = getViewModel().customer;
        // The variables billing4 to billing9 all hold the Shipping record, not Billing, despite
        // their names.
        Shipping billing4 = customer7 != null ? customer7.getShipping() : null;
        String firstName2 = billing4 != null ? billing4.getFirstName() : null;
        if (firstName2 == null) {
            firstName2 = "";
        }
        strArr4[0] = firstName2;
        CustomerDto customer8 = getViewModel().customer;
        Shipping billing5 = customer8 != null ? customer8.getShipping() : null;
        String lastName2 = billing5 != null ? billing5.getLastName() : null;
        strArr4[1] = lastName2 != null ? lastName2 : "";
        StringBuilder builder4 = builder3.append(mf.j_2.s0(r4.a_2.O(strArr4), " ", null, null, null, 62)).append('\n');
        String[] strArr5 = new String[2];
        CustomerDto customer9 = getViewModel().customer;
        Shipping billing6 = customer9 != null ? customer9.getShipping() : null;
        String str = billing6 != null ? billing6.getAddress1() : null;
        if (str == null) {
            str = "";
        }
        strArr5[0] = str;
        CustomerDto customer10 = getViewModel().customer;
        Shipping billing7 = customer10 != null ? customer10.getShipping() : null;
        // str is reused for each shipping field and reset to "" whenever the value is null, so a
        // value from an earlier field never carries over into the next slot.
        str = billing7 != null ? billing7.getAddress2() : null;
        if (str == null) {
            str = "";
        }
        strArr5[1] = str;
        StringBuilder builder5 = builder4.append(mf.j_2.s0(r4.a_2.O(strArr5), ", ", null, null, null, 62)).append('\n');
        String[] strArr6 = new String[2];
        CustomerDto customer11 = getViewModel().customer;
        Shipping billing8 = customer11 != null ? customer11.getShipping() : null;
        str = billing8 != null ? billing8.getPostcode() : null;
        if (str == null) {
            str = "";
        }
        strArr6[0] = str;
        CustomerDto customer12 = getViewModel().customer;
        Shipping billing9 = customer12 != null ? customer12.getShipping() : null;
        str = billing9 != null ? billing9.getCity() : null;
        if (str == null) {
            str = "";
        }
        strArr6[1] = str;
        p_2.u(builder5, mf.j_2.s0(r4.a_2.O(strArr6), ", ", null, null, null, 62), materialTextView2);
        TextView emailView = this.binding.subtitle;
        CustomerDto customer13 = getViewModel().customer;
        // Email comes from the customer itself, while the phone below comes from the billing
        // record. Either may be set to null, which a TextView shows as empty text.
        emailView.setText(customer13 != null ? customer13.getEmail() : null);
        TextView phoneView = (MaterialTextView) this.binding.dateText;
        CustomerDto customer14 = getViewModel().customer;
        Billing billing10 = customer14 != null ? customer14.getBilling() : null;
        phoneView.setText(billing10 != null ? billing10.getPhone() : null);
        ((MaterialTextView) this.binding.dateText).setOnClickListener(new ClickDispatcher(7, this));
        // Listeners are attached only after the texts are set. The two button listeners are
        // different classes that are both named FragmentClickListener, one imported and one
        // written with its full package, so changing the import affects only the first.
        this.binding.subtitle.setOnClickListener(new CustomerEmailClickListener(this));
        this.binding.primaryButton.setOnClickListener(new FragmentClickListener(4, this));
        this.binding.secondaryButton.setOnClickListener(new app.textinput.FragmentClickListener(3, this));
    }
}
