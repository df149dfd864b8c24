package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.network.ApiExtensionKt;
import app.network.VendorHostInterceptor;
import app.splash.PremiumViewModel;

import com.tellavik.android.splash.presentation.PremiumFragment;
import com.tellavik.android.subscriptioninfo.presentation.SubscriptionInfoFragment;

import java.time.Duration;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shopstub.ShopServer;
import start.Program;

/**
 * The licence stays in force: the vendor refuses the shop's licence, Google Play (the real billing
 * client, which finds no Play Store under Robolectric) sells nothing, and the purchase check answers
 * paid only after the test's own ShopServer.setPurchasePaid(true).
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
    private static final Duration WAIT = Duration.ofSeconds(20);

    private Program program;

    @Before
    public void startProgram() {
        program = new Program();
        System.setProperty(VendorHostInterceptor.VENDOR_URL_PROPERTY, program.shop.baseUrl());
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        // The splash goes on to the dashboard with the saved account; the tests start from there.
        assertTrue(program.runUntil(() -> program.screen() != null
                && program.screen().getClass().getSimpleName().equals("DashboardFragment"), WAIT));
    }

    @After
    public void stopProgram() {
        ShopServer.setPurchasePaid(false);
        program.stop();
    }

    @Test
    public void theLicenceScreenShowsTheVendorsRefusal() {
        NavHostFragment.findNavController(program.screen()).navigate(io.hippo.R.id.subscription_info);
        assertTrue(program.runUntil(() -> program.screen() instanceof SubscriptionInfoFragment, WAIT));
        assertTrue(program.runUntil(() -> ShadowDialog.getLatestDialog() != null, WAIT));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No licence: the card with its details stays hidden.
        SubscriptionInfoFragment screen = (SubscriptionInfoFragment) program.screen();
        assertFalse(screen.binding.card.isShown());
    }

    @Test
    public void thePaywallShowsThePriceAndOnlyAPaidCheckLetsItGoOn() {
        Bundle arguments = new Bundle();
        arguments.putBoolean("canBack", true);
        NavHostFragment.findNavController(program.screen()).navigate(io.hippo.R.id.premium, arguments);
        assertTrue(program.runUntil(() -> program.screen() instanceof PremiumFragment, WAIT));
        assertTrue(program.runUntil(() -> program.screenText().contains("$4.99 / month"), WAIT));

        // Google Play isn't there: the purchase button starts no billing flow.
        PremiumFragment paywall = (PremiumFragment) program.screen();
        while (shadowOf(paywall.requireActivity()).getNextStartedActivity() != null) {
            // what the screens before asked for (a permission request)
        }
        paywall.requireView().findViewById(io.hippo.R.id.update).performClick();
        program.runUntil(() -> false, Duration.ofSeconds(2));
        assertNull(shadowOf(paywall.requireActivity()).getNextStartedActivity());

        PremiumViewModel viewModel = paywall.getViewModel();
        String paywallAnimation = viewModel.getPremiumState().getValue();
        assertNotNull(paywallAnimation);

        // Unpaid: the vendor's check refuses and the paywall stays as it is.
        viewModel.verify("purchase-token");
        program.runUntil(() -> false, Duration.ofSeconds(2));
        assertEquals(paywallAnimation, viewModel.getPremiumState().getValue());

        // Paid only after the test says so: the paywall then plays the purchased animation.
        ShopServer.setPurchasePaid(true);
        viewModel.verify("purchase-token");
        assertTrue(program.runUntil(() -> !paywallAnimation.equals(viewModel.getPremiumState().getValue()), WAIT));
        assertTrue(viewModel.getPremiumState().getValue().contains("premium_done"));
    }
}
