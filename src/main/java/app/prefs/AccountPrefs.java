/*
 * Per-account settings live in the private "hippo" SharedPreferences file, and each key name is
 * prefixed by a string built from the active account's host so several shop accounts can share one
 * file. The key getters build a fresh Pair of prefixed name and default value on every call, so
 * they follow whichever account is active at that moment. removeCurrentAccount resets the active
 * account's keys first and only then rewrites the JSON account list, so the prefix is computed
 * while the entry being removed is still in the list.
 */
package app.prefs;

import org.koin.core.module.Module;
import android.content.Context;
import android.content.SharedPreferences;

import ob.ShopAccountInfoModel;
import preference.PreferenceProperty;
import app.network.AccountListTypeAlt;
import app.network.ApiUtilsKt;

import com.google.gson.Gson;

import kotlin.text.StringsKt;

import com.tellavik.android.core.App;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class AccountPrefs {
    /**
     * These two key/default pairs carry no account prefix, so one value is shared by every
     * account, and in this class only the full clear resets them.
     */
    public static final kotlin.Pair<String, Boolean> ratedPreference = new kotlin.Pair<>("rated", Boolean.valueOf(false));
    public static final kotlin.Pair<String, Boolean> biometricPreference = new kotlin.Pair<>("useBiometricForLogin", Boolean.valueOf(false));

    // Drops the active account; with a single account left every preference is cleared.
    public static void removeCurrentAccount(kotlin.jvm.functions.Function0 onComplete) {
        // Zero accounts also takes this branch; commit() writes synchronously, so the file is
        // already cleared when onComplete runs.
        if (ApiUtilsKt.loadAccounts(getPreferences()).size() <= 1) {
            getPreferences().edit().clear().commit();
        } else {
            // The keys are reset to the same defaults their getters declare, "" or "[]", rather
            // than removed.
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putString((String) getTokenKey().getFirst(), "");
            editor.putString((String) getCurrencyCodeKey().getFirst(), "");
            editor.putString((String) getCurrencySymbolKey().getFirst(), "");
            editor.putString((String) getStatusKey().getFirst(), "[]");
            editor.putString((String) getSavedOrderStatusKey().getFirst(), "[]");
            editor.putString((String) getLastSelectedOrderStatusKey().getFirst(), "");
            editor.putString((String) getLicenseModelKey().getFirst(), "");
            editor.commit();
            SharedPreferences preferences = getPreferences();
            PreferenceProperty accountListProperty = new PreferenceProperty(preferences, "account_list_info", "[]");
            Type type = new AccountListTypeAlt().getType();
            // The list is stored under "account_list_info" with default "[]", and Gson parses it
            // into the type that AccountListTypeAlt supplies.
            Object accounts = new Gson().fromJson((String) accountListProperty.getValue(ApiUtilsKt.$$delegatedProperties[2]), type);
            ArrayList list = mf.j_2.C0((Collection) accounts);
            Iterator iterator = list.iterator();
            // Finds the index of the first entry flagged selected, or -1 when none is; for [A,
            // B(selected), C] the search stops at 1.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((ShopAccountInfoModel) iterator.next()).selected) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex >= 0) {
                // The new first entry becomes the selected account: removing B from [A, B, C]
                // leaves [A, C] with A selected.
                list.remove(selectedIndex);
                ((ShopAccountInfoModel) list.get(0)).selected = true;
            }
            String json = new Gson().toJson(list);
            accountListProperty.setValue(ApiUtilsKt.$$delegatedProperties[2], json);
        }
        // onComplete runs on both branches after the writes.
        onComplete.invoke();
    }

    /** The shop account now in use, read from the given preferences; null when none is. */
    public static ShopAccountInfoModel getActiveAccount(SharedPreferences preferences) {
        return ApiUtilsKt.getActiveAccount(preferences);
    }

    public static String getAccountPrefix() {
        ShopAccountInfoModel shopAccountInfoModel = ApiUtilsKt.getActiveAccount(getPreferences());
        String str2;
        String str;
        if (shopAccountInfoModel != null && (str2 = shopAccountInfoModel.host) != null) {
            str = StringsKt.replace(StringsKt.replace(StringsKt.replace(str2, "https://", "", false), "/", "_", false), ".", "_", false);
        } else {
            str = null;
        }
        return String.valueOf(str);
    }

    /**
     * Opens the file through the static App.instance in mode 0, Context.MODE_PRIVATE, on each
     * call.
     */
    public static SharedPreferences getPreferences() {
        Context context = App.instance;
        // Reading this static field makes the JVM run PreferencesModule's static initializer if it
        // has not run yet.
        Module module = PreferencesModule.module;
        SharedPreferences sharedPreferences = context.getSharedPreferences("hippo", 0);
        return sharedPreferences;
    }

    public static kotlin.Pair getLastSelectedOrderStatusKey() {
        return new kotlin.Pair<>(getAccountPrefix() + "last_selected_order_status", "");
    }

    public static kotlin.Pair getSavedOrderStatusKey() {
        return new kotlin.Pair<>(getAccountPrefix() + "saved_order_status", "[]");
    }

    public static kotlin.Pair getCurrencyCodeKey() {
        return new kotlin.Pair<>(getAccountPrefix() + "currency_code", "");
    }

    public static kotlin.Pair getCurrencySymbolKey() {
        return new kotlin.Pair<>(getAccountPrefix() + "currency_symbol", "");
    }

    public static kotlin.Pair getTokenKey() {
        return new kotlin.Pair<>(getAccountPrefix() + "token", "");
    }

    public static kotlin.Pair getStatusKey() {
        return new kotlin.Pair<>(getAccountPrefix() + "status", "[]");
    }

    public static kotlin.Pair getLicenseModelKey() {
        return new kotlin.Pair<>(getAccountPrefix() + "license_model", "");
    }
}
