/*
 * A zero-argument callback that uses ViewBindings.openUrl to open the plugin-install page of the
 * site whose base URL is in the fragment's navigation arguments.
 */
package app.clicklisteners;

import android.content.Context;

import com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment;
import views.ViewBindings;

public final class OpenPluginInstallAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ConnectManuallyFragment fragment;

    @Override
    public final Object invoke() {
        Context requireContext = this.fragment.requireContext();
        StringBuilder sb = new StringBuilder();
        // The path is appended with no separator, so baseUrl must end in a slash. An empty baseUrl
        // leaves only the relative path.
        sb.append(((ConnectManuallyFragmentArgs) this.fragment.argsViewModel.getValue()).baseUrl);
        sb.append("wp-admin/plugin-install.php?tab=plugin-information&plugin=hippoo");
        ViewBindings.openUrl(requireContext, sb.toString());
        return kotlin.Unit.INSTANCE;
    }

    public OpenPluginInstallAction(ConnectManuallyFragment connectManuallyFragment) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.fragment = connectManuallyFragment;
    }
}
