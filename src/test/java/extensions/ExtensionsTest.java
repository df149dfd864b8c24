/*
 * Drives the app under Robolectric from a saved account to the extensions screen, then checks the
 * listed cards and what their Install button does. Setup saves demo keys that point at the stub
 * shop and starts the program. It then waits in turn for the dashboard, for a successful click on
 * the tile's text, and for the extensions fragment. The test reads the whole screen text and the
 * individual card views, and teardown stops the program so each test starts fresh.
 */
package extensions;

import static start.Program.clickText;
import static start.Program.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.time.Duration;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.tellavik.android.dashboard.presentation.DashboardFragment;
import com.tellavik.android.extensions.presentation.ExtensionFragment;
import app.network.ApiExtensionKt;
import start.Program;

/**
 * The dashboard's "Add extension" tile: the vendor's extensions (its store's category 57), each marked
 * installed when the shop has it; Install opens the extension's add-to-cart page.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {
    /**
     * One timeout shared by every wait. Each runUntil result is asserted, so a wait that runs out
     * fails the test instead of passing silently.
     */
    private static final Duration WAIT = Duration.ofSeconds(15);
    private final Program program = new Program();

    @Before
    public void openExtensions() {
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        assertTrue(program.runUntil(() -> program.screen() instanceof DashboardFragment, WAIT));
        // The click is retried inside runUntil because the tile's text may not be drawn yet;
        // clickText's boolean result is what ends the wait.
        assertTrue(program.runUntil(() -> clickText(program.root(), "Add extension"), WAIT));
        assertTrue(program.runUntil(() -> program.screen() instanceof ExtensionFragment, WAIT));
    }

    @After
    public void stop() {
        program.stop();
    }

    @Test
    public void listsTheVendorsExtensionsAndInstallOpensTheCart() {
        // Waiting on one title first ensures the list has loaded before the whole text is read
        // once and searched below.
        assertTrue(program.runUntil(() -> program.screenText().contains("Shipment Tracking"), WAIT));
        String text = program.screenText();
        assertTrue(text, text.contains("Barcode Labels\nFree\nPrint barcode labels for your products."));
        // Premium is the vendor's subscription, not an extension.
        assertFalse(text, text.contains("Premium"));

        View tracking = card("Shipment Tracking");
        View barcode = card("Barcode Labels");
        // Barcode Labels is installed in the shop: it shows Installed in place of Install.
        assertEquals(View.GONE, barcode.findViewById(io.hippo.R.id.install).getVisibility());
        assertEquals(View.VISIBLE, barcode.findViewById(io.hippo.R.id.installed).getVisibility());
        assertEquals(View.GONE, tracking.findViewById(io.hippo.R.id.installed).getVisibility());

        // The click starts an activity rather than changing the screen, so the started intent is
        // read from the activity's shadow.
        tracking.findViewById(io.hippo.R.id.install).performClick();
        Intent opened = shadowOf(program.controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://vendor.example/?add-to-cart=302", opened.getDataString());
    }

    /** The extension card (the list's row) whose title is the given name. */
    private View card(String name) {
        View view = find(program.root(), name);
        // Climbs from the title's view up to the direct child of the RecyclerView, which is the
        // card. If the name is not on screen, find returns null and the first getParent call
        // throws.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
