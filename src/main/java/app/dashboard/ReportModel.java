/*
 * Final fields for one report chart: category labels, series values, an id used as the diff key,
 * the series name in total and a colour string. equals, hashCode and toString are written out by
 * hand over all five fields.
 */
package app.dashboard;

import androidx.activity.k_2;

import java.util.Arrays;

import app.productreview.handlers.CommonUtils;

import vf.Intrinsics;

public final class ReportModel {
    public final String[] xValues;
    public final Object[] yValues;
    public final String id;
    public final String total;
    public final String color;

    public ReportModel(String[] xValues, Object[] yValues, String id, String total, String color) {
        super();
        Intrinsics.f("total", total);
        this.xValues = xValues;
        this.yValues = yValues;
        this.id = id;
        this.total = total;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportModel)) {
            return false;
        }

        ReportModel reportModel = (ReportModel) o;
        if (!Intrinsics.areEqual(this.xValues, reportModel.xValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yValues, reportModel.yValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, reportModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, reportModel.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, reportModel.color)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Arrays.hashCode hashes array contents. The combined array hash is passed with id and
        // total to k_2.g, and color's hash is added last, so a null color throws
        // NullPointerException here.
        return this.color.hashCode() + k_2.g(this.total, k_2.g(this.id, (Arrays.hashCode(this.yValues) + (Arrays.hashCode(this.xValues) * 31)) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.n("ReportModel(xValues=");
        // Arrays.toString prints the elements, such as [Jan, Feb], instead of the array's
        // identity.
        builder.append(Arrays.toString(this.xValues));
        builder.append(", yValues=");
        builder.append(Arrays.toString(this.yValues));
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", color=");
        return CommonUtils.appendStringAndChar(builder, this.color, ')');
    }
}
