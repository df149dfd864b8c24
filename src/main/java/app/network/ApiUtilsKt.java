/*
 * Static Java entry points for the account, date, HTML and API-call helpers in ApiExtension.kt.
 * Each method forwards its arguments unchanged and returns the Kotlin result as is, so all
 * behavior lives on the Kotlin side.
 */
package app.network;

import android.content.SharedPreferences;
import android.text.Spanned;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ob.ShopAccountInfoModel;

/**
 * The Java face of ApiExtension.kt: Java callers reach its functions through this class, each
 * handing on to the Kotlin one.
 */
public final class ApiUtilsKt {
    /**
     * The account list properties of loadAccounts, getActiveAccount and saveAccount, in that
     * order; the third is the writable one. PreferenceProperty reads and writes by its own key,
     * so the property only names the value.
     */
    public static final KProperty[] $$delegatedProperties = {
            Reflection.property0(new PropertyReference0Impl(ApiUtilsKt.class, "accountList", "<v#0>", 1)),
            Reflection.property0(new PropertyReference0Impl(ApiUtilsKt.class, "accountList", "<v#1>", 1)),
            Reflection.mutableProperty0(new MutablePropertyReference0Impl(ApiUtilsKt.class, "accountList", "<v#2>", 1))
    };

    /**
     * With a private constructor, the class is never instantiated from outside; only its static
     * members are used.
     */
    private ApiUtilsKt() {
    }

    public static ArrayList<ShopAccountInfoModel> loadAccounts(SharedPreferences preferences) {
        return ApiExtensionKt.loadAccounts(preferences);
    }

    public static ShopAccountInfoModel getActiveAccount(SharedPreferences preferences) {
        return ApiExtensionKt.getActiveAccount(preferences);
    }

    public static void saveAccount(SharedPreferences preferences, ShopAccountInfoModel account) {
        ApiExtensionKt.saveAccount(preferences, account);
    }

    public static String formatDate(String value, String inputFormat) {
        return ApiExtensionKt.formatDate(value, inputFormat);
    }

    public static Spanned fromHtml(String text) {
        return ApiExtensionKt.fromHtml(text);
    }

    /**
     * apiCall is the suspend block as Java holds it; the Result comes back through continuation.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object safeApiCall(ErrorMapper errorHandler, Function1 apiCall, Continuation continuation) {
        return ApiExtensionKt.safeApiCall(errorHandler, apiCall, continuation);
    }
}
