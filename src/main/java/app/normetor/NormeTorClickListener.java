/*
 * Click handler for two actions on the address screen, selected by the actionId passed at
 * construction. Action 0 navigates back. Any other id submits the typed web address: it hides the
 * keyboard, checks the text, and then either stores the address and starts a configuration check
 * or shows a validation snackbar.
 */
package app.normetor;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.normetor.presentation.NormeTorFragment;

import coroutines.Dispatchers;

import io.hippo.R;

import app.ui.binding.NormeTorBinding;
import ui.ImageLoader;
import kotlin.text.StringsKt;
import views.ViewBindings;
import vf.Intrinsics;

public final class NormeTorClickListener implements View.OnClickListener {
  public final int actionId;
  public final NormeTorFragment fragment;

  public NormeTorClickListener(NormeTorFragment normeTorFragment, int i) {
    this.actionId = i;
    this.fragment = normeTorFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        NormeTorFragment normeTorFragment = this.fragment;
        int i = NormeTorFragment.$stable;
        Intrinsics.checkNotNullParameter(normeTorFragment, "this$0");
        // Action 0 only pops the navigation stack and does not read the address.
        ViewBindings.findNavController(normeTorFragment).navigateUp();
        return;
      default:
        NormeTorFragment normeTorFragment2 = this.fragment;
        int i2 = NormeTorFragment.$stable;
        Intrinsics.checkNotNullParameter(normeTorFragment2, "this$0");
        NormeTorBinding normeTorBinding = normeTorFragment2.binding;
        Intrinsics.checkNotNull(normeTorBinding);
        TextInputEditText webAddress = normeTorBinding.webAddress;
        Intrinsics.checkNotNullExpressionValue(webAddress, "binding.webAddress");
        // The keyboard is hidden before validation, so it is gone whether or not the address is
        // accepted.
        ImageLoader.hideKeyboard(webAddress);
        NormeTorBinding normeTorBinding2 = normeTorFragment2.binding;
        Intrinsics.checkNotNull(normeTorBinding2);
        // The only validation is that the text contains a dot. For example, "abc" is rejected,
        // while "a.b" passes and is normalized later by setBaseUrl.
        if (StringsKt.contains(String.valueOf(normeTorBinding2.webAddress.getText()), ".", false)) {
          NormeTorViewModel viewModel = normeTorFragment2.getViewModel();
          NormeTorBinding normeTorBinding3 = normeTorFragment2.binding;
          Intrinsics.checkNotNull(normeTorBinding3);
          String valueOf = String.valueOf(normeTorBinding3.webAddress.getText());
          // The URL is stored before the check is launched, so the check runs against the new base
          // URL.
          viewModel.setBaseUrl(valueOf);
          NormeTorViewModel viewModel2 = normeTorFragment2.getViewModel();
          // The configuration check runs on the IO dispatcher and is tied to the view model's
          // uiScope flow.
          ViewBindings.launch(viewModel2.uiScope, ViewBindings.getScope(viewModel2), Dispatchers.IO, new CheckConfigContinuation(viewModel2, null));
          return;
        }
        View view2 = normeTorFragment2.W();
        String string = normeTorFragment2.getString(R.string.validation_address_message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.validation_address_message)");
        // On rejection, the localized validation message is shown as a snackbar on the fragment's
        // view.
        ImageLoader.showSnackbar(view2, null, string, null, null, 0, 29);
        return;
    }
  }
}
