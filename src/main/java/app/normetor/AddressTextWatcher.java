/*
 * Enables or disables the screen's continue and install buttons as the address field's text
 * changes. The fragment's view binding is re-read and null-checked before each use, so the watcher
 * must only fire while the fragment's view exists.
 */
package app.normetor;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.NormeTorBinding;
import com.tellavik.android.normetor.presentation.NormeTorFragment;

import vf.Intrinsics;

public final class AddressTextWatcher implements TextWatcher {
  public final NormeTorFragment fragment;

  public AddressTextWatcher(NormeTorFragment normeTorFragment) {
    this.fragment = normeTorFragment;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    // Any non-empty text, even a single space, enables both buttons; clearing the field disables
    // them.
    boolean z = String.valueOf(editable).length() > 0;
    NormeTorBinding normeTorBinding = this.fragment.binding;
    Intrinsics.checkNotNull(normeTorBinding);
    normeTorBinding.continueButton.setEnabled(z);
    NormeTorBinding normeTorBinding2 = this.fragment.binding;
    Intrinsics.checkNotNull(normeTorBinding2);
    normeTorBinding2.installButton.setEnabled(z);
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }
}
