package app.util

import android.text.format.DateUtils

/** How long ago time (epoch millis) was, as the out-of-stock list's headers show it ("2 hours ago"). */
fun getRelativeTime(time: Long): String =
    DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
