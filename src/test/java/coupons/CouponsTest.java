/*
 * Drives the coupon screens under Robolectric against the stub shop that Program starts, and
 * checks each outcome both on screen and in the shop's own REST answers. Every test begins the
 * same way: openCoupons saves an account for the stub shop, starts the app and walks from the
 * dashboard to the coupon list. Each test then taps views by id and waits with program.runUntil
 * until a fragment or some screen text appears. It reads coupons back with the get helper. The
 * helpers openCoupon, enter and picker wrap the form's recurring steps, and stop ends the program
 * after every test.
 */
package coupons;

import static start.Program.clickText;
import static start.Program.clickable;
import static start.Program.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.tellavik.android.dashboard.presentation.DashboardFragment;
import app.network.ApiExtensionKt;
import com.tellavik.android.coupons.detail.presentation.EditCouponFragment;
import com.tellavik.android.coupons.list.presentation.CouponsFragment;
import io.hippo.R;
import start.Program;

/** The coupons as the shop's owner meets them from the dashboard: the shop's list and its search, a new coupon, an edited and a deleted one. */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets a fresh Program.
     */
    private final Program program = new Program();

    @Before
    public void openCoupons() {
        // The account must be saved before start, so the app finds it when it starts and talks to
        // the stub shop's address.
        ApiExtensionKt.saveAccount(Program.preferences(),
                new ShopAccountInfoModel("ck_demo_0001", "cs_demo_0001", program.shop.baseUrl()));
        program.start();
        assertTrue(program.runUntil(() -> program.screen() instanceof DashboardFragment, Duration.ofSeconds(15)));
        // The tap is retried inside runUntil because the "Coupons" entry may not be shown yet; the
        // loop ends once clickText reports a tap.
        assertTrue(program.runUntil(() -> clickText(program.root(), "Coupons"), Duration.ofSeconds(15)));
        assertTrue(program.runUntil(() -> program.screen() instanceof CouponsFragment, Duration.ofSeconds(15)));
    }

    @After
    public void stop() {
        // Ends the program started in openCoupons; JUnit runs it even when the test failed.
        program.stop();
    }

    @Test
    public void listsTheShopsCouponsAndCreatesOne() throws Exception {
        // Both seeded coupons must be listed first, so the later checks compare against a loaded
        // list.
        assertTrue(program.runUntil(() -> program.screenText().contains("summer10")
                && program.screenText().contains("freeship"), Duration.ofSeconds(15)));

        // R.id.add is looked up on the whole activity through program.controller and opens an
        // empty coupon form.
        program.controller.get().findViewById(R.id.add).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof EditCouponFragment, Duration.ofSeconds(15)));
        // The code is typed in upper case, while the list below shows it in lower case.
        enter(R.id.edit_code, R.id.code_input, "WINTER5");
        enter(R.id.edit_amount, R.id.amount_input, "5");
        program.controller.get().findViewById(R.id.save).performClick();

        // The new coupon joins the end of the list, below the fold of the small test screen.
        assertTrue(program.runUntil(() -> program.screen() instanceof CouponsFragment, Duration.ofSeconds(15)));
        RecyclerView list = program.controller.get().findViewById(R.id.recycler_view);
        // itemCount - 1 is the last position: with the two seeded coupons and the new one that is
        // 2. The row must be bound before its text can be found on screen.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(program.runUntil(() -> program.screenText().contains("Code: winter5"),
                Duration.ofSeconds(15)));
        // The shop is asked as well: searching winter5 must find exactly one coupon, whose amount
        // the shop keeps with two decimals, "5" becoming "5.00".
        JsonArray found = JsonParser.parseString(get("wp-json/wc/v3/coupons?search=winter5")).getAsJsonArray();
        assertEquals(1, found.size());
        assertEquals("5.00", found.get(0).getAsJsonObject().get("amount").getAsString());
    }

    /** The shop refuses a coupon without a code: the form stays open with an error shown, and nothing is added. */
    @Test
    public void aCouponWithoutCodeIsRefused() throws Exception {
        program.controller.get().findViewById(R.id.add).performClick();
        assertTrue(program.runUntil(() -> program.screen() instanceof EditCouponFragment, Duration.ofSeconds(15)));
        // Only the amount is filled in; the code field is never opened, so the save carries no
        // code.
        enter(R.id.edit_amount, R.id.amount_input, "5");
        program.controller.get().findViewById(R.id.save).performClick();

        // The error text is what the test waits for, because the form is the screen both before
        // and after the save.
        assertTrue(program.runUntil(() -> program.screenText().contains("An error occurred!"), Duration.ofSeconds(15)));
        assertTrue(program.screen() instanceof EditCouponFragment);
        // The shop still holds just the two seeded coupons, so the refused save added none.
        assertEquals(2, JsonParser.parseString(get("wp-json/wc/v3/coupons")).getAsJsonArray().size());
    }

    /** A search narrows the list to the coupons it matches; the search box's barcode icon clears it again. */
    @Test
    public void searchesTheCouponsAndClearsTheSearch() {
        // Waiting for freeship first means its later absence comes from the search, not from a
        // list still loading.
        assertTrue(program.runUntil(() -> program.screenText().contains("Code: freeship"), Duration.ofSeconds(15)));
        TextView search = program.controller.get().findViewById(R.id.search_input);
        // Setting the text alone starts the search; no key or button is pressed.
        search.setText("summer");
        assertTrue(program.runUntil(() -> program.screenText().contains("Code: summer10")
                && !program.screenText().contains("Code: freeship"), Duration.ofSeconds(15)));

        // The barcode icon must empty the box, which is checked directly on the TextView, and the
        // full list must come back with both codes.
        program.controller.get().findViewById(R.id.barcode).performClick();
        assertEquals("", search.getText().toString());
        assertTrue(program.runUntil(() -> program.screenText().contains("Code: summer10")
                && program.screenText().contains("Code: freeship"), Duration.ofSeconds(15)));
    }

    /** Deleting a coupon from its form takes it off the list the app returns to, and out of the shop. */
    @Test
    public void aDeletedCouponLeavesTheList() throws Exception {
        openCoupon("summer10");
        program.controller.get().findViewById(R.id.delete_coupon).performClick();
        // Deleting asks for confirmation in a dialog; ShadowDialog.getLatestDialog stays null
        // until a dialog has been shown.
        assertTrue(program.runUntil(() -> ShadowDialog.getLatestDialog() != null, Duration.ofSeconds(5)));
        // "Yes" is looked up in that dialog's own decor view, not in program.root(), because the
        // dialog draws in its own window.
        clickable(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes")).performClick();

        // Waiting for freeship makes sure the list has reloaded before the absence of summer10 is
        // checked.
        assertTrue(program.runUntil(() -> program.screen() instanceof CouponsFragment
                && program.screenText().contains("Code: freeship"), Duration.ofSeconds(15)));
        assertFalse(program.screenText().contains("summer10"));
        // The raw JSON body of the shop's coupon list must not contain the code anywhere.
        assertFalse(get("wp-json/wc/v3/coupons").contains("summer10"));
    }

    /**
     * A coupon's description typed in its sheet and an expiry picked in the calendar are saved with
     * the coupon: the form shows the description, the shop keeps the date in its ISO form, and the
     * list shows the expiry.
     */
    @Test
    public void anEditedDescriptionAndExpiryAreSavedAndShown() throws Exception {
        openCoupon("freeship");
        // The screen text is the failure message, so a failed match shows what the form displayed;
        // the date comes from the stub shop's record of the coupon.
        assertTrue(program.screenText(), program.screenText().contains("Last modified: 02 Apr 2024"));
        program.controller.get().findViewById(R.id.edit_code_description).performClick();
        // The latest dialog must hold description_input, so the wait ends at the description sheet
        // and not at an earlier dialog.
        assertTrue(program.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.description_input) != null, Duration.ofSeconds(5)));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.description_input)).setText("Free delivery for all");
        sheet.findViewById(R.id.submit).performClick();
        // The sheet must close and the form must show the new description before the expiry is
        // touched.
        assertTrue(program.runUntil(() -> !sheet.isShowing()
                && program.screenText().contains("Description: Free delivery for all"), Duration.ofSeconds(5)));

        program.controller.get().findViewById(R.id.edit_date_expire).performClick();
        // picker() finds the calendar by its fragment tag, and its dialog exists only some time
        // after the fragment, so the test waits for both.
        assertTrue(program.runUntil(() -> picker() != null && picker().getDialog() != null, Duration.ofSeconds(5)));
        // The calendar opens on today, selected.
        picker().getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // The calendar fragment is gone once the confirmation has been handled, so the save starts
        // from a closed calendar.
        assertTrue(program.runUntil(() -> picker() == null, Duration.ofSeconds(5)));
        program.controller.get().findViewById(R.id.save).performClick();

        assertTrue(program.runUntil(() -> program.screen() instanceof CouponsFragment, Duration.ofSeconds(15)));
        // The edited coupon is read back by its id, 72.
        JsonObject coupon = JsonParser.parseString(get("wp-json/wc/v3/coupons/72")).getAsJsonObject();
        assertEquals("Free delivery for all", coupon.get("description").getAsString());
        // The expected list text comes from the date the shop stored, not from the test's clock.
        // LocalDateTime.parse takes the ISO local form without an offset, and the English locale
        // fixes the month abbreviation whatever the machine's locale is.
        String expiry = LocalDateTime.parse(coupon.get("date_expires").getAsString())
                .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
        // "Code: freeship\n" with its line break matches the whole code and not a longer one that
        // starts with it.
        assertTrue(program.runUntil(() -> program.screenText().contains("Code: freeship\n")
                && program.screenText().contains("Expiration: " + expiry), Duration.ofSeconds(15)));
    }

    /** Opens the listed coupon's form and waits for it to show the coupon. */
    private void openCoupon(String code) {
        // The row is waited for first, since the list may still be loading.
        assertTrue(program.runUntil(() -> find(program.root(), "Code: " + code) != null, Duration.ofSeconds(15)));
        clickable(find(program.root(), "Code: " + code)).performClick();
        // The code must also appear on the form, so the wait ends once the form is filled with
        // this coupon and not merely opened.
        assertTrue(program.runUntil(() -> program.screen() instanceof EditCouponFragment
                && program.screenText().contains("Code: " + code), Duration.ofSeconds(15)));
    }

    /** The expiry date's calendar, while it is open. */
    private DialogFragment picker() {
        // findFragmentByTag returns null when no fragment carries the tag, which is how callers
        // see that the calendar has closed.
        return (DialogFragment) program.controller.get().getSupportFragmentManager().findFragmentByTag("tag");
    }

    /** Opens a field of the coupon form with its edit icon, types the value and closes it again. */
    private void enter(int icon, int input, String value) {
        program.controller.get().findViewById(icon).performClick();
        // Idling the main looper runs the work posted by the click, so the input view exists
        // before setText.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) program.controller.get().findViewById(input)).setText(value);
        // A second tap on the same icon closes the field; the looper is idled again so its effect
        // is done before the next step.
        program.controller.get().findViewById(icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String get(String path) {
        // Sends a GET with no body to the stub shop and returns only the response text; the status
        // is not checked.
        return program.shopCall("GET", path, null).body();
    }
}
