/*
 * Zero-argument callback that opens the terms page in a browser, using the fragment's V() result
 * as the context, and returns Unit.
 */
package app.normetor;

import com.tellavik.android.normetor.presentation.NormeTorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import views.ViewBindings;

public final class OpenTermsAction extends Lambda implements Function0 {
  public final NormeTorFragment fragment;

  public OpenTermsAction(NormeTorFragment normeTorFragment) {
    super(0);
    this.fragment = normeTorFragment;
  }

  @Override
  public final Object invoke() {
    // The terms address is fixed and does not depend on the stored base URL.
    ViewBindings.openUrl(this.fragment.V(), "https://app.example/terms/");
    return Unit.INSTANCE;
  }
}
