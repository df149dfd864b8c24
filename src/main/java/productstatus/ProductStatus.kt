/*
 * Extension functions on the Int publish-status code that forward to WooUtils's tables, so callers
 * write code.publishStatusName() instead of passing the code themselves.
 */
package productstatus

import app.productreview.handlers.WooUtils

/*
 * A product's publish-status code (R8's unboxed enum) as the product screens keep it; WooUtils
 * holds the tables. These read it as a name and as the status dropdown's colours.
 */

fun Int.publishStatusName(): String = WooUtils.publishStatusName(this)

fun Int.backgroundColorForStatus(): Int = WooUtils.backgroundColorForStatus(this)

fun Int.textColorForStatus(): Int = WooUtils.textColorForStatus(this)
