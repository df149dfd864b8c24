/*
 * Drives the real app under Robolectric against the ShopServer stub and checks how the licence
 * state shows on the dashboard, the subscription info screen and the paywall. Every test starts
 * from the dashboard: @Before saves one account that points at the stub, then runs the program
 * until the splash has moved on. @After clears the stub's paid flag, which is set through a static
 * call and so outlives the test instance, then stops the program. Waits go through
 * program.runUntil, and a wait that fails makes its assertion fail.
 */
package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.network.ApiExtensionKt;
import app.prefs.AccountPrefs;

import com.tellavik.android.dashboard.presentation.DashboardFragment;
import com.tellavik.android.splash.presentation.PremiumFragment;
import com.tellavik.android.subscriptioninfo.presentation.SubscriptionInfoFragment;

import java.time.Duration;
import java.util.List;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shopstub.ShopServer;
import start.Program;

/**
 * The licence stays in force: the vendor refuses the shop's licence, Google Play (the real billing
 * client, which finds no Play Store under Robolectric) sells nothing, and the vendor's check of a
 * purchase that Play reports answers paid only after the test's own ShopServer.setPurchasePaid(true).
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
    /**
     * Upper bound for each runUntil wait.
     */
    private static final Duration WAIT = Duration.ofSeconds(20);
    /** The vendor's answer for a shop on trial, as the splash stores it. */
    private static final String TRIAL = "{\"ExitingLicense\":\"true\",\"ForceUpdate\":\"false\",\"Licenses\":[{"
            + "\"CreatedAt\":\"2025-01-01 00:00:00\",\"DecryptedLicenseKey\":\"HIPPO-TRIAL-0001\",\"ExpiresAt\":\"2099-01-01 00:00:00\","
            + "\"LicenseKey\":\"trial-0001\",\"ProductId\":109,\"ProductImage\":\"\",\"ProductTitle\":\"Hippo trial\","
            + "\"UpdatedAt\":\"2025-01-01 00:00:00\",\"ValidFor\":14}],\"Message\":\"\",\"MinimumVersion\":\"\"}";

    private Program program;

    @Before
    public void startProgram() {
        program = new Program();
        // These are the keys the stub hands out for its demo token, so the splash's check with the
        // shop succeeds and it goes on to the dashboard.
        ApiExtensionKt.saveAccount(Program.preferences(), new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        // The splash goes on to the dashboard with the saved account; the tests start from there.
        assertTrue(program.runUntil(() -> program.screen() != null
                && program.screen().getClass().getSimpleName().equals("DashboardFragment"), WAIT));
    }

    @After
    public void stopProgram() {
        // Reset before stopping, so a test that set paid to true cannot leak that state into the
        // next test.
        ShopServer.setPurchasePaid(false);
        program.stop();
    }

    @Test
    public void theLicenceScreenShowsTheVendorsRefusal() {
        // Goes straight to the subscription info destination from the dashboard's nav controller.
        NavHostFragment.findNavController(program.screen()).navigate(io.hippo.R.id.subscription_info);
        assertTrue(program.runUntil(() -> program.screen() instanceof SubscriptionInfoFragment, WAIT));
        // The refusal arrives as a dialog some time after the screen opens, so the test waits for
        // it before reading it.
        assertTrue(program.runUntil(() -> ShadowDialog.getLatestDialog() != null, WAIT));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's text must include the stub's refusal message.
        assertTrue(Program.texts(dialog.getWindow().getDecorView()).contains("No license was found for this host."));
        // No licence: the card with its details stays hidden.
        SubscriptionInfoFragment screen = (SubscriptionInfoFragment) program.screen();
        // isShown is false when the card or any of its ancestors is not visible.
        assertFalse(screen.binding.card.isShown());
    }

    /**
     * The splash asks the vendor for the shop's licence; on the refusal (no licence in the answer) it keeps
     * the empty list and goes on quietly, with no error bar.
     */
    @Test
    public void theSplashAsksForTheShopsLicenceAndGoesOnWithoutOne() {
        // Exactly one licence lookup was made during startup, with the shop's base URL as the
        // host.
        assertEquals(List.of(program.shop.baseUrl()), program.shop.licenceLookups());
        // Even with the refusal the splash stores the answer, and its Licenses list is empty.
        assertTrue(Program.preferences().getString((String) AccountPrefs.getLicenseModelKey().getFirst(), "").contains("\"Licenses\":[]"));
        // find returns null when no view shows "Retry", meaning no error bar was raised.
        assertNull(Program.find(program.root(), "Retry"));
        // Without a trial licence the dashboard shows no trial banner.
        assertFalse(((DashboardFragment) program.screen()).binding.premium.isShown());
    }

    /**
     * A shop on trial (its stored licence holds a trial licence, which the vendor here gives no host) sees the
     * trial banner, which opens the paywall; after a paid purchase the banner stays hidden.
     */
    @Test
    public void thePaywallShowsThePriceAndOnlyAPaidPurchaseReachesTheDashboard() {
        // commit writes synchronously, so the trial licence is stored before the new dashboard
        // reads it.
        Program.preferences().edit().putString((String) AccountPrefs.getLicenseModelKey().getFirst(), TRIAL).commit();
        // A new dashboard reads the stored licence.
        NavHostFragment.findNavController(program.screen()).navigate(io.hippo.R.id.dashboard, null,
                new NavOptions.Builder().setPopUpTo(io.hippo.R.id.dashboard, true).build());
        // popUpTo on the dashboard, inclusive, removes the old dashboard, so the wait is for the
        // replacement to have a binding and to show the banner.
        assertTrue(program.runUntil(() -> program.screen() instanceof DashboardFragment
                && ((DashboardFragment) program.screen()).binding != null
                && ((DashboardFragment) program.screen()).binding.premium.isShown(), WAIT));
        ((DashboardFragment) program.screen()).binding.premium.performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof PremiumFragment, WAIT));
        // The price text arrives after the paywall opens, hence the wait.
        assertTrue(program.runUntil(() -> program.screenText().contains("$4.99 / month"), WAIT));

        // Google Play isn't there: the purchase button starts no billing flow.
        PremiumFragment paywall = (PremiumFragment) program.screen();
        // Draining the started activity queue here means the null check after the click sees only
        // what the click itself started.
        while (shadowOf(paywall.requireActivity()).getNextStartedActivity() != null) {
            // what the screens before asked for (a permission request)
        }
        paywall.requireView().findViewById(io.hippo.R.id.update).performClick();
        // A condition that is never true makes runUntil act as a fixed two-second run of the app;
        // its false result is ignored.
        program.runUntil(() -> false, Duration.ofSeconds(2));
        // null means the purchase button started no activity, so no billing flow opened.
        assertNull(shadowOf(paywall.requireActivity()).getNextStartedActivity());

        // Google Play reports a purchase; unpaid, the vendor's check refuses and the paywall stays.
        reportPurchase();
        // Gives the vendor's check time to answer before the screen is checked.
        program.runUntil(() -> false, Duration.ofSeconds(2));
        // Unpaid, the refused check leaves the paywall in place.
        assertTrue(program.screen() instanceof PremiumFragment);

        // Paid only after the test says so: the purchase reaches the dashboard.
        ShopServer.setPurchasePaid(true);
        reportPurchase();
        // Waits for a dashboard that has a view and is at least RESUMED, so its binding shows the
        // state after the purchase.
        assertTrue(program.runUntil(() -> program.screen() instanceof DashboardFragment && program.screen().getView() != null
                && program.screen().getViewLifecycleOwner().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED), WAIT));
        assertFalse(((DashboardFragment) program.screen()).binding.premium.isShown());
    }

    /** What Google Play sends the billing client when a subscription is bought. */
    private static void reportPurchase() {
        // The action that Google Play broadcasts to the billing client when purchases change.
        Intent update = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
        // 0 is Play Billing's OK response code.
        update.putExtra("RESPONSE_CODE", 0);
        // productId 109 matches the ProductId of the TRIAL licence.
        update.putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"109\",\"purchaseToken\":\"purchase-token\",\"purchaseState\":0,\"acknowledged\":false}");
        update.putExtra("INAPP_DATA_SIGNATURE", "signature");
        // Sent to the application; the broadcast is delivered while the program's loop runs, which
        // is why a runUntil always follows.
        RuntimeEnvironment.getApplication().sendBroadcast(update);
    }
}
