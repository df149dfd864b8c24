/*
 * Holds the connect-to-shop screen's views and exposes four of them a second time under other
 * names. The constructor takes twelve views and fills the alias fields from those same arguments.
 * So no alias ever refers to a separate view. getRoot returns the root layout.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.uikit.loadingbutton.PrimaryTubeButton;

/**
 * The views of fragment_connect_to_shop. The listeners know some of them by other names:
 * checkBox is the biometric opt-in, continueButton and button the auto-connect button,
 * installButton the connect-manually button.
 */
public class ConnectToShopBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView activatePlugin;
    public final PrimaryTubeButton autoConnect;
    public final MaterialCheckBox biometric;
    public final MaterialTextView biometricText;
    public final AppCompatImageView close;
    public final MaterialButton connectManually;
    public final MaterialTextView installPlugin;
    public final MaterialButton support;
    public final MaterialTextView termsAndCondition;
    public final TextInputEditText webAddress;
    public final TextInputLayout webAddressInput;

    /**
     * These fields point to the same objects as their originals, so state set through either name
     * is shared. For example, a click listener set through button replaces one set through
     * autoConnect or continueButton, because a view holds a single click listener.
     */
    public final MaterialCheckBox checkBox;
    public final PrimaryTubeButton continueButton;
    public final PrimaryTubeButton button;
    public final MaterialButton installButton;

    /**
     * Arguments must follow the declared order. Several neighbours share a type, such as
     * activatePlugin, installPlugin and termsAndCondition, which are all MaterialTextView. A swap
     * compiles, wires the wrong view, and carries the error into the aliases.
     */
    public ConnectToShopBinding(ConstraintLayout rootView, MaterialTextView activatePlugin,
            PrimaryTubeButton autoConnect, MaterialCheckBox biometric, MaterialTextView biometricText,
            AppCompatImageView close, MaterialButton connectManually, MaterialTextView installPlugin,
            MaterialButton support, MaterialTextView termsAndCondition, TextInputEditText webAddress,
            TextInputLayout webAddressInput) {
        this.rootView = rootView;
        this.activatePlugin = activatePlugin;
        this.autoConnect = autoConnect;
        this.biometric = biometric;
        this.biometricText = biometricText;
        this.close = close;
        this.connectManually = connectManually;
        this.installPlugin = installPlugin;
        this.support = support;
        this.termsAndCondition = termsAndCondition;
        this.webAddress = webAddress;
        this.webAddressInput = webAddressInput;
        this.checkBox = biometric;
        this.continueButton = autoConnect;
        this.button = autoConnect;
        this.installButton = connectManually;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
