package app.clicklisteners;

import android.content.Context;

import com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment;
import app.extensions.ViewBindings;

/**
 * Opens the store's plugin install page for "hippoo" on the connected site in a browser.
 */
public final class OpenPluginInstallAction extends vf.k_2 implements uf.a_2 {
    public final ConnectManuallyFragment fragment;

    @Override
    public final Object r() {
        Context requireContext = this.fragment.requireContext();
        StringBuilder sb = new StringBuilder();
        // No separator is added between the two parts, so baseUrl needs a trailing slash to form a
        // valid admin path.
        sb.append(((ConnectManuallyFragmentArgs) this.fragment.argsViewModel.getValue()).baseUrl);
        sb.append("wp-admin/plugin-install.php?tab=plugin-information&plugin=hippoo");
        ViewBindings.openUrl(requireContext, sb.toString());
        return lf.j_2.a;
    }

    public OpenPluginInstallAction(ConnectManuallyFragment connectManuallyFragment) {
        super(0);
        this.fragment = connectManuallyFragment;
    }
}
