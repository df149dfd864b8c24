/*
 * Adds no views or behaviour of its own. Every constructor argument goes unchanged to
 * ConnectToShopBinding, so its fields are that binding's fields and the type differs only in name.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.uikit.loadingbutton.PrimaryTubeButton;

import binding.ConnectToShopBinding;

/**
 * The connect-to-shop screen's binding under the name its listeners use.
 */
public class NormeTorBinding extends ConnectToShopBinding {
    public NormeTorBinding(ConstraintLayout rootView, MaterialTextView activatePlugin,
            PrimaryTubeButton autoConnect, MaterialCheckBox biometric, MaterialTextView biometricText,
            AppCompatImageView close, MaterialButton connectManually, MaterialTextView installPlugin,
            MaterialButton support, MaterialTextView termsAndCondition, TextInputEditText webAddress,
            TextInputLayout webAddressInput) {
        // All twelve arguments are forwarded in the same order. Several share a type
        // (MaterialTextView, MaterialButton), so a swapped argument still compiles but binds the
        // wrong view.
        super(rootView, activatePlugin, autoConnect, biometric, biometricText, close, connectManually,
                installPlugin, support, termsAndCondition, webAddress, webAddressInput);
    }
}
