package createorder;

import static start.Program.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.Result;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tellavik.android.createorder.presentation.AddProductByScannerFragment;
import com.tellavik.android.createorder.presentation.AddShippingFragment;
import com.tellavik.android.createorder.presentation.CreateOrderFragment;
import com.tellavik.android.createorder.presentation.SearchProductFragment;
import com.tellavik.android.dashboard.presentation.DashboardFragment;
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
import createorder.ui.SearchByCustomerFragment;
import createorder.ui.SearchByOrderFragment;
import createorder.ui.SearchProductCallsKt;
import io.hippo.R;
import scanner.ScannerView;
import start.Program;

/**
 * A new order made as the owner makes it: from the order list's add button, products picked from the stub
 * shop's list (and optionally a customer and a shipping method), then sent; the shop holds it and the
 * list shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateOrderTest {
    private final Program program = new Program();

    @Before
    public void startAtCreateOrder() {
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        assertTrue(program.runUntil(() -> program.screen() instanceof DashboardFragment
                && program.screenText().contains("Refunded"), Duration.ofSeconds(15)));
        assertTrue(clickText(program.root(), "Orders"));
        assertTrue(program.runUntil(() -> program.screen() instanceof OrderListFragment
                && program.screen().getView() != null, Duration.ofSeconds(15)));
        program.screen().getView().findViewById(R.id.add_order).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof CreateOrderFragment, Duration.ofSeconds(15)));
    }

    @After
    public void stop() {
        program.stop();
    }

    /**
     * A product picked from the shop's list, its quantity raised to 2 and a customer picked: the shop
     * then holds a new order with that line item and the customer's billing, and it heads the list.
     * The picker's products and the customers show even when they come before their lists collect.
     */
    @Test
    public void createsAnOrderWithAProductAndACustomer() {
        program.slowViewModels();
        pickProduct("Ceramic Mug");
        AutoCompleteTextView count = program.screen().getView().findViewById(R.id.count_spinner);
        count.setText("2");
        count.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(program.runUntil(() -> program.screenText().contains("Quantity: 2"), Duration.ofSeconds(5)));

        program.screen().getView().findViewById(R.id.existing_customer).performClick();
        assertTrue(program.runUntil(() -> program.screenText().contains("Jonas Lind"), Duration.ofSeconds(15)));
        assertTrue(clickText(program.screen().getView(), "Jonas Lind"));
        assertTrue(program.runUntil(() -> program.screen() instanceof CreateOrderFragment
                && program.screenText().contains("Email:jonas@example.com"), Duration.ofSeconds(15)));

        JsonObject order = placeOrder();
        JsonObject item = order.getAsJsonArray("line_items").get(0).getAsJsonObject();
        assertEquals(1, order.getAsJsonArray("line_items").size());
        assertEquals(12, item.get("product_id").getAsInt());
        assertEquals(2, item.get("quantity").getAsInt());
        assertEquals("jonas@example.com", order.getAsJsonObject("billing").get("email").getAsString());
        assertEquals(62, order.get("customer_id").getAsInt());
        assertEquals("SE", order.getAsJsonObject("billing").get("country").getAsString());
        assertEquals("SE", order.getAsJsonObject("shipping").get("country").getAsString());
        String id = "#" + order.get("id").getAsString();
        assertTrue(program.runUntil(() -> program.screenText().contains(id + "\nJonas Lind"), Duration.ofSeconds(15)));
    }

    /**
     * A customer picked, then the address edited with the quantity, country and state each picked from
     * what the dropdown shows after typing: the order keeps the customer and has the picked items. The
     * form gets the countries even when they come before it is set up.
     */
    @Test
    public void keepsThePickedCustomerWithAnEditedAddressAndTheFilteredPicks() {
        pickProduct("Ceramic Mug");
        pick(program.screen().getView().findViewById(R.id.count_spinner), "1", "10");
        assertTrue(program.runUntil(() -> program.screenText().contains("Quantity: 10"), Duration.ofSeconds(5)));
        program.screen().getView().findViewById(R.id.existing_customer).performClick();
        assertTrue(program.runUntil(() -> clickText(program.screen().getView(), "Jonas Lind"), Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> program.screen() instanceof CreateOrderFragment
                && program.screenText().contains("Email:jonas@example.com"), Duration.ofSeconds(15)));

        // A slow phone: the countries come while the address form is still being set up.
        program.slowPhone();
        program.screen().getView().findViewById(R.id.edit_shipping_info).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof AddShippingFragment
                && ((AutoCompleteTextView) program.screen().getView().findViewById(R.id.country_input)).getAdapter() != null,
                Duration.ofSeconds(15)));
        pick(program.screen().getView().findViewById(R.id.country_input), "Uni", "United States (US)");
        pick(program.screen().getView().findViewById(R.id.province_input), "Te", "Texas");
        program.screen().getView().findViewById(R.id.submit).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof CreateOrderFragment
                && program.screenText().contains("United States (US)"), Duration.ofSeconds(15)));

        JsonObject order = placeOrder();
        assertEquals(62, order.get("customer_id").getAsInt());
        assertEquals(10, order.getAsJsonArray("line_items").get(0).getAsJsonObject().get("quantity").getAsInt());
        assertEquals("TX", order.getAsJsonObject("billing").get("state").getAsString());
    }

    /**
     * An address picked from a past order (its row shows the order's number): the new order goes to
     * that order's customer, with the address's country and state codes.
     */
    @Test
    public void sendsTheCustomerAndAddressOfAPickedPastOrder() {
        pickProduct("Ceramic Mug");
        program.screen().getView().findViewById(R.id.existing_customer).performClick();
        assertTrue(program.runUntil(() -> Program.find(program.root(), "Existing order") != null, Duration.ofSeconds(15)));
        // The tab's label sits in its tab view, which selects the tab when tapped.
        ((View) Program.find(program.root(), "Existing order").getParent()).performClick();
        assertTrue(program.runUntil(() -> Program.find(program.root(), "#105") != null, Duration.ofSeconds(15)));
        Program.clickable(Program.find(program.root(), "#105")).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof CreateOrderFragment
                && program.screenText().contains("Email:anna@example.com"), Duration.ofSeconds(15)));

        JsonObject order = placeOrder();
        assertEquals(61, order.get("customer_id").getAsInt());
        for (String key : new String[] {"billing", "shipping"}) {
            assertEquals("US", order.getAsJsonObject(key).get("country").getAsString());
            assertEquals("CA", order.getAsJsonObject(key).get("state").getAsString());
        }
    }

    /**
     * Two products scanned show as two named rows; back on the order after a pause there, the order
     * shows them (its screen had finished loading while the scanner was open).
     */
    @Test
    public void showsScannedProductsByNameAndTheOrderAfterThem() {
        // The owner allows the camera when asked.
        shadowOf(program.controller.get().getApplication()).grantPermissions("android.permission.CAMERA");
        program.screen().getView().findViewById(R.id.search_product_by_barcode).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof AddProductByScannerFragment, Duration.ofSeconds(15)));
        FrameLayout camera = program.controller.get().findViewById(R.id.content_frame_camera);
        ((ScannerView) camera.getChildAt(0)).getResultHandler().handleResult(new Result("TOTE-01", null, null, null));
        assertTrue(program.runUntil(() -> program.screenText().contains("Linen Tote Bag"), Duration.ofSeconds(15)));
        ((ScannerView) camera.getChildAt(0)).getResultHandler().handleResult(new Result("MUG-01", null, null, null));
        assertTrue(program.runUntil(() -> program.screenText().contains("Ceramic Mug"), Duration.ofSeconds(15)));
        assertTrue(program.screenText(), program.screenText().contains("Linen Tote Bag\n19.00 USD")
                && program.screenText().contains("Items added in order: 2"));
        pick(program.controller.get().findViewById(R.id.count_spinner), "1", "10");
        assertTrue(program.runUntil(() -> program.screenText().contains("Linen Tote Bag\n190.00 USD"), Duration.ofSeconds(5)));
        // The owner pauses on the scanner longer than the order screen's short wait.
        program.runUntil(() -> false, Duration.ofSeconds(2));

        program.controller.get().findViewById(R.id.add_items).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof CreateOrderFragment
                && program.screenText().contains("Linen Tote Bag")
                && program.screenText().contains("Ceramic Mug"), Duration.ofSeconds(15)));
    }

    /** A shipping method picked and its price typed in: the new order's shipping line has both. */
    @Test
    public void sendsTheShippingMethodAndItsTypedPrice() {
        // An order with no products can't be placed yet.
        assertFalse(program.screen().getView().findViewById(R.id.create_order).isEnabled());
        pickProduct("Linen Tote Bag");
        program.screen().getView().findViewById(R.id.choose_shipping_method).performClick();
        assertTrue(program.runUntil(() -> program.controller.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogFragment && f.getView() != null && clickText(f.getView(), "Flat rate")),
                Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> program.screenText().contains("Flat rate"), Duration.ofSeconds(5)));
        View screen = program.screen().getView();
        // A price left empty is no price; the one typed next is taken.
        for (String price : new String[] {"", "5"}) {
            screen.findViewById(R.id.shipping_price).performClick();
            ((TextView) screen.findViewById(R.id.shipping_price_input)).setText(price);
            screen.findViewById(R.id.shipping_price).performClick();
        }
        assertTrue(program.runUntil(() -> program.screenText().contains("\n5 USD"), Duration.ofSeconds(5)));

        screen.findViewById(R.id.create_order).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof OrderListFragment
                && newOrders().size() == 1, Duration.ofSeconds(15)));
        JsonObject shipping = newOrders().get(0).getAsJsonArray("shipping_lines").get(0).getAsJsonObject();
        assertEquals("flat_rate", shipping.get("method_id").getAsString());
        assertEquals("5.00", shipping.get("total").getAsString());
    }

    /** In each picker, a next page that fails, the shop out of reach, comes with a later scroll to the list's end. */
    @Test
    public void aFailedNextPageComesWithALaterScrollInEachPicker() {
        for (int i = 1; i <= 8; i++) {
            program.shopCall("POST", "wp-json/wc/v3/products", "{\"name\":\"Sample " + i + "\",\"regular_price\":\"2.00\"}");
            program.shopCall("POST", "wp-json/wc/v3/customers", "{\"email\":\"guest" + i + "@example.com\",\"first_name\":\"Guest\"}");
            program.shopCall("POST", "wp-json/wc/v3/orders", "{\"line_items\":[{\"product_id\":11,\"quantity\":1}]}");
        }
        program.screen().getView().findViewById(R.id.search_product_by_text).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof SearchProductFragment, Duration.ofSeconds(15)));
        SearchProductFragment products = (SearchProductFragment) program.screen();
        assertTrue(program.runUntil(() -> products.adapter.getItemCount() == 10, Duration.ofSeconds(15)));
        assertTrue(program.nextPageAfterOutage(products.getView().findViewById(R.id.recycler_view),
                () -> !SearchProductCallsKt.getSearchViewModel(products).isLoading(), 12));
        program.controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(program.runUntil(() -> program.screen() instanceof CreateOrderFragment, Duration.ofSeconds(15)));

        program.screen().getView().findViewById(R.id.existing_customer).performClick();
        assertTrue(program.runUntil(() -> picker(SearchByCustomerFragment.class) != null
                && picker(SearchByCustomerFragment.class).adapter.getItemCount() == 10, Duration.ofSeconds(15)));
        SearchByCustomerFragment customers = picker(SearchByCustomerFragment.class);
        assertTrue(program.nextPageAfterOutage(customers.getView().findViewById(R.id.recycler_view),
                () -> !SearchByCustomerFragment.getViewModel(customers).loading, 11));
        ((View) Program.find(program.root(), "Existing order").getParent()).performClick();
        assertTrue(program.runUntil(() -> picker(SearchByOrderFragment.class) != null
                && picker(SearchByOrderFragment.class).adapter.getItemCount() == 10, Duration.ofSeconds(15)));
        SearchByOrderFragment orders = picker(SearchByOrderFragment.class);
        assertTrue(program.nextPageAfterOutage(orders.getView().findViewById(R.id.recycler_view),
                () -> !SearchByOrderFragment.obtainViewModel(orders).empty, 13));
    }

    /** The customer search's page of the given kind, once it has its view. */
    private <T extends Fragment> T picker(Class<T> kind) {
        for (Fragment page : program.screen().getChildFragmentManager().getFragments()) {
            if (kind.isInstance(page) && page.getView() != null) {
                return kind.cast(page);
            }
        }
        return null;
    }

    /** Types into the dropdown and taps the item that its filtered list then shows. */
    private void pick(AutoCompleteTextView dropdown, String typed, String item) {
        int all = dropdown.getAdapter().getCount();
        dropdown.setText(typed);
        assertTrue(program.runUntil(() -> dropdown.getAdapter().getCount() < all, Duration.ofSeconds(5)));
        dropdown.showDropDown();
        program.runUntil(dropdown::isPopupShowing, Duration.ofSeconds(5));
        for (int i = 0; i < dropdown.getAdapter().getCount(); i++) {
            if (item.equals(dropdown.getAdapter().getItem(i))) {
                dropdown.setListSelection(i);
            }
        }
        dropdown.performCompletion();
    }

    /** Opens the product picker, selects the product and adds it to the order. */
    private void pickProduct(String name) {
        program.screen().getView().findViewById(R.id.search_product_by_text).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof SearchProductFragment
                && program.screenText().contains(name), Duration.ofSeconds(15)));
        // Once the list has asked for its next page and found none, it holds each of the four products once.
        SearchProductFragment search = (SearchProductFragment) program.screen();
        assertTrue(program.runUntil(() -> SearchProductCallsKt.getSearchViewModel(search).lastPage, Duration.ofSeconds(15)));
        assertEquals(4, search.adapter.getItemCount());
        assertTrue(clickText(program.screen().getView(), name));
        program.screen().getView().findViewById(R.id.add_items).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof CreateOrderFragment
                && program.screenText().contains(name), Duration.ofSeconds(15)));
    }

    /** Creates the order on the screen and returns it as the shop then holds it, back on the order list. */
    private JsonObject placeOrder() {
        program.screen().getView().findViewById(R.id.create_order).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof OrderListFragment
                && newOrders().size() == 1, Duration.ofSeconds(15)));
        return newOrders().get(0);
    }

    /** The orders the stub shop holds beyond its seed's (101 to 105). */
    private List<JsonObject> newOrders() {
        String answer = program.shopCall("GET", "wp-json/wc/v3/orders?per_page=100", null).body();
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement order : JsonParser.parseString(answer).getAsJsonArray()) {
            int id = order.getAsJsonObject().get("id").getAsInt();
            if (id < 101 || id > 105) {
                orders.add(order.getAsJsonObject());
            }
        }
        return orders;
    }
}
