/*
 * Pairs each dashboard period with the number the view model stores and a string resource. Either
 * form can be turned into its label through the app's resources.
 */
package utils

import com.tellavik.android.core.App
import io.hippo.R

/**
 * The report periods of the dashboard's date drop-down, in its order; range is the number the
 * view model's setDateRange takes (1 to 4).
 */
enum class DateRange(val range: Int, val label: Int) {
    /**
     * range values must stay unique, since getPeriodLabel(Int) takes the first match. For example,
     * 2 gives the current-month label and 0 or 5 give "".
     */
    CURRENT_WEEK(1, R.string.period_current_week),
    CURRENT_MONTH(2, R.string.period_current_month),
    PREVIOUS_MONTH(3, R.string.period_previous_month),
    CURRENT_YEAR(4, R.string.period_current_year)
}

/** The label the drop-down shows for a period. */
fun getPeriodLabel(dateRange: DateRange): String = App.instance.getString(dateRange.label)

/** The label of the period with the view model's number (1 to 4); "" for any other number. */
fun getPeriodLabel(range: Int): String =
    DateRange.values().firstOrNull { it.range == range }?.let { getPeriodLabel(it) } ?: ""
