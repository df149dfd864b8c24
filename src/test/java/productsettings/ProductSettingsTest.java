package productsettings;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.ApiExtensionKt;
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategoryAddEditFragment;
import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategorySettingFragment;
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment;
import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaSettingFragment;
import com.tellavik.android.solvano.presentation.SolvaNoFragment;
import io.hippo.R;
import start.Program;

/**
 * The shop's product settings as the owner keeps them: from the shop settings screen to the product
 * category list, which shows the stub shop's categories, and to its add screen, which creates one; the
 * shipping class list and its add screen the same way.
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
        assertTrue(program.runUntil(() -> find(root(), "Shop setting") != null, Duration.ofSeconds(15)));
        clickable(find(root(), "Shop setting")).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof SolvaNoFragment
                && find(root(), "Product categories setting") != null, Duration.ofSeconds(15)));
    }

    @Test
    public void addingACategoryCreatesItInTheShop() {
        openShopSettings();
        clickable(find(root(), "Product categories setting")).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof ProductCategorySettingFragment
                && program.screenText().contains("Clothing"), Duration.ofSeconds(15)));
        assertTrue(program.screenText(), program.screenText().contains("Bags\nClothing\nKitchen\nUncategorized"));

        root().findViewById(R.id.add_product_tag).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof ProductCategoryAddEditFragment
                && root().findViewById(R.id.category_layout).getVisibility() == View.VISIBLE, Duration.ofSeconds(15)));
        root().findViewById(R.id.edit_name).performClick();
        ((EditText) root().findViewById(R.id.name_input)).setText("Garden Tools");
        root().findViewById(R.id.edit_name).performClick();
        root().findViewById(R.id.save).performClick();
        assertTrue(program.runUntil(() -> shopTerms("categories").contains("\"Garden Tools\""), Duration.ofSeconds(15)));
        // Back on the list, which reloads with the new category.
        assertTrue(program.runUntil(() -> program.screen() instanceof ProductCategorySettingFragment
                && program.screenText().contains("Bags\nClothing\nGarden Tools\nKitchen"), Duration.ofSeconds(15)));
    }

    @Test
    public void addingAShippingClassCreatesItInTheShop() {
        openShopSettings();
        clickable(find(root(), "Product shipping class")).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof ZenreRaSettingFragment
                && program.screenText().contains("Standard"), Duration.ofSeconds(15)));

        root().findViewById(R.id.add_shipping_class).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof ZenreRaAddEditFragment
                && root().findViewById(R.id.save).hasOnClickListeners(), Duration.ofSeconds(15)));
        root().findViewById(R.id.edit_name).performClick();
        ((EditText) root().findViewById(R.id.name_input)).setText("Fragile");
        root().findViewById(R.id.edit_name).performClick();
        root().findViewById(R.id.save).performClick();
        assertTrue(program.runUntil(() -> shopTerms("shipping_classes").contains("\"name\":\"Fragile\",\"slug\":\"fragile\""),
                Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> program.screen() instanceof ZenreRaSettingFragment
                && program.screenText().contains("Fragile"), Duration.ofSeconds(15)));
    }

    /** The shop's terms of one product taxonomy, as its REST API lists them. */
    private String shopTerms(String taxonomy) {
        try {
            return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(program.shop.baseUrl()
                    + "wp-json/wc/v3/products/" + taxonomy + "?per_page=100")).build(),
                    HttpResponse.BodyHandlers.ofString()).body();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private View root() {
        return program.controller.get().getWindow().getDecorView();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
