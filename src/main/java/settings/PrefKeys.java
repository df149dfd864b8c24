/*
 * Gives the variant view model the account's currency code preference by passing AccountPrefs'
 * key-and-default pair straight through. The private constructor keeps the class from being
 * instantiated.
 */
package settings;

import app.prefs.AccountPrefs;

/**
 * The account's preference keys under the name the variant view model reads them by; each is the
 * key (first) and its default value (second), as AccountPrefs keeps them.
 */
public final class PrefKeys {
    private PrefKeys() {
    }

    /** The shop's currency code key (AccountPrefs.getCurrencyCodeKey). */
    public static kotlin.Pair currencyCode() {
        return AccountPrefs.getCurrencyCodeKey();
    }
}
