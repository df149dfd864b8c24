/*
 * Drives the shop app under Robolectric against its stub shop, reaching a product's edit screen or
 * the order list from the dashboard and checking that what is typed, deleted or scanned on their
 * sub-screens reaches the shop's REST data. Each test saves a stub account, starts its Program,
 * and moves on by tapping shown texts, waiting through runUntil for each screen before acting on
 * it. Assertions compare the screen's text with the JSON the shop holds, read through get. The
 * variation tests share openVariation, then read variations 14 and 15 of product 13 in the shop.
 */
package products;

import static start.Program.clickText;
import static start.Program.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;


import com.tellavik.android.dashboard.presentation.DashboardFragment;
import com.google.zxing.Result;

import com.htmleditor.HtmlTextEditor;
import com.tellavik.android.createorder.presentation.AddProductByScannerFragment;
import com.tellavik.android.createorder.presentation.CreateOrderFragment;
import com.tellavik.android.orders.orderlist.oresentation.OrderListFragment;
import com.tellavik.android.product.editproduct.presentation.EditProductDescriptionFragment;
import com.tellavik.android.product.editproduct.presentation.EditProductFragment;
import com.tellavik.android.product.eltarel.presentation.EltaRelFragment;
import com.tellavik.android.product.productlist.presentation.ProductListFragment;
import com.tellavik.android.product.variation.presentation.VariationFragment;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.network.ApiExtensionKt;
import io.hippo.R;
import scanner.ScannerView;
import start.Program;

/**
 * A product's sub-screens from its edit screen: the variations of a variable product and a variation's
 * own edit screen, the description editor, and adding a product to a new order by its scanned code.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own Program.
     */
    private final Program program = new Program();

    /**
     * Runs after every test, also after a failed assertion, so a started program is always stopped
     * before the next test.
     */
    @After
    public void stop() {
        program.stop();
    }

    /**
     * The account has to be in preferences before start; each tap sits inside runUntil because
     * clickText returns false while its text is not yet shown, and runUntil retries it until it
     * holds or times out.
     */
    private void openProduct(String name) {
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        assertTrue(program.runUntil(() -> program.screen() instanceof DashboardFragment, Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> clickText(program.root(), "Products"), Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> program.screen() instanceof ProductListFragment, Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> clickText(program.root(), name), Duration.ofSeconds(15)));
        // Waiting for the name as well means the product's data has loaded, not only the screen.
        assertTrue(program.runUntil(() -> program.screen() instanceof EditProductFragment
                && program.screenText().contains(name), Duration.ofSeconds(15)));
    }

    /** The T-shirt's variations list its two sizes; a size's edited price is saved to that variation. */
    @Test
    public void savesAVariationsEditedPrice() throws Exception {
        openVariation();
        // The size's own screen shows its price and its attribute as "name: option".
        assertEquals("22.00", ((EditText) view(R.id.price_input)).getText().toString());
        // The line after the price is the attribute as "name: option".
        assertTrue(program.screenText(), program.screenText().contains("Size: M"));
        ((EditText) view(R.id.price_input)).setText("24.50");
        view(R.id.save).performClick();
        // Back on the list, the size's row shows the new price, which the shop now holds.
        assertTrue(program.runUntil(() -> program.screen() instanceof VariationFragment
                && program.screenText().contains("24.50 USD\n#15"), Duration.ofSeconds(15)));
        // Variation 15 is size M, whose row showed 22.00 before the edit.
        String stored = get("wp-json/wc/v3/products/13/variations/15");
        assertTrue(stored, stored.contains("\"regular_price\":\"24.50\""));
        // Size S keeps its 20.00, so the save reached one variation only.
        assertTrue(get("wp-json/wc/v3/products/13/variations/14").contains("\"regular_price\":\"20.00\""));
    }

    /**
     * With thirteen sizes (two pages), the list shows each size once: after an edited size and a visit to
     * another, over both pages, and after a size is deleted, which the shop no longer holds.
     */
    @Test
    public void aVariationsListShowsEachSizeOnceThroughEditsPagesAndADelete() throws Exception {
        // Eleven sizes on top of the two already there make thirteen, more than the ten rows that
        // the first page holds.
        for (int i = 1; i <= 11; i++) {
            program.shopCall("POST", "wp-json/wc/v3/products/13/variations",
                    "{\"regular_price\":\"30.00\",\"attributes\":[{\"id\":1,\"name\":\"Size\",\"option\":\"X" + i + "\"}]}");
        }
        openVariation();
        ((EditText) view(R.id.price_input)).setText("24.50");
        view(R.id.save).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof VariationFragment
                && program.screenText().contains("24.50 USD\n#15"), Duration.ofSeconds(15)));
        // Kept so later checks can tell that going back returns to this same fragment instance and
        // does not build a new list.
        VariationFragment variations = (VariationFragment) program.screen();
        assertTrue(program.runUntil(() -> clickText(program.root(), "#14"), Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> program.screen() instanceof EltaRelFragment, Duration.ofSeconds(15)));
        // Leaves size S unsaved; going back must not load the first page again on top of the ten
        // rows already shown.
        program.controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(program.runUntil(() -> program.screen() == variations && variations.isResumed(), Duration.ofSeconds(15)));
        // Ten rows means the first page only, with no row added twice by the return.
        assertEquals(10, variations.adapter.getItemCount());
        assertTrue(program.screenText().contains("24.50 USD\n#15"));

        RecyclerView list = (RecyclerView) variations.binding.nameView;
        // Each retry scrolls to the last row and 50 pixels further, the way a finger reaching the
        // end asks for the next page; it stops once more than ten rows are held.
        assertTrue(program.runUntil(() -> {
            list.scrollToPosition(variations.adapter.getItemCount() - 1);
            list.scrollBy(0, 50);
            return variations.adapter.getItemCount() > 10;
        }, Duration.ofSeconds(15)));
        // Thirteen is every size once, both pages, nothing repeated.
        assertEquals(13, variations.adapter.getItemCount());

        // Back to the top, so #14's row is laid out again before clickText looks for it.
        list.scrollToPosition(0);
        assertTrue(program.runUntil(() -> clickText(program.root(), "#14"), Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> program.screen() instanceof EltaRelFragment, Duration.ofSeconds(15)));
        ((EltaRelFragment) program.screen()).binding.buttonTwo.performClick();
        // The delete button opens a confirmation dialog; the latest shadowed dialog is that one,
        // and "Yes" confirms the delete.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes"));
        // Twelve rows and no "#14" text: the deleted size left the list without the others being
        // reloaded twice.
        assertTrue(program.runUntil(() -> program.screen() == variations && variations.adapter.getItemCount() == 12
                && !program.screenText().contains("#14"), Duration.ofSeconds(15)));
        // Running whatever is still queued on the main looper, then counting again, catches a late
        // reload that would add rows back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, variations.adapter.getItemCount());
        // The stub shop answers a removed variation with this error code instead of its data.
        assertTrue(get("wp-json/wc/v3/products/13/variations/14").contains("woocommerce_rest_product_variation_invalid_id"));
    }

    /**
     * A size's prices typed on its screen go to the shop by the price row's tick, and turning On sale on keeps
     * the price; its SKU and weight typed there go by Save.
     */
    @Test
    public void savesAVariationsTypedPricesSkuAndWeight() throws Exception {
        openVariation();
        ((CompoundButton) view(R.id.on_sale)).setChecked(true);
        assertEquals("22.00", ((EditText) view(R.id.price_input)).getText().toString());
        // The first tick saves the row with On sale on and the unchanged price.
        view(R.id.price_done).performClick();
        ((EditText) view(R.id.price_input)).setText("23.00");
        ((EditText) view(R.id.on_sale_price_input)).setText("19.00");
        // The second tick sends both typed prices; the app then returns to the variations list.
        view(R.id.price_done).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof VariationFragment, Duration.ofSeconds(15)));
        String stored = get("wp-json/wc/v3/products/13/variations/15");
        assertTrue(stored, stored.contains("\"regular_price\":\"23.00\"") && stored.contains("\"sale_price\":\"19.00\""));

        assertTrue(program.runUntil(() -> clickText(program.root(), "#15"), Duration.ofSeconds(15)));
        // Reopening size M must show 23.00, so the price comes back from the shop, not from an old
        // screen state.
        assertTrue(program.runUntil(() -> program.screen() instanceof EltaRelFragment
                && "23.00".equals(((EditText) view(R.id.price_input)).getText().toString()), Duration.ofSeconds(15)));
        // Edit shows the SKU and weight inputs, which are hidden until then.
        view(R.id.edit).performClick();
        assertTrue(view(R.id.sku_input).isShown());
        ((EditText) view(R.id.sku_input)).setText("TEE-M2");
        ((EditText) view(R.id.weight_input)).setText("0.3");
        view(R.id.save).performClick();
        // SKU and weight go only with Save, which also returns to the list.
        assertTrue(program.runUntil(() -> program.screen() instanceof VariationFragment, Duration.ofSeconds(15)));
        stored = get("wp-json/wc/v3/products/13/variations/15");
        assertTrue(stored, stored.contains("\"sku\":\"TEE-M2\"") && stored.contains("\"weight\":\"0.3\""));
    }

    /** Opens the T-shirt's variations, whose list shows its two sizes, and then its size M. */
    private void openVariation() {
        // Cotton T-Shirt is the variable product whose variations hold sizes S and M.
        openProduct("Cotton T-Shirt");
        assertTrue(program.runUntil(() -> view(R.id.manage_variations) != null
                && view(R.id.manage_variations).isShown(), Duration.ofSeconds(15)));
        view(R.id.manage_variations).performClick();
        // The row's texts read price, id, then attribute, each on its own line, so this order is
        // part of what is checked.
        assertTrue(program.runUntil(() -> program.screen() instanceof VariationFragment
                && program.screenText().contains("22.00 USD\n#15\nSize: M"), Duration.ofSeconds(15)));
        assertTrue(program.screenText().contains("20.00 USD\n#14\nSize: S"));
        assertTrue(program.runUntil(() -> clickText(program.root(), "#15"), Duration.ofSeconds(15)));
        // A non-empty price input means the variation has loaded, so callers read its real price.
        assertTrue(program.runUntil(() -> program.screen() instanceof EltaRelFragment
                && ((EditText) view(R.id.price_input)).getText().length() > 0, Duration.ofSeconds(15)));
    }

    /** The category sheet shows the shop's categories, also when they come before it looks for them. */
    @Test
    public void theCategorySheetShowsTheShopsCategories() {
        openProduct("Linen Tote Bag");
        // A slow phone: the sheet's first page comes while the sheet is still being set up.
        program.slowPhone();
        view(R.id.edit_categories).performClick();
        // Texts are joined with line breaks, so the three category names must show one after
        // another in this order.
        assertTrue(program.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && String.join("\n", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())).contains("Bags\nClothing\nKitchen"),
                Duration.ofSeconds(15)));
    }

    /** The description editor opens with the product's description; the edited one is saved with the product. */
    @Test
    public void savesAnEditedDescription() throws Exception {
        openProduct("Linen Tote Bag");
        view(R.id.edit_product_description).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof EditProductDescriptionFragment, Duration.ofSeconds(15)));
        HtmlTextEditor editor = (HtmlTextEditor) view(R.id.html_editor);
        // The editor holds the description as HTML markup, as the shop stores it.
        assertEquals("<p>A sturdy tote made of washed linen.</p>", editor.getText());
        editor.setText("<p>A roomy tote of washed linen.</p>");
        view(R.id.save).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof EditProductFragment, Duration.ofSeconds(15)));
        // The editor's Save only returns to the edit screen; the product's own Save sends the
        // description and goes back to the list.
        view(R.id.save).performClick();

        assertTrue(program.runUntil(() -> program.screen() instanceof ProductListFragment, Duration.ofSeconds(15)));
        String stored = get("wp-json/wc/v3/products/11");
        assertTrue(stored, stored.contains("\"description\":\"<p>A roomy tote of washed linen.</p>\""));
    }

    /**
     * A new order's scanner: a scanned SKU adds its product, scanned again its quantity goes up, and the
     * scanned products join the order.
     */
    @Test
    public void addsScannedProductsToANewOrder() {
        // The scanner is reached from a new order, which starts on the order list.
        openOrderList();
        view(R.id.add_order).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof CreateOrderFragment, Duration.ofSeconds(15)));
        // The owner allows the camera when asked.
        org.robolectric.Shadows.shadowOf(program.controller.get().getApplication()).grantPermissions("android.permission.CAMERA");
        // The camera permission is granted before this tap, so the scanner screen opens without a
        // permission prompt.
        view(R.id.search_product_by_barcode).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof AddProductByScannerFragment, Duration.ofSeconds(15)));
        // The scanner view is the first child of this frame.
        FrameLayout camera = (FrameLayout) view(R.id.content_frame_camera);
        ((ScannerView) camera.getChildAt(0)).getResultHandler().handleResult(new Result("TOTE-01", null, null, null));
        // Handing a Result with the SKU straight to the scanner's result handler stands for a
        // scan; 19.00 USD is the tote's price for one.
        assertTrue(program.runUntil(() -> program.screenText().contains("19.00 USD"), Duration.ofSeconds(15)));
        ((ScannerView) camera.getChildAt(0)).getResultHandler().handleResult(new Result("TOTE-01", null, null, null));
        // A second scan of the same SKU raises the quantity: 2 × 19.00 = 38.00 USD.
        assertTrue(program.runUntil(() -> program.screenText().contains("38.00 USD"), Duration.ofSeconds(15)));
        view(R.id.add_items).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof CreateOrderFragment
                && program.screenText().contains("Linen Tote Bag"), Duration.ofSeconds(15)));
        // Both scans join the order as one line with quantity 2.
        assertTrue(program.screenText(), program.screenText().contains("Quantity: 2"));
    }

    /**
     * Same start as openProduct, ending on the order list instead.
     */
    private void openOrderList() {
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        assertTrue(program.runUntil(() -> program.screen() instanceof DashboardFragment, Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> clickText(program.root(), "Orders"), Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> program.screen() instanceof OrderListFragment, Duration.ofSeconds(15)));
    }

    /**
     * Looks through the activity's whole view tree, so it finds views of the screen in front and
     * of any fragment the activity holds, and gives null when no view has that id.
     */
    private View view(int id) {
        return program.controller.get().findViewById(id);
    }

    /**
     * Takes the full REST path and returns only the body of the shop's answer.
     */
    private String get(String path) {
        return program.shopCall("GET", path, null).body();
    }
}
