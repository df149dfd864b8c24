// Stands for com.google.android.material.datepicker.k0_2 = UtcDates under R8 names: f = getTodayCalendar (today,
// 00:00 UTC).
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class k0_2 {
    private k0_2() {
    }

    public static Calendar f() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.setTimeInMillis(MaterialDatePicker.todayInUtcMilliseconds());
        return calendar;
    }
}
