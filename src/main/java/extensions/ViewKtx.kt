package extensions

import android.content.Context
import android.widget.ImageView
import android.widget.Toast
import ui.ImageLoader

/** Loads the image at url into this view (Glide, through ui.ImageLoader). */
fun ImageView.loadFromUrl(url: String) = ImageLoader.load(this, url)

/** A short toast with message. */
fun Context.toasting(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
