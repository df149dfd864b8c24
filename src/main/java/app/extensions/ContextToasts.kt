package app.extensions

import android.content.Context
import app.ui.showToastLong as longToast

/** A long toast with the message. */
fun Context.showToastLong(message: String?) = longToast(message ?: "")
