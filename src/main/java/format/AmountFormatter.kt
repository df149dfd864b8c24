package format

import ui.ImageLoader

/**
 * The order list's amount formatting (OrderListAdapter's "Total: ..." line): the same grouping as
 * the rest of the app.
 */
object AmountFormatter {
    @JvmStatic
    fun formatAmount(amount: Long): String = ImageLoader.formatAmount(amount)
}
