/*
 * Holds one row of the out-of-stock list as an immutable value. A row is either an item row
 * carrying an OutOfStockDto or, through the three-argument constructor, a date row whose viewType
 * is the item_date layout id. equals, hashCode and toString all read the same six fields, so two
 * rows built from the same values compare equal and hash alike.
 */
package app.outofstock.ui;

import android.support.v4.media.a_2;

import app.productreview.handlers.WooUtils;

import com.tellavik.android.core.network.dto.outofstock.OutOfStockDto;

import io.hippo.R;

import vf.j_2;

public final class OutOfStockModel {
    public final String date;
    public final String id;
    public final OutOfStockDto outOfStock;
    public final String time;
    public final String timeAge;
    public final int viewType;

    /**
     * Compares id, viewType, date, outOfStock, timeAge and time in that order and returns false at
     * the first field that differs. The same instance is equal at once, and any object that is not
     * an OutOfStockModel, null included, is unequal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OutOfStockModel)) {
            return false;
        }
        object = (OutOfStockModel)object;
        if (!j_2.a(this.id, ((OutOfStockModel)object).id)) {
            return false;
        }
        if (this.viewType != ((OutOfStockModel)object).viewType) {
            return false;
        }
        if (!j_2.a(this.date, ((OutOfStockModel)object).date)) {
            return false;
        }
        if (!j_2.a(this.outOfStock, ((OutOfStockModel)object).outOfStock)) {
            return false;
        }
        if (!j_2.a(this.timeAge, ((OutOfStockModel)object).timeAge)) {
            return false;
        }
        return j_2.a(this.time, ((OutOfStockModel)object).time);
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called without a null check, so id must be non-null before a row is
        // hashed; the other four reference fields add 0 when null.
        int n = this.id.hashCode();
        int n2 = this.viewType;
        String date = this.date;
        int n3 = 0;
        int n4 = date == null ? 0 : date.hashCode();
        Object object = this.outOfStock;
        int n5 = object == null ? 0 : object.hashCode();
        object = this.timeAge;
        int n6 = object == null ? 0 : object.hashCode();
        object = this.time;
        if (object != null) {
            n3 = object.hashCode();
        }
        // Each step multiplies by 31 and adds the next field in the same order equals uses. For
        // example, a row with only id and viewType set ends as (h(id)*31 + viewType)*31^4, and int
        // overflow simply wraps.
        return ((((n * 31 + n2) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n3;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = a_2.n("OutOfStockModel(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", viewType=");
        stringBuilder.append(this.viewType);
        stringBuilder.append(", date=");
        stringBuilder.append(this.date);
        stringBuilder.append(", outOfStock=");
        stringBuilder.append(this.outOfStock);
        stringBuilder.append(", timeAge=");
        stringBuilder.append(this.timeAge);
        stringBuilder.append(", time=");
        return WooUtils.appendStringAndChar(stringBuilder, this.time, ')');
    }

    public OutOfStockModel(String id, int viewType, String date, OutOfStockDto outOfStockDto, String timeAge, String time) {
        this.id = id;
        this.viewType = viewType;
        this.date = date;
        this.outOfStock = outOfStockDto;
        this.timeAge = timeAge;
        this.time = time;
    }

    /**
     * Date-row constructor: outOfStock and time stay null, so hashCode adds 0 for them and
     * toString prints null.
     */
    public OutOfStockModel(String id, String date, String timeAge) {
        this(id, R.layout.item_date, date, null, timeAge, null);
    }
}
