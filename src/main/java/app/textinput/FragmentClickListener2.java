package app.textinput;

import android.view.View;

import com.tellavik.android.dashboard.presentation.DashboardFragment;

/**
 * One click listener class for many screens: actionId picks the screen's action, and owner is the
 * screen (the fragment or dialog) it acts on. Each screen adds its own case.
 */
public final class FragmentClickListener2 implements View.OnClickListener {
    public final int actionId;
    public final Object owner;

    public FragmentClickListener2(int actionId, Object owner) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 6: {
                // The dashboard's leave-review card: its close button hides the card.
                DashboardFragment dashboardFragment = (DashboardFragment) this.owner;
                if (dashboardFragment.binding != null) {
                    dashboardFragment.binding.reviewLayout.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                // The connect-manually screen's create-key button: the shop's page for new REST API
                // keys, in the browser.
                com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment connectManuallyFragment =
                        (com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment) this.owner;
                views.ViewBindings.openUrl(connectManuallyFragment.requireContext(),
                        ((app.clicklisteners.ConnectManuallyFragmentArgs) connectManuallyFragment.argsViewModel.getValue()).baseUrl
                                + "wp-admin/admin.php?page=wc-settings&tab=advanced&section=keys&create-key=1");
                return;
            }
            case 23: {
                // The splash screen's no-internet retry: checks the connection again.
                com.tellavik.android.splash.presentation.SplashFragment splashFragment =
                        (com.tellavik.android.splash.presentation.SplashFragment) this.owner;
                splashFragment.getViewModel().checkConnectivityInternet();
                return;
            }
            default:
                return;
        }
    }
}
