/*
 * Click handler for the fragment's install-guide controls. The actionId given at construction
 * selects the branch, and both branches open the same install-guide page through
 * ViewBindings.openUrl, using the fragment's V() result as the context.
 */
package app.normetor;

import android.view.View;

import com.tellavik.android.normetor.presentation.NormeTorFragment;

import vf.Intrinsics;
import views.ViewBindings;

public final class InstallGuideClickListener implements View.OnClickListener {
  public final int actionId;
  public final NormeTorFragment fragment;

  public InstallGuideClickListener(NormeTorFragment normeTorFragment, int i) {
    this.actionId = i;
    this.fragment = normeTorFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        NormeTorFragment normeTorFragment = this.fragment;
        // The $stable read and the parameter check run before the page opens; the check fails on a
        // null fragment.
        int i = NormeTorFragment.$stable;
        Intrinsics.checkNotNullParameter(normeTorFragment, "this$0");
        ViewBindings.openUrl(normeTorFragment.V(), "https://app.example/how-to-install-plugin/");
        return;
      default:
        NormeTorFragment normeTorFragment2 = this.fragment;
        int i2 = NormeTorFragment.$stable;
        Intrinsics.checkNotNullParameter(normeTorFragment2, "this$0");
        ViewBindings.openUrl(normeTorFragment2.V(), "https://app.example/how-to-install-plugin/");
        return;
    }
  }
}
