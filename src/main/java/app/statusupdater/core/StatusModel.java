/*
 * A value holder for one order in the status updater. id is fixed at construction. status,
 * orderStatus, shipping and fullname can be changed later. A new model starts with status
 * "LOADING", the given orderStatus, and null shipping and fullname. equals and hashCode both use
 * all five fields, and toString prints them in the form StatusModel(id=..., status=...,
 * orderStatus=..., shipping=..., fullname=...).
 */
package app.statusupdater.core;

import app.productreview.handlers.StringBuilderUtils;

public final class StatusModel {
    public final String id;
    public String orderStatus;
    public String shipping;
    /**
     * Starts as "LOADING"; the count in StatusListUpdateJob includes a model only once this equals
     * "CONFIRM".
     */
    public String status;
    public String fullname;

    public final int hashCode() {
        // id.hashCode() is called directly, so id must not be null. A null orderStatus, shipping
        // or fullname adds 0, and each step multiplies by 31.
        int h = (((androidx.activity.k_2.g(this.status, this.id.hashCode() * 31, 31) + (this.orderStatus == null ? 0 : this.orderStatus.hashCode())) * 31) + (this.shipping == null ? 0 : this.shipping.hashCode())) * 31;
        return h + (this.fullname != null ? this.fullname.hashCode() : 0);
    }

    public StatusModel(String id, String orderStatus2) {
        this.id = id;
        this.status = "LOADING";
        this.orderStatus = orderStatus2;
        this.shipping = null;
        this.fullname = null;
    }

    /**
     * All five fields take part, including the mutable ones, so a model changed after being put
     * into a hash-based set or map no longer matches its stored hash.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusModel)) {
            return false;
        }
        StatusModel builder = (StatusModel) other;
        // Fields are compared in the order id, status, orderStatus, shipping, fullname, and the
        // first difference returns false.
        if (!vf.j_2.a(this.id, builder.id)) {
            return false;
        }
        if (!vf.j_2.a(this.status, builder.status)) {
            return false;
        }
        if (!vf.j_2.a(this.orderStatus, builder.orderStatus)) {
            return false;
        }
        if (!vf.j_2.a(this.shipping, builder.shipping)) {
            return false;
        }
        return vf.j_2.a(this.fullname, builder.fullname);
    }

    public final String toString() {
        return StringBuilderUtils.appendStringAndChar(android.support.v4.media.a_2.n("StatusModel(id=").append(this.id).append(", status=").append(this.status)
                .append(", orderStatus=").append(this.orderStatus).append(", shipping=").append(this.shipping).append(", fullname="), this.fullname, ')');
    }
}
