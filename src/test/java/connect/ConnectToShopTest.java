package connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import com.tellavik.android.MainActivity;

import java.time.Duration;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.ApiExtensionKt;
import io.hippo.R;
import start.Program;

/**
 * The splash and connect jobs as a new user meets them: with no saved account the splash screen
 * leads to the connect screen; the shop's address and API keys connect to the stub shop; an empty or
 * malformed address is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectToShopTest {
    private final Program program = new Program();

    @After
    public void stop() {
        program.stop();
    }

    private boolean shows(String screen) {
        return program.screen() != null && program.screen().getClass().getSimpleName().equals(screen);
    }

    private View view(int id) {
        return program.screen().requireView().findViewById(id);
    }

    @Test
    public void splashLeadsToTheConnectScreenWithNoAccount() {
        program.start();
        assertTrue(program.runUntil(() -> shows("NormeTorFragment"), Duration.ofSeconds(10)));
    }

    @Test
    public void splashGoesOnToTheDashboardWithASavedAccount() {
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        assertTrue(program.runUntil(() -> shows("DashboardFragment"), Duration.ofSeconds(10)));
    }

    /**
     * The shop's token page returns to the app with a link carrying the token: the system hands it to
     * MainActivity, and the splash saves the account of the address the connect screen kept.
     */
    @Test
    public void theTokenLinkConnectsTheShopTheConnectScreenKept() {
        Program.preferences().edit().putString("temp_shop_base_url", program.shop.baseUrl()).commit();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("io.hippo://connect?token=demo-token"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(MainActivity.class.getName(), handler.activityInfo.name);
        program.start(link);
        assertTrue(program.runUntil(() -> shows("DashboardFragment"), Duration.ofSeconds(10)));
        assertEquals(program.shop.baseUrl(), ApiExtensionKt.getActiveAccount(Program.preferences()).host);
    }

    @Test
    public void connectsByAddressAndKeys() {
        program.start();
        assertTrue(program.runUntil(() -> shows("NormeTorFragment"), Duration.ofSeconds(10)));
        ((EditText) view(R.id.web_address)).setText(program.shop.baseUrl());
        view(R.id.connect_manually).performClick();
        assertTrue(program.runUntil(() -> shows("ConnectManuallyFragment"), Duration.ofSeconds(5)));
        ((EditText) view(R.id.customer_key)).setText("ck_demo_0001");
        ((EditText) view(R.id.customer_secret)).setText("cs_demo_0001");
        assertTrue(view(R.id.connect_to_site).isEnabled());
        view(R.id.connect_to_site).performClick();

        // A connected shop's account is saved and the program starts again from MainActivity.
        assertTrue(program.runUntil(() -> ApiExtensionKt.getActiveAccount(Program.preferences()) != null,
                Duration.ofSeconds(10)));
        ShopAccountInfoModel account = ApiExtensionKt.getActiveAccount(Program.preferences());
        assertEquals("ck_demo_0001", account.customerKey);
        assertEquals("cs_demo_0001", account.customerSecret);
        assertEquals(program.shop.baseUrl(), account.host);
        Intent next = shadowOf(program.controller.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusesAnEmptyOrMalformedAddress() {
        program.start();
        assertTrue(program.runUntil(() -> shows("NormeTorFragment"), Duration.ofSeconds(10)));
        // With no address both connect buttons stay off.
        assertFalse(view(R.id.auto_connect).isEnabled());
        assertFalse(view(R.id.connect_manually).isEnabled());

        ((EditText) view(R.id.web_address)).setText("localhost");
        view(R.id.auto_connect).performClick();
        String message = program.controller.get().getString(R.string.validation_address_message);
        assertTrue(program.runUntil(() -> program.screenText().contains(message), Duration.ofSeconds(5)));
        assertEquals(null, ApiExtensionKt.getActiveAccount(Program.preferences()));
    }

    /**
     * The force-update screen (no code of the app navigates to it yet: neither the shop's config nor the
     * unread licence answer leads there, so the test opens its destination): it names the installed
     * version (the manifest here gives none), its button opens the app's store page, and back closes
     * the app rather than going on.
     */
    @Test
    public void forceUpdateOffersTheStorePageAndBackLeaves() {
        program.start();
        assertTrue(program.runUntil(() -> shows("NormeTorFragment"), Duration.ofSeconds(10)));
        NavHostFragment.findNavController(program.screen()).navigate(R.id.force_update);
        assertTrue(program.runUntil(() -> shows("ForceUpdateFragment") && program.screen().getView() != null,
                Duration.ofSeconds(5)));
        assertTrue(program.screenText(), program.screenText().contains("Current version: "));
        view(R.id.update).performClick();
        Intent store = shadowOf(program.controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=io.hippo", store.getDataString());

        program.controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(program.controller.get().isFinishing());
    }
}
