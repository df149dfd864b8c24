package app.browser

import android.content.Context
import views.ViewBindings

/**
 * Opens the url in the browser (ViewBindings.openUrl) from any context.
 */
fun Context.openUrl(url: String) = ViewBindings.openUrl(this, url)
