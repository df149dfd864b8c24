package pricing

import ui.ImageLoader

/**
 * An amount as the app shows prices (`#,##0.##`), e.g. 1250 gives "1,250".
 */
val Long.asPrice: String
    get() = ImageLoader.formatPrice(this)
