package app.network

import android.content.SharedPreferences
import ob.ShopAccountInfoModel

/*
 * The forms of ApiExtension.kt's helpers that the callers use besides the ones written there.
 * They sit in their own file because on the JVM each has the same signature as its twin.
 */

/**
 * safeApiCall called on the mapper: errorHandler.safeApiCall { api.call() }.
 */
suspend fun <T> ErrorMapper.safeApiCall(apiCall: suspend () -> T): Result<T> = safeApiCall(this, apiCall)

/**
 * The message an error shows, as getText(error) rather than error.getText().
 */
fun getText(error: ErrorEntity): String = error.getText()

/**
 * The active account as getActiveAccount(preferences) rather than preferences.getActiveAccount().
 */
fun getActiveAccount(preferences: SharedPreferences): ShopAccountInfoModel? = preferences.getActiveAccount()

/**
 * normalizeUrl(url) rather than url.normalizeUrl().
 */
fun normalizeUrl(url: String): String = url.normalizeUrl()

/**
 * The saved accounts as loadAccounts(preferences) rather than preferences.loadAccounts().
 */
fun loadAccounts(preferences: SharedPreferences): ArrayList<ShopAccountInfoModel> = preferences.loadAccounts()

/**
 * saveAccount(preferences, account) rather than preferences.saveAccount(account).
 */
fun saveAccount(preferences: SharedPreferences, account: ShopAccountInfoModel) = preferences.saveAccount(account)
