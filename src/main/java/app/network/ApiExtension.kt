/*
 * Helpers for the network layer. Account records are kept as one JSON list in SharedPreferences,
 * parsed and rewritten whole with Gson on every call, and saveAccount keeps a single entry
 * selected for getActiveAccount to find. The rest formats dates, URLs, HTML and yes/no flags, and
 * wraps API calls so that thrown exceptions become Result failures.
 */
package app.network

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.text.Html
import android.text.Spanned
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import preference.PreferenceProperty
import io.hippo.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import ob.ShopAccountInfoModel

/**
 * Returns a new mutable ArrayList copy of the parsed list, so editing it does not change the
 * stored string.
 */
fun SharedPreferences.loadAccounts(): ArrayList<ShopAccountInfoModel> {
    val accountList: String by PreferenceProperty(this, "account_list_info", "[]")
    val accountsObject = object : TypeToken<List<ShopAccountInfoModel>>() {}.type
    return ArrayList<ShopAccountInfoModel>(
        Gson().fromJson<List<ShopAccountInfoModel>>(accountList, accountsObject)
    )
}

/**
 * Only the four listed error kinds supply a message; any other ErrorEntity yields an empty string.
 */
fun ErrorEntity.getText(): String {
    return when (this) {
        is ErrorEntity.ServerError -> message
        is ErrorEntity.NoConnectionError -> message
        is ErrorEntity.TimeoutError -> message
        is ErrorEntity.UnknownHostError -> message
        else -> ""
    }
}

/**
 * Takes the last entry flagged selected, or null when none is, as with an empty list.
 */
fun SharedPreferences.getActiveAccount(): ShopAccountInfoModel? {
    val accountList: String by PreferenceProperty(this, "account_list_info", "[]")
    val accountsObject = object : TypeToken<List<ShopAccountInfoModel>>() {}.type
    return Gson().fromJson<List<ShopAccountInfoModel>>(
        accountList,
        accountsObject
    ).lastOrNull { it.selected }
}

fun SharedPreferences.saveAccount(account: ShopAccountInfoModel) {
    var accountList: String by PreferenceProperty(this, "account_list_info", "[]")
    val accountsObject = object : TypeToken<List<ShopAccountInfoModel>>() {}.type
    val list = ArrayList<ShopAccountInfoModel>(
        Gson().fromJson<List<ShopAccountInfoModel>>(accountList, accountsObject)
    )

    // Every flag is cleared before matching by customerKey, so one save leaves only the given
    // account selected. For example, stored [A selected, B] plus a save of B with B's key gives [A
    // unselected, B selected]. Only the first key match is replaced, and with no match the account
    // is appended.
    list.forEach { it.selected = false }
    val index = list.indexOfFirst { it.customerKey == account.customerKey }
    account.selected = true

    if (index < 0) {
        list.add(account)
    }
    else{
        list[index] = account
    }

    // The whole list is re-serialized and assigned back through the delegated property.
    accountList = Gson().toJson(list)
}

fun getEnabledText(context: Context, value: String?): String {
    return if (value == "yes") context.getString(R.string.enabled)
    else context.getString(R.string.disabled)
}

fun formatDate(value: String?, inputFormat: String): String {
    var formattedDate = ""
    // A null value and unparseable input both give an empty string; on success the output is day,
    // short English month name, then year.
    value ?: return formattedDate
    val inputDate: DateFormat = SimpleDateFormat(inputFormat, Locale.US)
    try {
        val parsedDate = inputDate.parse(value)
        val outputDateTimeFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        formattedDate = outputDateTimeFormat.format(Date(parsedDate.time))
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return formattedDate
}

fun String.normalizeUrl(): String {
    val cleanedUrl = this
        .replace("http://www.", "")
        .replace("http://", "")
        .replace("https://www.", "")
        .replace("https://", "")
        .replace("www.", "")
        .lowercase()

    // Drop a trailing slash
    return when {
        cleanedUrl.endsWith("/") -> cleanedUrl.dropLast(1)
        else -> cleanedUrl
    }
}

fun String.fromHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    else
        Html.fromHtml(this)
}

// Custom function for safe API calls
suspend fun <T> safeApiCall(
    errorHandler: ErrorMapper,
    apiCall: suspend () -> T
): Result<T> {
    return try {
        val response = apiCall()
        Result.Success(response)
    } catch (e: Exception) {
        Result.Failure(errorHandler.toErrorEntity(e))
    }
}
