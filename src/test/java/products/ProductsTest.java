package products;

import static start.Program.clickText;
import static start.Program.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.dashboard.presentation.DashboardFragment;
import com.tellavik.android.product.addproduct.presentation.AddProductFragment;
import com.tellavik.android.product.editproduct.presentation.EditProductFragment;
import com.tellavik.android.outofstock.presentation.OutOfStockFragment;
import com.tellavik.android.product.productlist.presentation.ProductListFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.ApiExtensionKt;
import app.outofstock.ui.OutOfStockModel;
import io.hippo.R;
import oc.ProductListAdapter;
import start.Program;

/**
 * The shop's products from the dashboard's Products tile: the list shows the stub shop's products, a product
 * added there is created in the shop and joins the list, and an edited price is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {
    private final Program program = new Program();

    @After
    public void stop() {
        program.stop();
    }

    private void openProductList() {
        openFromDashboard("Products");
        assertTrue(program.runUntil(() -> program.screen() instanceof ProductListFragment, Duration.ofSeconds(15)));
    }

    /** Opens the tote's edit screen from the product list, once it shows the tote's price. */
    private void openTote() {
        openProductList();
        assertTrue(program.runUntil(() -> clickText(program.root(), "Linen Tote Bag"), Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> program.screen() instanceof EditProductFragment
                && "19.00".equals(((EditText) view(R.id.price_input)).getText().toString()), Duration.ofSeconds(15)));
    }

    private void openFromDashboard(String tile) {
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        assertTrue(program.runUntil(() -> program.screen() instanceof DashboardFragment, Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> clickText(program.root(), tile), Duration.ofSeconds(15)));
    }

    /** With more products than a page holds, scrolling to the end adds the next page after the rows shown. */
    @Test
    public void pagesThroughTheProductsNewestFirst() {
        for (int i = 1; i <= 20; i++) {
            program.shopCall("POST", "wp-json/wc/v3/products", "{\"name\":\"Sticker " + i + "\",\"regular_price\":\"2.00\"}");
        }
        List<String> newestFirst = new ArrayList<>();
        for (JsonElement product : JsonParser.parseString(program.shopCall("GET", "wp-json/wc/v3/products?per_page=100", null).body())
                .getAsJsonArray()) {
            newestFirst.add(product.getAsJsonObject().get("name").getAsString());
        }
        openProductList();
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(program.runUntil(() -> {
            Fragment page = ((ProductListFragment) program.screen()).getViewModel().fragments.get(0);
            list[0] = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recycler_view);
            return list[0] != null && list[0].getAdapter().getItemCount() == 10;
        }, Duration.ofSeconds(15)));
        ProductListAdapter products = (ProductListAdapter) list[0].getAdapter();
        scrollUntil(list[0], () -> products.items.size() == 24);
        List<String> shown = new ArrayList<>();
        for (Object product : products.items) {
            shown.add(((ProductDto) product).getName());
        }
        assertEquals(newestFirst, shown);
    }

    /** After a search with few matches, another search's matches show page after page, its second page too. */
    @Test
    public void pagesThroughASearchsMatches() {
        for (int i = 1; i <= 12; i++) {
            program.shopCall("POST", "wp-json/wc/v3/products", "{\"name\":\"Birch Spoon " + i + "\",\"regular_price\":\"4.00\"}");
        }
        openProductList();
        assertTrue(program.runUntil(() -> page(0).contains("Birch Spoon 12"), Duration.ofSeconds(15)));
        RecyclerView list = ((ProductListFragment) program.screen()).getViewModel().fragments.get(0).getView().findViewById(R.id.recycler_view);
        List<?> rows = ((ProductListAdapter) list.getAdapter()).items;
        ((EditText) view(R.id.search_input)).setText("Mug");
        scrollUntil(list, () -> rows.size() == 1 && page(0).contains("Ceramic Mug"));
        ((EditText) view(R.id.search_input)).setText("Birch");
        assertTrue(program.runUntil(() -> rows.size() == 10, Duration.ofSeconds(15)));
        scrollUntil(list, () -> rows.size() == 12);
        assertEquals("Birch Spoon 1", ((ProductDto) rows.get(11)).getName());
    }

    /** The dashboard's Out of stock list shows what the shop has out of stock, newest first, page after page. */
    @Test
    public void listsWhatIsOutOfStockPageAfterPage() {
        for (int i = 1; i <= 11; i++) {
            program.shopCall("POST", "wp-json/wc/v3/products", "{\"name\":\"Sold out " + i
                    + "\",\"manage_stock\":true,\"stock_quantity\":0}");
        }
        List<String> newestFirst = new ArrayList<>();
        for (String page : List.of("1", "2")) {
            for (JsonElement item : JsonParser.parseString(program.shopCall("GET", "wp-json/wc-hippoo/v1/wc/stock/" + page, null).body())
                    .getAsJsonArray()) {
                newestFirst.add(item.getAsJsonObject().get("title").getAsString());
            }
        }
        assertEquals(13, newestFirst.size());
        openFromDashboard("Out of stock");
        assertTrue(program.runUntil(() -> program.screen() instanceof OutOfStockFragment
                && titles(((OutOfStockFragment) program.screen()).adapter.items).size() == 10, Duration.ofSeconds(15)));
        assertTrue(program.screenText().contains("Sold out 11"));
        List<?> rows = ((OutOfStockFragment) program.screen()).adapter.items;
        scrollUntil(program.controller.get().findViewById(R.id.recycler_view_stocks), () -> titles(rows).size() == 13);
        assertEquals(newestFirst, titles(rows));
    }

    /** The out-of-stock rows' titles (the header rows that group them by time carry none). */
    private static List<String> titles(List<?> rows) {
        List<String> titles = new ArrayList<>();
        for (Object row : rows) {
            if (((OutOfStockModel) row).outOfStock != null) {
                titles.add(((OutOfStockModel) row).outOfStock.getTitle());
            }
        }
        return titles;
    }

    /** Scrolls the list to its last row, as a finger does, until done holds. */
    private void scrollUntil(RecyclerView list, BooleanSupplier done) {
        assertTrue(program.runUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return done.getAsBoolean();
        }, Duration.ofSeconds(20)));
    }

    @Test
    public void addsAProductThatThenShowsInTheList() throws Exception {
        openProductList();
        assertTrue(program.runUntil(() -> program.screenText().contains("Ceramic Mug"), Duration.ofSeconds(15)));
        // The form opens with its title and price inputs shown; each row's tick keeps what was typed.
        newProduct("Wool Scarf");
        ((EditText) view(R.id.price_input)).setText("24.50");
        view(R.id.price_done).performClick();
        view(R.id.publish).performClick();

        assertTrue(program.runUntil(() -> program.screen() instanceof ProductListFragment
                && program.screenText().matches("(?s).*24.50 USD\n#\\d+\nWool Scarf\n.*"), Duration.ofSeconds(15)));
        String stored = get("wp-json/wc/v3/products?search=Wool");
        assertTrue(stored, stored.contains("\"regular_price\":\"24.50\""));
    }

    @Test
    public void savesAnEditedPrice() throws Exception {
        openTote();
        ((EditText) view(R.id.price_input)).setText("21.00");
        view(R.id.price_done).performClick();
        view(R.id.save).performClick();

        assertTrue(program.runUntil(() -> program.screen() instanceof ProductListFragment
                && program.screenText().contains("21.00 USD\n#11\nLinen Tote Bag"), Duration.ofSeconds(15)));
        String stored = get("wp-json/wc/v3/products/11");
        assertTrue(stored, stored.contains("\"regular_price\":\"21.00\""));
        // Its one image stays one: the featured image is not sent again in the gallery.
        assertEquals(stored, 1, stored.split("\"id\":201,").length - 1);
    }

    /** A status picked on the edit screen is saved with the product. */
    @Test
    public void savesAPickedStatus() {
        openTote();
        AutoCompleteTextView status = program.screen().getView().findViewById(R.id.publish_status);
        status.showDropDown();
        program.runUntil(status::isPopupShowing, Duration.ofSeconds(5));
        status.setListSelection(1);
        status.performCompletion();
        assertEquals("draft", status.getText().toString());
        view(R.id.save).performClick();

        assertTrue(program.runUntil(() -> program.screen() instanceof ProductListFragment, Duration.ofSeconds(15)));
        assertTrue(get("wp-json/wc/v3/products/11").contains("\"status\":\"draft\""));
    }

    /** Each switch of a new product reaches its own field in the shop, and so does its stock quantity. */
    @Test
    public void aNewProductsSwitchesReachTheirOwnFields() throws Exception {
        openProductList();
        newProduct("Wool Scarf");
        // Featured, Manage stock and Sold individually on; Comments and On sale stay off.
        ((CompoundButton) view(R.id.feature)).setChecked(true);
        ((CompoundButton) view(R.id.manage_stock_status)).setChecked(true);
        ((CompoundButton) view(R.id.sold_individually_status)).setChecked(true);
        // A quantity that is no whole number is not taken; the whole one typed after it is.
        for (String quantity : new String[] {"2.5", "7"}) {
            view(R.id.edit_stock_quantity).performClick();
            ((EditText) view(R.id.stock_quantity_input)).setText(quantity);
            view(R.id.edit_stock_quantity).performClick();
        }
        view(R.id.publish).performClick();

        assertTrue(program.runUntil(() -> program.screen() instanceof ProductListFragment, Duration.ofSeconds(15)));
        String stored = get("wp-json/wc/v3/products?search=Wool");
        for (String field : new String[] {"\"featured\":true", "\"manage_stock\":true", "\"sold_individually\":true",
                "\"reviews_allowed\":false", "\"on_sale\":false", "\"stock_quantity\":7"}) {
            assertTrue(field + " in " + stored, stored.contains(field));
        }
    }

    /** Back from a product left as it was leaves without asking to save. */
    @Test
    public void backFromAnUnchangedProductLeavesWithoutAsking() {
        openTote();
        program.controller.get().getOnBackPressedDispatcher().onBackPressed();
        // Were it asking, its dialog would keep the product's screen.
        assertTrue(program.runUntil(() -> program.screen() instanceof ProductListFragment, Duration.ofSeconds(15)));
    }

    /** The Out of stock tab asks the shop for what is out of stock: the mug, whose stock is 0. */
    @Test
    public void theOutOfStockTabListsWhatIsOutOfStock() {
        openProductList();
        ((TabLayout) view(R.id.tab)).getTabAt(2).view.performClick();
        assertTrue(program.runUntil(() -> page(2).contains("Ceramic Mug"), Duration.ofSeconds(15)));
        assertFalse(page(2).contains("Linen Tote Bag"));
        assertFalse(page(2).contains("Cotton T-Shirt"));
    }

    /** Opens the add-product form from the list and keeps the typed name. */
    private void newProduct(String name) {
        view(R.id.add_product).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof AddProductFragment, Duration.ofSeconds(15)));
        ((EditText) view(R.id.product_title_input)).setText(name);
        view(R.id.edit_product_title).performClick();
    }

    /** A sale price above the price is refused: the form says so and the shop gets nothing. */
    @Test
    public void refusesASalePriceAboveThePrice() throws Exception {
        openProductList();
        newProduct("Wool Scarf");
        ((EditText) view(R.id.price_input)).setText("10");
        view(R.id.price_done).performClick();
        putOnSale("12.50");
        view(R.id.publish).performClick();

        assertTrue(program.runUntil(() -> program.screenText().contains("The sale price must be lower than the regular price"), Duration.ofSeconds(15)));
        assertTrue(program.screen() instanceof AddProductFragment);
        assertEquals("[]", get("wp-json/wc/v3/products?search=Wool"));
        // So is one that is not a number.
        ((EditText) view(R.id.on_sale_price_input)).setText(".");
        view(R.id.publish).performClick();
        program.runUntil(() -> false, Duration.ofSeconds(1));
        assertTrue(program.screen() instanceof AddProductFragment);
        assertEquals("[]", get("wp-json/wc/v3/products?search=Wool"));
    }

    /** A sale price that is not a number (a lone decimal point) is refused the same way on the edit screen. */
    @Test
    public void refusesASalePriceThatIsNotANumber() throws Exception {
        openTote();
        putOnSale(".");
        view(R.id.save).performClick();

        assertTrue(program.runUntil(() -> program.screenText().contains("The sale price must be lower than the regular price"), Duration.ofSeconds(15)));
        assertTrue(program.screen() instanceof EditProductFragment);
        String stored = get("wp-json/wc/v3/products/11");
        assertTrue(stored, stored.contains("\"sale_price\":\"\""));
    }

    /** Turns On sale on and keeps the typed sale price. */
    private void putOnSale(String salePrice) {
        ((CompoundButton) view(R.id.on_sale)).setChecked(true);
        ((EditText) view(R.id.on_sale_price_input)).setText(salePrice);
        view(R.id.on_sale_price_done).performClick();
    }

    /** The texts the product list's page for the tab at index shows. */
    private String page(int index) {
        Fragment page = ((ProductListFragment) program.screen()).getViewModel().fragments.get(index);
        return page == null || page.getView() == null ? "" : String.join("\n", texts(page.getView()));
    }

    private View view(int id) {
        return program.controller.get().findViewById(id);
    }

    private String get(String path) {
        return program.shopCall("GET", path, null).body();
    }
}
