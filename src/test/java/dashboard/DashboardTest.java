/*
 * Checks the dashboard of a connected shop under Robolectric: the orders card, the sales report
 * for a chosen period, an installed extension's tile and the back button. There is no @Before;
 * each test calls startConnected itself, so a test can change the stub shop first. The report test
 * does this by placing an order before the app starts. reportRows reads the report rows straight
 * from the chart's adapter.
 */
package dashboard;

import static start.Program.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.dashboard.ReportAdapter;
import com.tellavik.android.WebViewFragment;
import com.tellavik.android.dashboard.presentation.DashboardFragment;
import app.dashboard.ReportModel;
import app.network.ApiExtensionKt;
import io.hippo.R;
import start.Program;

/**
 * The dashboard as a connected shop's owner meets it: the orders card counts the stub shop's orders by
 * status (its seed holds one order in each of five statuses and none refunded).
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private final Program program = new Program();

    @After
    public void stop() {
        program.stop();
    }

    /**
     * Saves the stub shop's account and starts the app; it must come after any direct shop calls
     * that the first dashboard load should see.
     */
    private void startConnected() {
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
    }

    @Test
    public void showsTheShopsOrdersByStatus() {
        startConnected();
        // The card lists each count above its status label: one order in each of five statuses and
        // 0 refunded.
        assertTrue(program.runUntil(() -> program.screenText().contains(
                "1\nPending payment\n1\nProcessing\n1\nOn hold\n1\nCompleted\n1\nCancelled\n0\nRefunded"),
                Duration.ofSeconds(15)));
    }

    /**
     * The report rows for the chosen period come from the shop's sales report: a paid order placed today
     * counts in this week's report (the period the dashboard opens with) and not in last month's.
     */
    @Test
    public void showsTheReportOfTheChosenPeriod() throws Exception {
        // set_paid makes the order a paid one; two units of product 11 give the report 38.00 USD,
        // i.e. 19.00 each.
        HttpResponse<String> placed = program.shopCall("POST", "wp-json/wc/v3/orders", "{\"set_paid\": true, \"line_items\": "
                + "[{\"product_id\": 11, \"quantity\": 2}]}");
        // The response body is the failure message, so a refused order shows the shop's answer.
        assertEquals(placed.body(), 200, placed.statusCode());
        startConnected();
        // The rows are awaited until the report has counted the new order.
        assertTrue(program.runUntil(() -> reportRows().contains("Orders: 1"), Duration.ofSeconds(15)));
        assertTrue(reportRows().containsAll(List.of("Items: 2", "Sales: 38.00 USD")));

        // The period dropdown is the date field; its third entry, index 2, is "Last month", as the
        // final assertion confirms.
        AutoCompleteTextView period = program.controller.get().findViewById(R.id.date);
        period.showDropDown();
        // Idling lets the dropdown popup show, so setListSelection has a list to select in.
        shadowOf(Looper.getMainLooper()).idle();
        period.setListSelection(2);
        period.performCompletion();
        // An order placed today lies outside last month, so orders and items drop to 0.
        assertTrue(program.runUntil(() -> reportRows().contains("Orders: 0"), Duration.ofSeconds(15)));
        assertTrue(reportRows().contains("Items: 0"));
        assertEquals("Last month", period.getText().toString());
    }

    /**
     * The tile of an extension the shop has installed opens the extension's web page with the shop's keys
     * in its request; back leaves it for the dashboard.
     */
    @Test
    public void opensAnInstalledExtensionsWebPage() {
        startConnected();
        assertTrue(program.runUntil(() -> program.screenText().contains("Barcode Labels"), Duration.ofSeconds(15)));
        assertTrue(clickText(program.root(), "Barcode Labels"));
        assertTrue(program.runUntil(() -> program.screen() instanceof WebViewFragment
                && program.screen().getView() != null, Duration.ofSeconds(10)));
        // The web view's shadow records the last URL loaded and the extra headers sent with it.
        ShadowWebView page = shadowOf((WebView) program.screen().getView().findViewById(R.id.web_view));
        assertEquals("https://webapp.example/webapp/auth?redirect=barcode-labels", page.getLastLoadedUrl());
        // The shop's key and secret travel as the consumer-key and consumer-secret headers, not in
        // the URL.
        assertEquals("ck_demo_0001", page.getLastAdditionalHttpHeaders().get("consumer-key"));
        assertEquals("cs_demo_0001", page.getLastAdditionalHttpHeaders().get("consumer-secret"));

        // Back is sent through the activity's OnBackPressedDispatcher.
        program.controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(program.runUntil(() -> program.screen() instanceof DashboardFragment, Duration.ofSeconds(5)));
    }

    /** The splash is no screen to come back to: back on the dashboard leaves the app. */
    @Test
    public void backLeavesTheApp() {
        startConnected();
        assertTrue(program.runUntil(() -> program.screen() instanceof DashboardFragment, Duration.ofSeconds(15)));
        program.controller.get().getOnBackPressedDispatcher().onBackPressed();
        // A finishing activity shows that back left the app instead of showing an earlier screen.
        assertTrue(program.controller.get().isFinishing());
    }

    /** The series names of the dashboard's report rows, as the chart rows are given them. */
    private List<String> reportRows() {
        // Before the report loads, the chart may be absent or hold another adapter; the list is
        // then empty and runUntil keeps waiting.
        RecyclerView chart = program.controller.get().findViewById(R.id.recycler_view_chart);
        List<String> rows = new ArrayList<>();
        if (chart != null && chart.getAdapter() instanceof ReportAdapter) {
            for (Object row : ((ReportAdapter) chart.getAdapter()).items) {
                // Each row contributes its total text, e.g. "Orders: 1", and that text is what the
                // tests compare.
                rows.add(((ReportModel) row).total);
            }
        }
        return rows;
    }
}
