package app.network

import android.text.Spanned

/** HTML text (option labels with entities) as styled text, called as a plain function. */
fun fromHtml(text: String): Spanned = text.fromHtml()
