/*
 * Binds two layouts into one set of final fields, typed as View, TextView or MaterialButton so
 * that they can hold either layout's widgets. For the second layout it also fills role fields
 * named after that screen's controls. Code must know which constructor built the instance. In the
 * first layout the role fields stay null. In the second, positional names such as appBar,
 * statusText and amountText hold a checkbox, a button and an input.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.uikit.loadingbutton.PrimaryTubeButton;

public final class ToolbarScreenBinding {
  public final View appBar;

  public final MaterialTextView title;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final View divider;

  public final MaterialTextView subtitle;

  public final TextView statusText;

  public final TextView amountText;

  public final TextView dateText;

  public final View container;

  public final MaterialToolbar toolbar;

  // The connect-manually layout's views under its own names (null in the first layout).
  public MaterialCheckBox biometric;

  public MaterialTextView biometricText;

  public PrimaryTubeButton connectToSite;

  public MaterialButton createCustomKey;

  public TextInputEditText customerKey;

  public TextInputEditText customerSecret;

  public MaterialButton scanQrCode;

  public MaterialButton support;

  /**
   * The first layout fills statusText, amountText, dateText and container with MaterialTextViews
   * and leaves every role field null.
   */
  public ToolbarScreenBinding(ConstraintLayout rootView, AppBarLayout appBar,
      MaterialTextView title, MaterialButton primaryButton, MaterialButton secondaryButton,
      View divider, MaterialTextView subtitle, MaterialTextView statusText,
      MaterialTextView amountText, MaterialTextView dateText, MaterialTextView container,
      MaterialToolbar toolbar) {
    this.appBar = appBar;
    this.title = title;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.subtitle = subtitle;
    this.statusText = statusText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.container = container;
    this.toolbar = toolbar;
  }

  // A second layout shares this binding and puts its own views into the same fields.
  public ToolbarScreenBinding(ConstraintLayout rootView, MaterialCheckBox checkBox,
      MaterialTextView title, PrimaryTubeButton connectToSite, MaterialButton createCustomKey,
      TextInputEditText firstInput, TextInputEditText secondInput, TextInputLayout inputLayout,
      MaterialButton secondaryButton, MaterialButton thirdButton, MaterialTextView subtitle,
      MaterialToolbar toolbar) {
    this.appBar = checkBox;
    this.title = title;
    // connectToSite fills both divider and primaryButton, so one view sits under three names; the
    // assignment to primaryButton compiles only because PrimaryTubeButton is a MaterialButton.
    this.divider = connectToSite;
    this.primaryButton = connectToSite;
    this.amountText = firstInput;
    this.dateText = secondInput;
    this.container = inputLayout;
    this.secondaryButton = secondaryButton;
    this.statusText = thirdButton;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.biometric = checkBox;
    this.biometricText = title;
    this.connectToSite = connectToSite;
    // createCustomKey has no positional slot and inputLayout has no role name, so each is
    // reachable through one name only.
    this.createCustomKey = createCustomKey;
    this.customerKey = firstInput;
    this.customerSecret = secondInput;
    // support and statusText share thirdButton, a MaterialButton held as a TextView in the
    // positional field.
    this.scanQrCode = secondaryButton;
    this.support = thirdButton;
  }
}
