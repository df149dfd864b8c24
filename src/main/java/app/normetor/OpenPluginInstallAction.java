/*
 * Zero-argument callback that opens a plugin-install page in a browser. The page's address is
 * built from the view model's current base URL.
 */
package app.normetor;

import com.tellavik.android.normetor.presentation.NormeTorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import views.ViewBindings;

public final class OpenPluginInstallAction extends Lambda implements Function0 {
  public final NormeTorFragment fragment;

  public OpenPluginInstallAction(NormeTorFragment normeTorFragment) {
    super(0);
    this.fragment = normeTorFragment;
  }

  @Override
  public final Object invoke() {
    // Concatenation relies on the stored base URL ending in "/", which normalizeBaseUrl guarantees
    // for values set through setBaseUrl.
    ViewBindings.openUrl(this.fragment.V(), this.fragment.getViewModel().getBaseUrl() + "wp-admin/plugin-install.php?tab=plugin-information&plugin=hippoo");
    return Unit.INSTANCE;
  }
}
