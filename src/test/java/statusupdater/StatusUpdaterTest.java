/*
 * Checks the status updater screen end to end. Before each test, the seeded account is stored, the
 * app launches with camera permission granted, and the screen is opened from the dashboard. Each
 * test picks a status, opens the scanner and hands codes to the scanner view's result handler as a
 * decoded barcode. It then checks the screen's rows and the order's status in the shop, fetched
 * over its REST API.
 */
package statusupdater;

import static start.Program.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import com.google.zxing.Result;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.tellavik.android.dashboard.presentation.DashboardFragment;
import com.tellavik.android.statusupdater.presentation.StatusUpdaterFragment;
import app.network.ApiExtensionKt;
import io.hippo.R;
import scanner.ScannerView;
import start.Program;

/**
 * The dashboard's "Status updater": the owner picks a status, opens the scanner and scans an order's
 * code (the order id); the order moves to that status in the shop and its row says so.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusUpdaterTest {
    /**
     * One 15-second limit for every wait in this class.
     */
    private static final Duration WAIT = Duration.ofSeconds(15);
    private final Program program = new Program();

    @Before
    public void openStatusUpdater() {
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        // Granted before the screen opens, so a check of the camera permission reports it as
        // granted.
        shadowOf(program.controller.get().getApplication()).grantPermissions("android.permission.CAMERA");
        assertTrue(program.runUntil(() -> program.screen() instanceof DashboardFragment, WAIT));
        // clickText is retried inside runUntil until the tile is shown and something around it
        // takes the click. Because runUntil stops at the first true, the tile is clicked only
        // once.
        assertTrue(program.runUntil(() -> clickText(program.root(), "Status updater"), WAIT));
        assertTrue(program.runUntil(() -> program.screen() instanceof StatusUpdaterFragment, WAIT));
    }

    @After
    public void stop() {
        program.stop();
    }

    @Test
    public void aScannedOrderMovesToTheChosenStatus() throws Exception {
        scanWith("Completed", "101");

        // The expected row holds the question with the chosen status, then the shipping line with
        // its leading space, then a name and the order number.
        assertTrue(program.runUntil(() -> program.screenText().contains(
                "Change the status to Completed?\n Flat rate\nAnna Berg #101"), WAIT));
        // The shop stores the status as the lowercase slug completed, not the shown name
        // Completed.
        assertEquals("completed", JsonParser.parseString(get("wp-json/wc/v3/orders/101"))
                .getAsJsonObject().get("status").getAsString());
    }

    /** A code that names no order of the shop: its row says the update failed and offers a retry. */
    @Test
    public void aCodeThatIsNoOrderShowsTheError() {
        scanWith("Completed", "999");

        assertTrue(program.runUntil(() -> program.screenText().contains("Error updating the status\n#999"), WAIT));
        RecyclerView list = program.controller.get().findViewById(R.id.recycler_view);
        // getChildAt(0) is the first row view attached to the list, which is the only scan made in
        // this test.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.retey).getVisibility());
    }

    /**
     * Codes scanned one after another, the scanner open: each order gets its row and moves, and the
     * summary counts them. Closed, the scan button offers to continue.
     */
    @Test
    public void codesScannedInARowEachGetTheirRow() {
        pickStatus("Completed");
        MaterialButton startScan = program.controller.get().findViewById(R.id.start_scan);
        // With a status picked, the button opens the scanner. Idling lets the permission answer
        // arrive, after which the button reads "Exit from scanner".
        startScan.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Exit from scanner", startScan.getText().toString());
        FrameLayout camera = program.controller.get().findViewById(R.id.content_frame_camera);
        StatusUpdaterFragment screen = (StatusUpdaterFragment) program.screen();
        // Each code goes straight to the result handler of the scanner view, the camera frame's
        // first child, with only the text set. The loop waits for that code's row to reach CONFIRM
        // before checking the shop, so codes are handled one at a time.
        for (String code : List.of("101", "103", "104")) {
            ((ScannerView) camera.getChildAt(0)).getResultHandler().handleResult(new Result(code, null, null, null));
            assertTrue(program.runUntil(() -> screen.adapter.items.stream()
                    .anyMatch(row -> row.id.equals(code) && "CONFIRM".equals(row.status)), WAIT));
            assertTrue(get("wp-json/wc/v3/orders/" + code).contains("\"status\":\"completed\""));
        }
        // A second click closes the scanner; the summary counting all three updates shows once it
        // is closed.
        startScan.performClick();
        assertEquals("Continue scan", startScan.getText().toString());
        assertTrue(program.runUntil(() -> program.screenText().contains("3 order statuses updated."), WAIT));
        // The newest scan's row comes first.
        assertEquals(List.of("104", "103", "101"), screen.adapter.items.stream().map(row -> row.id).collect(Collectors.toList()));
        // The newest row, now first in the list, carries the status question, the shipping line
        // and the order number 104.
        assertTrue(program.screenText().contains("Change the status to Completed?\n Flat rate\nMaria Costa #104"));
    }

    /**
     * Picks the status in the screen's list, opens the scanner and hands it the code as the camera
     * would; the scanner then closes again (the test screen is too small for it and the list together).
     */
    private void scanWith(String statusName, String code) {
        pickStatus(statusName);
        View startScan = program.controller.get().findViewById(R.id.start_scan);
        startScan.performClick();
        // The camera permission's answer comes on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout camera = program.controller.get().findViewById(R.id.content_frame_camera);
        // The camera frame must be visible, meaning the scanner opened, before a code is handed to
        // it.
        assertEquals(View.VISIBLE, camera.getVisibility());
        ((ScannerView) camera.getChildAt(0)).getResultHandler().handleResult(new Result(code, null, null, null));
        // Idling runs the main-thread work the result starts; callers still wait with runUntil for
        // what it leads to.
        shadowOf(Looper.getMainLooper()).idle();
        // A second click on the same button closes the scanner.
        startScan.performClick();
    }

    /** Picks the status in the screen's list; the scan button is then enabled. */
    private void pickStatus(String statusName) {
        AutoCompleteTextView status = program.controller.get().findViewById(R.id.status);
        // The dropdown is shown and the looper idled so that performCompletion, which picks only
        // from a showing popup, has a list to pick from.
        status.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        // Every item equal to the name sets the selection, so with duplicates the last one wins.
        // With no match, nothing is selected and the text assertion below fails.
        for (int i = 0; i < status.getAdapter().getCount(); i++) {
            if (statusName.equals(status.getAdapter().getItem(i))) {
                status.setListSelection(i);
            }
        }
        status.performCompletion();
        assertEquals(statusName, status.getText().toString());
        assertTrue(program.controller.get().findViewById(R.id.start_scan).isEnabled());
    }

    private String get(String path) {
        // The raw response body of a GET; callers parse it or search it as text.
        return program.shopCall("GET", path, null).body();
    }
}
