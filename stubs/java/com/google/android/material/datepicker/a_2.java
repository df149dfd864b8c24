// Stands for com.google.android.material.datepicker.a_2 = CalendarConstraints under R8 names: fields o = start,
// p = end, r = openAt (months); b_2 = its Builder, a = build() with the library's default range (January 1900 to
// December 2100). u_2 turns it into the real CalendarConstraints.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {
    public z_2 o;
    public z_2 p;
    public z_2 r;

    a_2(z_2 start, z_2 end, z_2 openAt) {
        this.o = start;
        this.p = end;
        this.r = openAt;
    }

    /** The real constraints: same range, opening at r when set. */
    CalendarConstraints toCalendarConstraints() {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder().setStart(o.millis).setEnd(p.millis);
        if (r != null) {
            builder.setOpenAt(r.millis);
        }
        return builder.build();
    }

    public static final class b_2 {
        public a_2 a() {
            return new a_2(new z_2(1900, 0), new z_2(2100, 11), null);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds only year and month pairs and a flag for openAt; the library's
        // constraints also carry a date validator, which this stub has none of.
        dest.writeInt(o.year);
        dest.writeInt(o.month);
        dest.writeInt(p.year);
        dest.writeInt(p.month);
        dest.writeInt(r != null ? 1 : 0);
        if (r != null) {
            dest.writeInt(r.year);
            dest.writeInt(r.month);
        }
    }

    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel source) {
            z_2 start = new z_2(source.readInt(), source.readInt());
            z_2 end = new z_2(source.readInt(), source.readInt());
            z_2 openAt = source.readInt() == 1 ? new z_2(source.readInt(), source.readInt()) : null;
            return new a_2(start, end, openAt);
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };
}
