// Stands for com.google.android.material.datepicker.z_2 = Month (a month in UTC) under R8 names: G = create(millis),
// the Calendar constructor, compareTo; millis is its first day, 00:00 UTC.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class z_2 implements Comparable<z_2> {
    public final int year;
    public final int month;
    public final long millis;

    public z_2(Calendar calendar) {
        this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
    }

    z_2(int year, int month) {
        this.year = year;
        this.month = month;
        Calendar first = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        first.clear();
        first.set(year, month, 1);
        this.millis = first.getTimeInMillis();
    }

    public static z_2 G(Long timeInMillis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(timeInMillis);
        return new z_2(calendar);
    }

    @Override
    public int compareTo(z_2 other) {
        return year != other.year ? Integer.compare(year, other.year) : Integer.compare(month, other.month);
    }
}
