package productsettings;

import static start.Program.find;
import static start.Program.clickable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.network.ApiExtensionKt;
import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributeAddEditFragment;
import com.tellavik.android.productsettingproductattribute.presentation.ProductAttributesSettingFragment;
import com.tellavik.android.ralveza.presentation.EvneLinAddEditFragment;
import com.tellavik.android.ralveza.presentation.ProductAttributesTermsFragment;
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategorySettingFragment;
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment;
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaSettingFragment;
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagAddEditFragment;
import com.tellavik.android.shopsettingproducttag.presentation.ProductTagFragment;
import com.tellavik.android.solvano.presentation.SolvaNoFragment;
import io.hippo.R;
import start.Program;

/**
 * The shop's product settings as the owner keeps them: from the shop settings screen to the product
 * category list, which shows the stub shop's categories, and to its add screen, which creates one; the
 * shipping class list, the product tag list and the product attribute list and their add screens the
 * same way, and an attribute's terms, to which its add screen adds one.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductSettingsTest {
    private final Program program = new Program();

    @After
    public void stop() {
        program.stop();
    }

    private void openShopSettings() {
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        await(() -> find(program.root(), "Shop setting") != null);
        clickable(find(program.root(), "Shop setting")).performClick();
        await(() -> program.screen() instanceof SolvaNoFragment && find(program.root(), "Product categories setting") != null);
    }

    @Test
    public void addingACategoryCreatesItInTheShop() {
        openShopSettings();
        clickable(find(program.root(), "Product categories setting")).performClick();
        await(() -> shows(ProductCategorySettingFragment.class, "Bags\nClothing\nKitchen\nUncategorized"));

        program.root().findViewById(R.id.add_product_tag).performClick();
        await(() -> shown(ProductCategoryAddEditFragment.class, R.id.category_layout));
        saveName("Garden Tools");
        await(() -> shopTerms("categories").contains("\"Garden Tools\""));
        // Back on the list, which reloads with the new category.
        await(() -> shows(ProductCategorySettingFragment.class, "Bags\nClothing\nGarden Tools\nKitchen"));
    }

    /**
     * The slug's clear button empties the slug and leaves the name; a category saved with its name cleared is refused by
     * the shop, as a new one without name is, and keeps its name.
     */
    @Test
    public void aCategorysClearedNameIsRefused() {
        openShopSettings();
        clickable(find(program.root(), "Product categories setting")).performClick();
        await(() -> shows(ProductCategorySettingFragment.class, "Bags"));
        clickable(find(program.root(), "Bags")).performClick();
        await(() -> shown(ProductCategoryAddEditFragment.class, R.id.category_layout));
        program.root().findViewById(R.id.clear_slug).performClick();
        assertEquals("Bags", ((EditText) program.root().findViewById(R.id.name_input)).getText().toString());
        assertEquals("", ((EditText) program.root().findViewById(R.id.slug_input)).getText().toString());
        saveName("");
        await(this::showsAnError);
        assertTrue(program.screen() instanceof ProductCategoryAddEditFragment);
        assertTrue(shopTerms("categories").contains("\"name\":\"Bags\""));
    }

    /** A tag's update that fails, the shop out of reach, is made by the error dialog's Retry, with the tag's slug. */
    @Test
    public void aTagsFailedUpdateIsMadeByRetry() {
        openShopSettings();
        clickable(find(program.root(), "Product tags")).performClick();
        await(() -> shows(ProductTagFragment.class, "gift"));
        clickable(find(program.root(), "gift")).performClick();
        await(() -> shown(ProductTagAddEditFragment.class, R.id.product_tag_layout));
        program.retryAfterOutage(() -> saveName("gifts"));
        await(() -> shopTerms("tags").contains("\"name\":\"gifts\",\"slug\":\"gift\""));
    }

    /** A next page of tags that fails, the shop out of reach, comes with a later scroll to the list's end. */
    @Test
    public void aFailedNextPageOfTagsComesWithALaterScroll() {
        for (int i = 1; i <= 8; i++) {
            program.shopCall("POST", "wp-json/wc/v3/products/tags", "{\"name\":\"tag " + i + "\"}");
        }
        openShopSettings();
        clickable(find(program.root(), "Product tags")).performClick();
        await(() -> shows(ProductTagFragment.class, "eco"));
        ProductTagFragment screen = (ProductTagFragment) program.screen();
        assertTrue(program.nextPageAfterOutage(screen.getView().findViewById(R.id.recycler_view),
                () -> !screen.getViewModel().isLoading, 11));
    }

    @Test
    public void addingAShippingClassCreatesItInTheShop() {
        openShopSettings();
        clickable(find(program.root(), "Product shipping class")).performClick();
        await(() -> shows(ZenreRaSettingFragment.class, "Standard"));

        program.root().findViewById(R.id.add_shipping_class).performClick();
        await(() -> program.screen() instanceof ZenreRaAddEditFragment
                && program.root().findViewById(R.id.save).hasOnClickListeners());
        saveName("Fragile");
        await(() -> shopTerms("shipping_classes").contains("\"name\":\"Fragile\",\"slug\":\"fragile\""));
        await(() -> shows(ZenreRaSettingFragment.class, "Fragile"));
    }

    @Test
    public void addingATagCreatesItInTheShop() {
        openShopSettings();
        clickable(find(program.root(), "Product tags")).performClick();
        await(() -> shows(ProductTagFragment.class, "eco\ngift\nnew"));

        program.root().findViewById(R.id.add_product_tag).performClick();
        await(() -> shown(ProductTagAddEditFragment.class, R.id.product_tag_layout));
        saveName("handmade");
        await(() -> shopTerms("tags").contains("\"name\":\"handmade\""));
        // Back on the list, which reloads with the new tag.
        await(() -> shows(ProductTagFragment.class, "gift\nhandmade\nnew"));
    }

    @Test
    public void addingAnAttributeCreatesItInTheShop() {
        openShopSettings();
        clickable(find(program.root(), "Product attributes")).performClick();
        await(() -> shows(ProductAttributesSettingFragment.class, "Size\nColor"));

        program.root().findViewById(R.id.add_product_attribute).performClick();
        await(() -> shown(ProductAttributeAddEditFragment.class, R.id.product_attribute_layout));
        saveName("Material");
        await(() -> shopTerms("attributes").contains("\"name\":\"Material\",\"slug\":\"pa_material\""));
        await(() -> shows(ProductAttributesSettingFragment.class, "Size\nColor\nMaterial"));
    }

    @Test
    public void addingATermToAnAttributeCreatesItInTheShop() {
        openSizeTerms();

        program.root().findViewById(R.id.add_product_attribute_term).performClick();
        await(() -> shown(EvneLinAddEditFragment.class, R.id.shipping_class_layout));
        assertTrue(program.screenText(), program.screenText().contains("Add product attribute term"));
        saveName("XL");
        await(() -> shopTerms("attributes/1/terms").contains("\"name\":\"XL\",\"slug\":\"xl\""));
        // Back on the terms, which reload with the new one (the last row, below the screen's end).
        await(() -> listEndShows(ProductAttributesTermsFragment.class, "XL"));
    }

    /** An attribute's term saved with its name cleared is refused by the shop and keeps its name. */
    @Test
    public void anAttributeTermsClearedNameIsRefused() {
        openSizeTerms();
        clickable(find(program.root(), "M")).performClick();
        await(() -> shown(EvneLinAddEditFragment.class, R.id.shipping_class_layout));
        saveName("");
        await(this::showsAnError);
        assertTrue(program.screen() instanceof EvneLinAddEditFragment);
        assertTrue(shopTerms("attributes/1/terms").contains("\"name\":\"M\""));
    }

    /** Opens the Size attribute's terms from the shop settings; its edit screen shows it, with its terms row. */
    private void openSizeTerms() {
        openShopSettings();
        clickable(find(program.root(), "Product attributes")).performClick();
        await(() -> find(program.root(), "Size") != null);
        clickable(find(program.root(), "Size")).performClick();
        await(() -> shows(ProductAttributeAddEditFragment.class, "Size\npa_size\nTerms"));
        program.root().findViewById(R.id.product_attribute_terms).performClick();
        await(() -> shows(ProductAttributesTermsFragment.class, "L\nM\nS"));
    }

    /** Types a name on an add or edit screen (its edit icon opens the input, a second tap keeps it) and saves. */
    private void saveName(String name) {
        program.root().findViewById(R.id.edit_name).performClick();
        ((EditText) program.root().findViewById(R.id.name_input)).setText(name);
        program.root().findViewById(R.id.edit_name).performClick();
        program.root().findViewById(R.id.save).performClick();
    }

    /** The error dialog the add and edit screens show for the shop's refusal. */
    private boolean showsAnError() {
        return ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "An error occurred!") != null;
    }

    private void await(BooleanSupplier condition) {
        assertTrue(program.screenText(), program.runUntil(condition, Duration.ofSeconds(15)));
    }

    private boolean shows(Class<?> screen, String text) {
        return screen.isInstance(program.screen()) && program.screenText().contains(text);
    }

    private boolean shown(Class<?> screen, int viewId) {
        return screen.isInstance(program.screen()) && program.root().findViewById(viewId).getVisibility() == View.VISIBLE;
    }

    private boolean listEndShows(Class<?> screen, String text) {
        if (screen.isInstance(program.screen())) {
            RecyclerView list = program.root().findViewById(R.id.recycler_view);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
        return shows(screen, text);
    }

    /** The shop's terms of one product taxonomy, as its REST API lists them. */
    private String shopTerms(String taxonomy) {
        return program.shopCall("GET", "wp-json/wc/v3/products/" + taxonomy + "?per_page=100", null).body();
    }
}
