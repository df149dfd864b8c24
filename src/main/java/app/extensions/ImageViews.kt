package app.extensions

import android.widget.ImageView
import ui.ImageLoader

/** Shows the image at url in the view (Glide). */
fun ImageView.load(url: String?) = ImageLoader.load(this, url)
