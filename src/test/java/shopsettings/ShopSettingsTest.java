/*
 * Drives the app under Robolectric through the shop settings screens against a stub shop, then
 * reads the shop's general settings back over its REST API to check each save. Each test stores a
 * demo account for the stub shop, starts the app, taps through to the settings screen and opens
 * one setting's screen. It changes the setting with dropdown picks or country suggestions, saves,
 * and waits for the settings row to show the new value. Every wait goes through program.runUntil
 * with a timeout, and most are asserted so a missed state fails the test with the screen's text.
 */
package shopsettings;

import static start.Program.find;
import static start.Program.clickable;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import java.time.Duration;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.ApiExtensionKt;
import com.tellavik.android.shopsettingcurrency.presentation.RalroVelFragment;
import com.tellavik.android.shopsettingcustomerlocation.presentation.CustomerLocationSettingFragment;
import com.tellavik.android.shopsettingsellinglocation.presentation.ValleRexFragment;
import com.tellavik.android.shopsettingshiplocation.presentation.ShippingLocationFragment;
import com.tellavik.android.shopsettingshopaadress.presentation.EditShopAddressSettingFragment;
import com.tellavik.android.shopsettingshopaadress.presentation.ShopAddressSettingFragment;
import com.tellavik.android.solvano.presentation.SolvaNoFragment;
import io.hippo.R;
import start.Program;

/**
 * The shop's settings as the owner changes them: from the dashboard's Shop setting tile to the settings
 * screen, which shows the stub shop's address, currency and locations, and on to each one's screen,
 * whose save stores it in the shop and shows it on the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopSettingsTest {
    /**
     * JUnit builds a new test object for each test method, so each test gets its own Program and
     * stub shop, whose base URL the account points at.
     */
    private final Program program = new Program();

    /**
     * Runs after every test, passing or failing, so the started app is always stopped.
     */
    @After
    public void stop() {
        program.stop();
    }

    private void openShopSettings() {
        // The account is stored before program.start(), so the started app already has the stub
        // shop's keys and URL.
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        // The dashboard tile must exist before find can return a view for clickable to tap.
        assertTrue(program.runUntil(() -> find(program.root(), "Shop setting") != null, Duration.ofSeconds(15)));
        clickable(find(program.root(), "Shop setting")).performClick();
        // Waits for both the screen type and its text, since the fragment can be shown before its
        // rows are filled.
        assertTrue(program.runUntil(() -> program.screen() instanceof SolvaNoFragment
                && program.screenText().contains("Shop address"), Duration.ofSeconds(15)));
    }

    @Test
    public void editingTheShopAddressSavesIt() {
        openShopSettings();
        // The row joins country, city, street and postcode with " ," exactly as the screen renders
        // them, so this literal must match that format character for character.
        assertTrue(program.screenText(), program.screenText().contains("Shop address\nUnited States (US) - California ,Springfield ,12 Harbour Street ,90210"));
        clickable(find(program.root(), "Shop address")).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof ShopAddressSettingFragment
                && program.screenText().contains("12 Harbour Street"), Duration.ofSeconds(15)));
        program.root().findViewById(R.id.edit_address).performClick();
        // Waits until the first address line holds the loaded "12 Harbour Street", so the new text
        // typed below is not replaced by the address arriving later.
        assertTrue(program.runUntil(() -> program.screen() instanceof EditShopAddressSettingFragment
                && program.controller.get().findViewById(R.id.address_layout).getVisibility() == View.VISIBLE
                && "12 Harbour Street".contentEquals(((EditText) program.root().findViewById(R.id.address1_input)).getText()),
                Duration.ofSeconds(15)));
        EditText line1 = program.root().findViewById(R.id.address1_input);
        line1.setText("7 Quay Road");
        program.root().findViewById(R.id.save).performClick();
        // The shop's stored value is checked first, then the screen that the save returns to.
        assertTrue(program.runUntil(() -> shopSetting("woocommerce_store_address").contains("\"7 Quay Road\""),
                Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> program.screen() instanceof ShopAddressSettingFragment
                && program.screenText().contains("7 Quay Road"), Duration.ofSeconds(15)));
        // Back on the settings screen, the address row shows the saved address.
        program.controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(program.runUntil(() -> program.screen() instanceof SolvaNoFragment && program.screenText()
                .contains("Shop address\nUnited States (US) - California ,Springfield ,7 Quay Road ,90210"),
                Duration.ofSeconds(15)));
    }

    @Test
    public void pickingACurrencySavesIt() {
        openSetting("Currency", "USD", RalroVelFragment.class, "United States (US) dollar ($)");
        AutoCompleteTextView currency = program.root().findViewById(R.id.currency);
        // Position 1 in the currency list is the euro, as the assertion on the field's text
        // confirms.
        pick(currency, 1);
        assertTrue(currency.getText().toString(), "Euro (\u20ac)".contentEquals(currency.getText()));
        saveAndSeeRow("Currency", "EUR");
        assertTrue(shopSetting("woocommerce_currency").contains("\"value\":\"EUR\""));
    }

    @Test
    public void sellingToSpecificCountriesSavesIt() {
        openSetting("Selling location(s)", "Sell to all countries", ValleRexFragment.class, "Sell to all countries");
        // Position 2 is the specific-countries mode; choosing it brings up the countries the shop
        // already sells to.
        pick(program.root().findViewById(R.id.selling), 2);
        // The specific countries the shop already sells to show as chosen.
        assertTrue(program.runUntil(() -> program.screenText().contains("United States (US)\nSweden"),
                Duration.ofSeconds(15)));
        // A country picked from the suggestions joins them.
        suggest("Ger", "Germany");
        assertTrue(program.runUntil(() -> program.screenText().contains("United States (US)\nSweden\nGermany"),
                Duration.ofSeconds(15)));
        saveAndSeeRow("Selling location(s)", "Sell to specific countries");
        assertTrue(shopSetting("woocommerce_allowed_countries").contains("\"value\":\"specific\""));
        // The saved codes keep the order shown: the existing US and SE, then the picked DE.
        assertTrue(shopSetting("woocommerce_specific_allowed_countries").contains("\"value\":[\"US\",\"SE\",\"DE\"]"));
    }

    @Test
    public void sellingToAllExceptPickedCountriesSavesThem() {
        openSetting("Selling location(s)", "Sell to all countries", ValleRexFragment.class, "Sell to all countries");
        // Position 1 is the all-except mode, whose excluded list starts empty, so the shop ends up
        // with only DE.
        pick(program.root().findViewById(R.id.selling), 1);
        suggest("Ger", "Germany");
        assertTrue(program.runUntil(() -> program.screenText().contains("Germany"), Duration.ofSeconds(15)));
        saveAndSeeRow("Selling location(s)", "Sell to all countries, except for\u2026");
        assertTrue(shopSetting("woocommerce_allowed_countries").contains("\"value\":\"all_except\""));
        assertTrue(shopSetting("woocommerce_all_except_countries").contains("\"value\":[\"DE\"]"));
    }

    @Test
    public void shippingToSpecificCountriesSavesThePickedOnes() {
        openSetting("Shipping location(s)", "Ship to all countries you sell to", ShippingLocationFragment.class,
                "Ship to all countries you sell to");
        // Position 2 is specific shipping countries; SE and GB are saved in the order they were
        // picked.
        pick(program.root().findViewById(R.id.shipping), 2);
        suggest("Swe", "Sweden");
        suggest("United K", "United Kingdom (UK)");
        assertTrue(program.runUntil(() -> program.screenText().contains("Sweden\nUnited Kingdom (UK)"),
                Duration.ofSeconds(15)));
        saveAndSeeRow("Shipping location(s)", "Ship to specific countries only");
        assertTrue(shopSetting("woocommerce_ship_to_countries").contains("\"value\":\"specific\""));
        assertTrue(shopSetting("woocommerce_specific_ship_to_countries").contains("\"value\":[\"SE\",\"GB\"]"));
    }

    @Test
    public void choosingTheDefaultCustomerLocationSavesIt() {
        openSetting("Default customer location", "Shop country/region", CustomerLocationSettingFragment.class,
                "Shop country/region");
        // Position 2 shows as "Geolocate" on the row and is stored by the shop as "geolocation".
        pick(program.root().findViewById(R.id.address), 2);
        saveAndSeeRow("Default customer location", "Geolocate");
        assertTrue(shopSetting("woocommerce_default_customer_address").contains("\"value\":\"geolocation\""));
    }

    /** A save that fails, the shop out of reach, is made by the error dialog's Retry. */
    @Test
    public void disablingShippingSavesIt() {
        openSetting("Shipping location(s)", "Ship to all countries you sell to", ShippingLocationFragment.class,
                "Ship to all countries you sell to");
        // Position 3 disables shipping; the save click runs inside retryAfterOutage, so the first
        // attempt fails and the error dialog's Retry makes it.
        pick(program.root().findViewById(R.id.shipping), 3);
        program.retryAfterOutage(() -> program.root().findViewById(R.id.save).performClick());
        seeRow("Shipping location(s)", "Disable shipping & shipping calculations");
        assertTrue(shopSetting("woocommerce_ship_to_countries").contains("\"value\":\"disabled\""));
    }

    /** Opens the settings row that shows the value, and waits for its screen to show what it edits. */
    private void openSetting(String row, String value, Class<?> screen, String shown) {
        openShopSettings();
        // screenText puts a row's title and its value on consecutive lines, so this checks the
        // starting value before the row is opened.
        assertTrue(program.screenText(), program.screenText().contains(row + "\n" + value));
        clickable(find(program.root(), row)).performClick();
        assertTrue(program.runUntil(() -> screen.isInstance(program.screen())
                && program.screenText().contains(shown), Duration.ofSeconds(15)));
    }

    /** Saves, and waits for the settings screen's row to show the saved value. */
    private void saveAndSeeRow(String row, String value) {
        // Only used where the save succeeds on its first try; the outage case calls seeRow
        // directly after its retry.
        program.root().findViewById(R.id.save).performClick();
        seeRow(row, value);
    }

    /** Waits for the settings screen's row to show the value. */
    private void seeRow(String row, String value) {
        // Checks the screen type too, so text left on the edit screen cannot satisfy the wait.
        assertTrue(program.runUntil(() -> program.screen() instanceof SolvaNoFragment
                && program.screenText().contains(row + "\n" + value), Duration.ofSeconds(15)));
    }

    /** Picks a dropdown's item the way a tap on its shown list does. */
    private void pick(AutoCompleteTextView dropdown, int position) {
        // The list must be showing before a selection can be set in it; the waits here are not
        // asserted, and a missed state shows up in the caller's later checks.
        dropdown.showDropDown();
        program.runUntil(dropdown::isPopupShowing, Duration.ofSeconds(5));
        dropdown.setListSelection(position);
        program.runUntil(() -> dropdown.getListSelection() == position, Duration.ofSeconds(5));
        // Completing with a list selection set acts like a tap on that item and fills the field
        // with it.
        dropdown.performCompletion();
    }

    /** Types into the screen's country search and picks the one suggestion it offers. */
    private void suggest(String typed, String country) {
        AutoCompleteTextView search = program.root().findViewById(R.id.country_spinner);
        // The countries come with the mode's setting.
        assertTrue(program.runUntil(() -> search.isShown() && search.getAdapter() != null, Duration.ofSeconds(15)));
        search.setText(typed);
        // Waits for the filter to narrow the suggestions to exactly one, equal to the expected
        // country; for example, "Ger" must leave only "Germany", so a prefix matching two
        // countries fails here.
        assertTrue(program.runUntil(() -> search.getAdapter().getCount() == 1
                && country.contentEquals((CharSequence) search.getAdapter().getItem(0)), Duration.ofSeconds(5)));
        pick(search, 0);
    }

    /** One of the shop's general settings, as its REST API answers it. */
    private String shopSetting(String id) {
        // Returns the raw JSON body, which callers test with substrings such as "value":"EUR"
        // rather than by parsing it.
        return program.shopCall("GET", "wp-json/wc/v3/settings/general/" + id, null).body();
    }
}
