package orders;

import static start.Program.clickText;
import static start.Program.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tellavik.android.createorder.presentation.CreateOrderFragment;
import com.tellavik.android.createorder.presentation.SearchCustomerFragment;
import com.tellavik.android.dashboard.presentation.DashboardFragment;
import com.tellavik.android.orders.addressdetail.AddressDetailFragment;
import com.tellavik.android.orders.orderlist.oresentation.OrderListFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.ApiExtensionKt;
import app.orders.OrderStatusListFragment;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import io.hippo.R;
import orderlist.OrderViewHolder;
import start.Program;

/**
 * The orders of the stub shop (its seed holds orders 101 to 105, one in each of five statuses) as the
 * owner reaches them from the dashboard: listed, opened, and moved to another status.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private final Program program = new Program();

    @Before
    public void startAtDashboard() {
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        assertTrue(program.runUntil(() -> program.screen() instanceof DashboardFragment
                && program.screenText().contains("Refunded"), Duration.ofSeconds(15)));
    }

    @After
    public void stop() {
        program.stop();
    }

    /** The Orders tile lists the shop's orders; an order opens, and its status control saves a new one. */
    @Test
    public void changesAnOrdersStatusFromTheList() {
        openOrders(5);
        assertTrue(shownIds().containsAll(List.of("#101", "#102", "#103", "#104", "#105")));

        assertFalse(texts(row("#103")).contains("Gift Card"));
        row("#103").findViewById(R.id.expand).performClick();
        assertTrue(program.runUntil(() -> texts(row("#103")).containsAll(List.of("Gift Card", "SKU: GIFT-50")),
                Duration.ofSeconds(5)));
        // Amounts keep the decimals the shop sends.
        assertTrue(texts(row("#103")).containsAll(List.of("50.00 USD", "Total: 50.00 USD")));

        changeStatus("#103", "Completed");
        assertTrue(program.runUntil(() -> shopOrder(103).contains("\"status\":\"completed\"")
                && ((TextView) row("#103").findViewById(R.id.order_status)).getText().toString().equals("Completed"),
                Duration.ofSeconds(15)));
    }

    /**
     * A status picked on the dashboard's orders card opens the list on that status's orders alone.
     */
    @Test
    public void opensOnTheStatusPickedOnTheDashboard() {
        assertTrue(clickText(program.root(), "On hold"));
        assertTrue(program.runUntil(() -> program.screen() instanceof OrderListFragment
                && shownIds().equals(List.of("#103")), Duration.ofSeconds(15)));
    }

    /** An order's menu opens its address details: the customer's billing and shipping address, shipping and contact. */
    @Test
    public void showsAnOrdersAddressDetails() {
        openOrders(5);
        pickFromMenu("#101", "Address detail");
        assertTrue(program.runUntil(() -> program.screen() instanceof AddressDetailFragment, Duration.ofSeconds(5)));
        String shown = program.screenText();
        assertTrue(shown, shown.contains("Address details #101"));
        assertTrue(shown, shown.contains("Anna Berg\n4 Elm Road, \n90001, Los Angeles"));
        assertTrue(shown, shown.contains("Flat rate"));
        assertTrue(shown, shown.contains("anna@example.com") && shown.contains("555-0101"));
    }

    /** An order's notes list under it, with a note added from its menu, which the shop keeps. */
    @Test
    public void listsAnOrdersNotesWithOneAdded() {
        openOrders(5);
        pickFromMenu("#101", "Add note");
        View[] sheet = new View[1];
        assertTrue(program.runUntil(() -> (sheet[0] = dialogView()) != null, Duration.ofSeconds(5)));
        ((EditText) sheet[0].findViewById(R.id.note)).setText("Left with the neighbour.");
        sheet[0].findViewById(R.id.submit).performClick();
        assertTrue(program.runUntil(() -> dialogView() == null
                && shopCall("orders/101/notes").contains("Left with the neighbour."), Duration.ofSeconds(10)));

        row("#101").findViewById(R.id.show_note).performClick();
        assertTrue(program.runUntil(() -> texts(row("#101")).containsAll(List.of("Hide notes", "Left with the neighbour.",
                "Thanks, your parcel leaves tomorrow.", "Order status changed from Pending payment to Processing.")),
                Duration.ofSeconds(10)));
    }

    /**
     * With more orders than a page holds, scrolling to the end adds the next page after the rows shown; one
     * that fails, the shop out of reach, comes with a later scroll.
     */
    @Test
    public void pagesThroughTheOrdersNewestFirst() {
        for (int i = 0; i < 20; i++) {
            program.shopCall("POST", "wp-json/wc/v3/orders", "{\"line_items\":[{\"product_id\":11,\"quantity\":1}]}");
        }
        List<String> newestFirst = new ArrayList<>();
        for (JsonElement order : JsonParser.parseString(shopCall("orders?per_page=100")).getAsJsonArray()) {
            newestFirst.add("#" + order.getAsJsonObject().get("id").getAsString());
        }
        openOrders(10);
        OrderListFragment list = (OrderListFragment) program.screen();
        OrderStatusListFragment page = (OrderStatusListFragment) list.getViewModel().fragments
                .get(((ViewPager2) list.binding.viewPager).getCurrentItem());
        assertTrue(program.nextPageAfterOutage(page.getView().findViewById(R.id.recycler_view),
                () -> !page.getViewModel().hasLoaded, 25));
        assertEquals(newestFirst, shownIds());
    }

    /** A line item's tap marks it fulfilled in the shop and ticks it; a second tap takes both away. */
    @Test
    public void marksALineItemFulfilledAndUnmarksIt() {
        openOrders(5);
        lineItem("#101").performClick();
        assertTrue(program.runUntil(() -> shopOrder(101).contains("\"key\":\"fullfiled\"")
                && lineItem("#101").findViewById(R.id.tick).getVisibility() == View.VISIBLE, Duration.ofSeconds(10)));
        lineItem("#101").performClick();
        assertTrue(program.runUntil(() -> !shopOrder(101).contains("fullfiled")
                && lineItem("#101").findViewById(R.id.tick).getVisibility() == View.GONE, Duration.ofSeconds(10)));
    }

    /** A new order's customer is picked by searching the shop's customers; their address fills the order. */
    @Test
    public void picksANewOrdersCustomerBySearch() {
        SearchCustomerFragment search = openCustomerSearch();
        pickFirstFound(search, 0, "Anna");
        assertTrue(program.runUntil(() -> program.screen() instanceof CreateOrderFragment
                && program.screenText().contains("Email:anna@example.com"), Duration.ofSeconds(10)));
        assertTrue(program.screenText().contains("Anna Berg"));
    }

    /** The orders tab finds an order by its customer's name and takes that order's billing address. */
    @Test
    public void takesANewOrdersAddressFromAFoundOrder() {
        SearchCustomerFragment search = openCustomerSearch();
        pickFirstFound(search, 1, "Peter");
        assertTrue(program.runUntil(() -> program.screen() instanceof CreateOrderFragment
                && program.screenText().contains("Email:peter@example.com"), Duration.ofSeconds(10)));
        assertTrue(program.screenText().contains("Phone: 555-0142"));
    }

    /** A customer picked on an order's edit screen becomes the order's customer in the shop. */
    @Test
    public void savesTheCustomerPickedOnTheEditScreen() {
        openOrders(5);
        pickFromMenu("#101", "Edit order");
        assertTrue(program.runUntil(() -> program.screen() instanceof CreateOrderFragment
                && program.screenText().contains("Email:anna@example.com"), Duration.ofSeconds(15)));
        ((CreateOrderFragment) program.screen()).binding.textTwo.performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof SearchCustomerFragment
                && program.screen().getView() != null, Duration.ofSeconds(10)));
        pickFirstFound((SearchCustomerFragment) program.screen(), 0, "Jonas");
        assertTrue(program.runUntil(() -> program.screen() instanceof CreateOrderFragment
                && program.screenText().contains("Email:jonas@example.com"), Duration.ofSeconds(10)));
        program.screen().getView().findViewById(R.id.create_order).performClick();
        assertTrue(program.runUntil(() -> shopOrder(101).contains("\"customer_id\":62"), Duration.ofSeconds(15)));
    }

    /** Opens the order's menu and picks the action. */
    private void pickFromMenu(String id, String action) {
        row(id).findViewById(R.id.more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View menu = ((OrderViewHolder) ((RecyclerView) row(id).getParent()).getChildViewHolder(row(id)))
                .sortMenu.getContentView();
        assertTrue(clickText(menu, action));
    }

    /** The view of the shown bottom sheet or dialog, or null. */
    private View dialogView() {
        return program.controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment && f.getView() != null).map(Fragment::getView).findFirst().orElse(null);
    }

    /** The order's first line item. */
    private View lineItem(String id) {
        return ((RecyclerView) row(id).findViewById(R.id.recycler_view)).getChildAt(0);
    }

    /** Orders tile, add-order button, then the new order's customer field. */
    private SearchCustomerFragment openCustomerSearch() {
        openOrders(5);
        program.screen().getView().findViewById(R.id.add_order).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof CreateOrderFragment
                && program.screen().getView() != null, Duration.ofSeconds(10)));
        ((CreateOrderFragment) program.screen()).binding.textTwo.performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof SearchCustomerFragment
                && program.screen().getView() != null, Duration.ofSeconds(10)));
        return (SearchCustomerFragment) program.screen();
    }

    /** Types the query on the given tab of the search screen and taps the one result. */
    private void pickFirstFound(SearchCustomerFragment search, int tab, String query) {
        search.binding.tab.getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        search.binding.searchInput.setText(query);
        RecyclerView[] found = new RecyclerView[1];
        assertTrue(program.runUntil(() -> {
            Fragment page = tab == 0 ? search.getViewModel().customerFragment : search.getViewModel().orderFragment;
            found[0] = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recycler_view);
            return found[0] != null && found[0].getChildCount() == 1 && texts(found[0]).toString().contains(query);
        }, Duration.ofSeconds(10)));
        found[0].getChildAt(0).performClick();
    }

    /** Taps the order's status control and picks the status in the sheet it opens. */
    private void changeStatus(String id, String status) {
        row(id).findViewById(R.id.order_status).performClick();
        assertTrue(program.runUntil(() -> program.controller.get().getSupportFragmentManager().getFragments()
                .stream().anyMatch(f -> f instanceof DialogFragment && f.getView() != null), Duration.ofSeconds(5)));
        assertTrue(program.controller.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogFragment && clickText(f.getView(), status)));
    }

    /** The orders of the list's shown page. */
    private List<String> shownIds() {
        OrderListFragment list = (OrderListFragment) program.screen();
        List<String> ids = new ArrayList<>();
        OrderStatusListFragment page = list.binding == null ? null : (OrderStatusListFragment) list.getViewModel()
                .fragments.get(((ViewPager2) list.binding.viewPager).getCurrentItem());
        if (page != null && page.getView() != null) {
            for (OrderDto order : page.adapter.orders) {
                ids.add("#" + order.getId());
            }
        }
        return ids;
    }

    /** The row of the order on the shown page, scrolled into view. */
    private View row(String id) {
        OrderListFragment list = (OrderListFragment) program.screen();
        RecyclerView orders = list.getViewModel().fragments.get(((ViewPager2) list.binding.viewPager)
                .getCurrentItem()).getView().findViewById(R.id.recycler_view);
        orders.scrollToPosition(shownIds().indexOf(id));
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < orders.getChildCount(); i++) {
            if (texts(orders.getChildAt(i)).contains(id)) {
                return orders.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + id);
    }

    /** Opens the Orders tile and waits until its list shows that many orders. */
    private void openOrders(int shown) {
        assertTrue(clickText(program.root(), "Orders"));
        assertTrue(program.runUntil(() -> program.screen() instanceof OrderListFragment
                && shownIds().size() == shown, Duration.ofSeconds(15)));
    }

    /** The order as the stub shop holds it (its REST answer). */
    private String shopOrder(int id) {
        return shopCall("orders/" + id);
    }

    /** The stub shop's answer to a GET of the path under wc/v3. */
    private String shopCall(String path) {
        return program.shopCall("GET", "wp-json/wc/v3/" + path, null).body();
    }
}
