/*
 * Holds the address screen's views, each assigned once in the constructor. getRoot returns the
 * root layout that the fragment shows.
 */
package binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of fragment_address_detail that the address screen fills or listens to.
 */
public final class AddressDetailBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView billingInfo;
    public final MaterialButton checkGoogleMap;
    public final MaterialButton checkGoogleMapShipping;
    public final MaterialTextView email;
    public final MaterialTextView phoneNumber;
    public final MaterialTextView shippingCost;
    public final MaterialTextView shippingInfo;
    public final MaterialTextView shippingMethodName;
    public final MaterialToolbar toolbar;

    /**
     * Six parameters share the MaterialTextView type and two share MaterialButton, so the compiler
     * cannot catch swapped arguments. For example, passing email where phoneNumber belongs
     * compiles but shows the email in the phone field. Callers must keep this order: billing info,
     * both map buttons, email, phone, shipping cost, shipping info, method name.
     */
    public AddressDetailBinding(ConstraintLayout rootView, MaterialTextView billingInfo,
            MaterialButton checkGoogleMap, MaterialButton checkGoogleMapShipping, MaterialTextView email,
            MaterialTextView phoneNumber, MaterialTextView shippingCost, MaterialTextView shippingInfo,
            MaterialTextView shippingMethodName, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.billingInfo = billingInfo;
        this.checkGoogleMap = checkGoogleMap;
        this.checkGoogleMapShipping = checkGoogleMapShipping;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.shippingCost = shippingCost;
        this.shippingInfo = shippingInfo;
        this.shippingMethodName = shippingMethodName;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
