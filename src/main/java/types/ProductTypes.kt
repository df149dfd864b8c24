package types

import app.productreview.handlers.WooUtils

/** A product-type code (R8's unboxed enum) as the shop's API names the type, e.g. "variable". */
fun Int.productTypeSlug(): String = WooUtils.productTypeSlug(this)
