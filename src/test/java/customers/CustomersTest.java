/*
 * Opens the customer list from the dashboard and checks its search and one customer's detail
 * screen against the stub shop's two customers. openCustomers starts every test at the loaded
 * list, where each row shows the name, the customer number and the email, each on its own line.
 * The search helper types into the list's search box, and the tests wait for the screen text to
 * change.
 */
package customers;

import static start.Program.clickText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.ApiExtensionKt;
import com.tellavik.android.customer.presentation.CustomerDetailFragment;
import com.tellavik.android.customer.presentation.CustomersFragment;
import com.tellavik.android.dashboard.presentation.DashboardFragment;
import io.hippo.R;
import start.Program;

/** The shop's customers as the owner meets them from the dashboard: the list, a search, one customer's details. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    private final Program program = new Program();

    @Before
    public void openCustomers() {
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        assertTrue(program.runUntil(() -> program.screen() instanceof DashboardFragment, Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> clickText(program.root(), "Customers"), Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> program.screen() instanceof CustomersFragment, Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> program.screenText().contains("Anna Berg\n61\nEmail: anna@example.com\n")
                && program.screenText().contains("Jonas Lind\n62\nEmail: jonas@example.com\n"), Duration.ofSeconds(15)));
    }

    @After
    public void stop() {
        program.stop();
    }

    @Test
    public void searchesTheShopsCustomersAndOpensOne() {
        // Jonas has the goods sent to another address than his bills: the details show both.
        search("lind");
        // The lower-case "lind" must match "Lind", and Anna's row must disappear.
        assertTrue(program.runUntil(() -> !program.screenText().contains("Anna Berg")
                && program.screenText().contains("Jonas Lind"), Duration.ofSeconds(15)));

        // Tapping a row opens a popup menu, not the details.
        assertTrue(clickText(program.root(), "Jonas Lind"));
        // Idling lets the popup show before the shadow application is asked for its latest popup
        // window.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(clickText(menu.getContentView(), "View details"));
        assertTrue(program.runUntil(() -> program.screen() instanceof CustomerDetailFragment, Duration.ofSeconds(15)));
        // The details start with the number, email and phone, then the billing name and address,
        // then the shipping name and address.
        assertTrue(program.runUntil(() -> program.screenText().startsWith(
                "Customer #62\njonas@example.com\n+46 8 123 45\nJonas Lind\nStorgatan 1, \n11122, Stockholm\n"
                + "Jonas Lind\nHamngatan 5, \n41106, Gothenburg\n"),
                Duration.ofSeconds(15)));
    }

    /** A search that matches no customer empties the list and says so. */
    @Test
    public void aSearchWithoutMatchesSaysNothingFound() {
        search("nobody");
        assertTrue(program.runUntil(() -> program.screenText().contains("Nothing found"), Duration.ofSeconds(15)));
        // The missing name confirms that the list was emptied, not only that the message was
        // added.
        assertFalse(program.screenText().contains("Jonas Lind"));
    }

    /** Types into the list's search box. */
    private void search(String text) {
        ((TextView) program.screen().requireView().findViewById(R.id.search_input)).setText(text);
    }
}
