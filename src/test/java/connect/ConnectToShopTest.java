/*
 * Runs the whole app under Robolectric through start.Program, with a ShopServer stub standing in
 * as the shop. Screens are asserted by simple class name, saved accounts through ApiExtensionKt,
 * and launched activities through Robolectric's shadow queue of started intents. Most flows end
 * with the app starting MainActivity again, and the tests pass that intent back through
 * program.start(intent) to carry on as the restarted app. One test adds a second stub built from a
 * copy of the seed file, with its token and keys renamed.
 */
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

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.ApiExtensionKt;
import app.prefs.AccountPrefs;
import io.hippo.R;
import shopstub.ShopServer;
import start.Program;

/**
 * The splash and connect jobs as a new user meets them: with no saved account the splash screen
 * leads to the connect screen; the shop's address and its token link, or its API keys, connect to the
 * stub shop; keys it doesn't know, and an empty or malformed address, are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectToShopTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own Program and stub.
     */
    private final Program program = new Program();

    @After
    public void stop() {
        program.stop();
    }

    private boolean shows(String screen) {
        // Compares simple class names, so tests need not import every fragment; a null screen
        // counts as not shown.
        return program.screen() != null && program.screen().getClass().getSimpleName().equals(screen);
    }

    private View view(int id) {
        // requireView throws when the screen has no view, so callers first wait on shows().
        return program.screen().requireView().findViewById(id);
    }

    @Test
    public void splashLeadsToTheConnectScreenWithNoAccount() {
        program.start();
        // With no saved account the splash goes to the connect screen, NormeTorFragment.
        assertTrue(program.runUntil(() -> shows("NormeTorFragment"), Duration.ofSeconds(10)));
    }

    @Test
    public void splashGoesOnToTheDashboardWithASavedAccount() {
        // The keys the stub knows, so the splash's check passes.
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        assertTrue(program.runUntil(() -> shows("DashboardFragment"), Duration.ofSeconds(10)));
    }

    /**
     * An address and Connect open the shop's token page, which returns to the app with a link carrying
     * the token: the system hands it to MainActivity, and the connect screen exchanges it for the shop's
     * keys. They are saved, and the app, started again, loads the shop's dashboard with them.
     */
    @Test
    public void theAddressAndTheTokenLinkConnectWithTheShopsKeys() {
        program.start();
        assertTrue(program.runUntil(() -> shows("NormeTorFragment"), Duration.ofSeconds(10)));
        // connectByLink returns the intent that starts MainActivity again, and the test runs that
        // intent below.
        Intent restart = connectByLink(program.shop.baseUrl(), "demo-token");
        ShopAccountInfoModel account = ApiExtensionKt.getActiveAccount(Program.preferences());
        assertEquals("ck_demo_0001", account.customerKey);
        assertEquals("cs_demo_0001", account.customerSecret);
        assertEquals(program.shop.baseUrl(), account.host);

        // The restart reads the saved account; the dashboard's order text and the stored USD
        // currency code can only come from the stub after it accepts those keys.
        program.start(restart);
        assertTrue(program.runUntil(() -> program.screenText().contains("1\nProcessing"), Duration.ofSeconds(15)));
        assertEquals("USD", Program.preferences().getString((String) AccountPrefs.getCurrencyCodeKey().getFirst(), ""));
    }

    /**
     * A second shop (with its own token and keys, which the first doesn't know) connected by its link
     * from the dashboard's account list joins the first.
     */
    @Test
    public void aSecondShopsLinkAddsItBesideTheFirst() throws IOException {
        // A temporary copy of the stub's seed for the second shop.
        Path seed = Files.createTempFile("second-shop", ".json");
        // The replacements turn demo-token into second-token and ck_demo_0001 into ck_demo_0002
        // (and the same for the secret), so each shop knows only its own token and keys.
        Files.writeString(seed, Files.readString(Path.of("stubs/shop-seed.json"))
                .replace("demo-token", "second-token").replace("_demo_0001", "_demo_0002"));
        // A second, independent stub; its base URL differs from the first shop's.
        ShopServer second = ShopServer.start(0, seed);
        try {
            ApiExtensionKt.saveAccount(Program.preferences(),
                    new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
            program.start();
            assertTrue(program.runUntil(() -> shows("DashboardFragment"), Duration.ofSeconds(10)));
            // Tapping the shop name opens the popup that lists accounts.
            view(R.id.text_item).performClick();
            String addShop = program.controller.get().getString(R.string.add_new_shop);
            View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            // The menu's content can fill in after the popup opens, so the test waits for the
            // item.
            assertTrue(program.runUntil(() -> Program.find(menu, addShop) != null, Duration.ofSeconds(5)));
            Program.clickable(Program.find(menu, addShop)).performClick();
            assertTrue(program.runUntil(() -> shows("NormeTorFragment"), Duration.ofSeconds(5)));
            connectByLink(second.baseUrl(), "second-token");

            List<String> hosts = new ArrayList<>();
            for (ShopAccountInfoModel account : ApiExtensionKt.loadAccounts(Program.preferences())) {
                hosts.add(account.host);
            }
            // The order shows the second shop was appended after the first, not put in its place.
            assertEquals(List.of(program.shop.baseUrl(), second.baseUrl()), hosts);
            // The newly connected shop is the selected account.
            assertEquals("ck_demo_0002", ApiExtensionKt.getActiveAccount(Program.preferences()).customerKey);
        } finally {
            // Runs even when an assertion fails, so the extra stub and the temporary seed never
            // outlive the test.
            second.stop();
            Files.delete(seed);
        }
    }

    /**
     * Types the address on the connect screen and taps Connect, which opens the shop's token page; then
     * returns to the app with the page's link and waits for the connect screen to save the keys the shop
     * gives for the token and start MainActivity again; gives that start.
     */
    private Intent connectByLink(String address, String token) {
        ((EditText) view(R.id.web_address)).setText(address);
        view(R.id.auto_connect).performClick();
        // The shop's token page opens in the browser (the dashboard's permission request may come first).
        String page = address + "wp-json/hippoo/v1/wc/token/get";
        assertTrue(program.runUntil(() -> {
            // getNextStartedActivity removes each intent it returns, so earlier starts such as a
            // permission request are skipped until the page's intent appears.
            Intent next = shadowOf(program.controller.get()).getNextStartedActivity();
            return next != null && page.equals(next.getDataString());
        }, Duration.ofSeconds(10)));

        // The link the token page sends back, marked BROWSABLE as it would be coming from a
        // browser.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("io.hippo://connect?token=" + token))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Asks the package manager which activity the manifest routes the link to; it must be
        // MainActivity.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(MainActivity.class.getName(), handler.activityInfo.name);
        // Delivers the link as the system would, by starting the program with it.
        program.start(link);
        // A permission request (an intent with no component) may come before MainActivity's start.
        Intent[] restart = new Intent[1];
        assertTrue(program.runUntil(() -> {
            ShopAccountInfoModel account = ApiExtensionKt.getActiveAccount(Program.preferences());
            // Started intents are read only once an account for this address is saved, so the
            // restart cannot be consumed too early.
            restart[0] = account != null && address.equals(account.host)
                    ? shadowOf(program.controller.get()).getNextStartedActivity() : null;
            // An intent with no component, such as a permission request, is dropped and the wait
            // goes on.
            return restart[0] != null && restart[0].getComponent() != null
                    && MainActivity.class.getName().equals(restart[0].getComponent().getClassName());
        }, Duration.ofSeconds(10)));
        return restart[0];
    }

    @Test
    public void connectsByAddressAndKeys() {
        // connectManually has already waited for the saved account; these check that it holds
        // exactly the typed values.
        connectManually("ck_demo_0001", "cs_demo_0001");
        ShopAccountInfoModel account = ApiExtensionKt.getActiveAccount(Program.preferences());
        assertEquals("ck_demo_0001", account.customerKey);
        assertEquals("cs_demo_0001", account.customerSecret);
        assertEquals(program.shop.baseUrl(), account.host);
    }

    /**
     * Keys the shop doesn't know, typed into Connect manually, are refused as the app refuses a key: the
     * splash shows the shop's refusal with a retry, and a second refusal drops the account and starts the
     * app again on the connect screen.
     */
    @Test
    public void refusesKeysTheShopDoesNotKnow() {
        // A wrong secret: the connect step still saves the account and restarts, and the refusal
        // comes after the restart.
        connectManually("ck_demo_0001", "cs_wrong");
        // connectManually only peeked at the restart intent, so it is still queued and is taken
        // here.
        program.start(shadowOf(program.controller.get()).getNextStartedActivity());
        String retry = program.controller.get().getString(R.string.retry);
        // The stub answers the wrong secret with HTTP 401, shown with a retry button.
        assertTrue(program.runUntil(() -> program.screenText().contains("HTTP 401")
                && Program.find(program.root(), retry) != null, Duration.ofSeconds(10)));
        // Retrying brings the second refusal.
        Program.clickable(Program.find(program.root(), retry)).performClick();
        // Peeks so the restart intent stays queued for the start below.
        assertTrue(program.runUntil(() -> shadowOf(program.controller.get()).peekNextStartedActivity() != null,
                Duration.ofSeconds(10)));
        // The second refusal removed the account, so no account is active.
        assertEquals(null, ApiExtensionKt.getActiveAccount(Program.preferences()));
        // The restarted app has no account, so it lands on the connect screen.
        program.start(shadowOf(program.controller.get()).getNextStartedActivity());
        assertTrue(program.runUntil(() -> shows("NormeTorFragment"), Duration.ofSeconds(10)));
    }

    /**
     * From the launcher, types the stub shop's address and the keys into Connect manually and connects:
     * the account is saved and the program starts again from MainActivity.
     */
    private void connectManually(String key, String secret) {
        program.start();
        assertTrue(program.runUntil(() -> shows("NormeTorFragment"), Duration.ofSeconds(10)));
        ((EditText) view(R.id.web_address)).setText(program.shop.baseUrl());
        // Manual connect needs an address, so the field is filled first.
        view(R.id.connect_manually).performClick();
        assertTrue(program.runUntil(() -> shows("ConnectManuallyFragment"), Duration.ofSeconds(5)));
        ((EditText) view(R.id.customer_key)).setText(key);
        ((EditText) view(R.id.customer_secret)).setText(secret);
        // Checks that the filled form enabled the connect button.
        assertTrue(view(R.id.connect_to_site).isEnabled());
        view(R.id.connect_to_site).performClick();
        // The account is saved before MainActivity is restarted, so the restart can be peeked
        // right after this wait.
        assertTrue(program.runUntil(() -> ApiExtensionKt.getActiveAccount(Program.preferences()) != null,
                Duration.ofSeconds(10)));
        // Peek, not get: refusesKeysTheShopDoesNotKnow takes this same intent from the queue
        // afterwards.
        Intent next = shadowOf(program.controller.get()).peekNextStartedActivity();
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
        // "localhost" has no scheme and no trailing slash; the connect screen rejects it with the
        // validation message.
        view(R.id.auto_connect).performClick();
        String message = program.controller.get().getString(R.string.validation_address_message);
        assertTrue(program.runUntil(() -> program.screenText().contains(message), Duration.ofSeconds(5)));
        // A rejected address saves no account.
        assertEquals(null, ApiExtensionKt.getActiveAccount(Program.preferences()));
    }

    /**
     * The force-update screen (no code of the app navigates to it yet: neither the shop's config nor the
     * unread licence answer leads there, so the test opens its destination): it names the installed
     * version (the manifest's), its button opens the app's store page, and back closes the app rather
     * than going on.
     */
    @Test
    public void forceUpdateOffersTheStorePageAndBackLeaves() {
        program.start();
        assertTrue(program.runUntil(() -> shows("NormeTorFragment"), Duration.ofSeconds(10)));
        // Opens the destination directly from the connect screen's nav controller.
        NavHostFragment.findNavController(program.screen()).navigate(R.id.force_update);
        assertTrue(program.runUntil(() -> shows("ForceUpdateFragment") && program.screen().getView() != null,
                Duration.ofSeconds(5)));
        // The first argument puts the whole screen text into the failure message.
        assertTrue(program.screenText(), program.screenText().contains("Current version: 1.0"));
        view(R.id.update).performClick();
        // The update button starts a VIEW intent on the store page for the app's package id.
        Intent store = shadowOf(program.controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=io.hippo", store.getDataString());

        // Back on this screen finishes the activity instead of returning to the connect screen.
        program.controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(program.controller.get().isFinishing());
    }
}
