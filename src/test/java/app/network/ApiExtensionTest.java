/*
 * Checks the account list that ApiExtensionKt keeps in the "accounts" SharedPreferences file.
 * Saving a new customerKey appends an account and makes it the only selected one. Saving a known
 * customerKey again overwrites that entry in place and selects it. getActiveAccount returns the
 * selected account, or null when the list is empty.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import ob.ShopAccountInfoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiExtensionTest {

    /**
     * The same file the assertions read; each Robolectric test gets a fresh application, so it
     * starts out empty.
     */
    private final SharedPreferences preferences =
            RuntimeEnvironment.getApplication().getSharedPreferences("accounts", Context.MODE_PRIVATE);

    /** App starts Koin once a process; each test's App is a new start. */
    @After
    public void stopKoin() {
        // Without this the next test's application would try to start Koin while a context is
        // still running, and that start would fail.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void savedAccountIsTheOnlySelectedOneAndReplacesItsKey() {
        // An empty store yields an empty list, not null.
        assertTrue(ApiExtensionKt.loadAccounts(preferences).isEmpty());
        assertNull(ApiExtensionKt.getActiveAccount(preferences));

        ApiExtensionKt.saveAccount(preferences, new ShopAccountInfoModel("ck_1", "cs_1", "https://one.example/"));
        ApiExtensionKt.saveAccount(preferences, new ShopAccountInfoModel("ck_2", "cs_2", "https://two.example/"));
        List<ShopAccountInfoModel> accounts = ApiExtensionKt.loadAccounts(preferences);
        assertEquals(2, accounts.size());
        // Saving the second account cleared the first one's selected flag, so exactly one stays
        // selected.
        assertFalse(accounts.get(0).selected);
        assertTrue(accounts.get(1).selected);
        assertEquals("https://two.example/", ApiExtensionKt.getActiveAccount(preferences).host);

        // The same customerKey again replaces the first entry in place and selects it.
        ApiExtensionKt.saveAccount(preferences, new ShopAccountInfoModel("ck_1", "cs_new", "https://one.example/"));
        // Still two entries: the second save of ck_1 replaced index 0 and did not append a third.
        accounts = ApiExtensionKt.loadAccounts(preferences);
        assertEquals(2, accounts.size());
        assertEquals("cs_new", accounts.get(0).customerSecret);
        // The replaced entry keeps its position but takes the selection from ck_2.
        assertTrue(accounts.get(0).selected);
        assertFalse(accounts.get(1).selected);
        assertEquals("ck_1", ApiExtensionKt.getActiveAccount(preferences).customerKey);
    }
}
