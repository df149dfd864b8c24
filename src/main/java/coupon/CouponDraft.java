/*
 * Mutable value holder for a coupon being edited, with structural equality over all seventeen
 * fields. The String constructor fills in defaults, and equals compares every field. hashCode
 * folds the same fields in the same order, and toString prints them in that order too, so adding a
 * field means touching all four.
 */
package coupon;

import androidx.activity.k_2;

import com.tellavik.android.core.network.dto.product.Category;

import java.util.ArrayList;
import java.util.List;

import vf.j_2;

public final class CouponDraft {

    /**
     * Starts as its own empty ArrayList, separate from includedProductCategories, so adding to one
     * never shows up in the other.
     */
    public List<Category> excludedProductCategories;

    public List<Category> includedProductCategories;
    public boolean individualUse;
    public boolean excludeSalesItem;
    /**
     * Limits and amounts are kept as strings; amount starts as an empty string, while the limits
     * and the minimum and maximum amounts start as null.
     */
    public String usageLimitPerUser;
    public String usageLimit;
    public String minimumAmount;
    public String maximumAmount;
    public String status;
    public boolean freeShipping;
    public String discountType;
    public String dateModified;
    public String dateExpires;
    public String amount;
    public String description;
    public String code;
    public String couponId;

    /**
     * Only couponId comes from the caller, and it may be null. discountType defaults to
     * "Percentage", amount to an empty string, the three booleans to false and every other string
     * field to null.
     */
    public CouponDraft(String couponId) {
        List<Category> list = new ArrayList<>();
        List<Category> list2 = new ArrayList<>();
        this.couponId = couponId;
        this.code = null;
        this.description = null;
        this.amount = "";
        this.dateExpires = null;
        this.dateModified = null;
        this.discountType = "Percentage";
        this.freeShipping = false;
        this.status = null;
        this.maximumAmount = null;
        this.minimumAmount = null;
        this.usageLimit = null;
        this.usageLimitPerUser = null;
        this.excludeSalesItem = false;
        this.individualUse = false;
        this.excludedProductCategories = list;
        this.includedProductCategories = list2;
    }

    @Override
    public final int hashCode() {
        String str = this.couponId;
        // Each step adds a field's hash and multiplies by 31, with null contributing 0. With
        // couponId "A", "A".hashCode() is 65, giving 65 × 31 = 2015; a null code then gives (2015
        // + 0) × 31 = 62465.
        int hashCode1 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int hashCode2 = (hashCode1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int hashCode4 = k_2.g(this.amount, hashCode3, 31);
        String str4 = this.dateExpires;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.dateModified;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        int hashCode7 = k_2.g(this.discountType, hashCode6, 31);
        // Booleans count as 1 for true and 0 for false.
        int hashCode8 = (hashCode7 + (this.freeShipping ? 1 : 0)) * 31;
        String str6 = this.status;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.maximumAmount;
        int hashCode10 = (hashCode9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.minimumAmount;
        int hashCode11 = (hashCode10 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.usageLimit;
        int hashCode12 = (hashCode11 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.usageLimitPerUser;
        int hashCode13 = (hashCode12 + (str10 == null ? 0 : str10.hashCode())) * 31;
        int hashCode14 = (hashCode13 + (this.excludeSalesItem ? 1 : 0)) * 31;
        int hashCode15 = (hashCode14 + (this.individualUse ? 1 : 0)) * 31;
        // The lists add their own hashCode. A category added after the draft went into a HashSet,
        // or became a HashMap key, changes the hash, and the entry can then no longer be found.
        int hashCode16 = (this.excludedProductCategories.hashCode() + hashCode15) * 31;
        return this.includedProductCategories.hashCode() + hashCode16;
    }

    @Override
    public final String toString() {
        // For new CouponDraft("7") the text after this prefix reads 7, code=null,
        // description=null, amount=, dateExpires=null and so on, with discountType=Percentage
        // further on.
        StringBuilder sb = android.support.v4.media.a_2.n("CouponDraftModel(couponId=");
        sb.append(this.couponId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", dateExpires=");
        sb.append(this.dateExpires);
        sb.append(", dateModified=");
        sb.append(this.dateModified);
        sb.append(", discountType=");
        sb.append(this.discountType);
        sb.append(", freeShipping=");
        sb.append(this.freeShipping);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", maximumAmount=");
        sb.append(this.maximumAmount);
        sb.append(", minimumAmount=");
        sb.append(this.minimumAmount);
        sb.append(", usageLimit=");
        sb.append(this.usageLimit);
        sb.append(", usageLimitPerUser=");
        sb.append(this.usageLimitPerUser);
        sb.append(", excludeSalesItem=");
        sb.append(this.excludeSalesItem);
        sb.append(", individualUse=");
        sb.append(this.individualUse);
        sb.append(", excludedProductCategories=");
        sb.append(this.excludedProductCategories);
        sb.append(", includedProductCategories=");
        sb.append(this.includedProductCategories);
        sb.append(')');
        return sb.toString();
    }

    /**
     * throw null raises a NullPointerException, so this constructor can never produce an instance;
     * use CouponDraft(String).
     */
    public CouponDraft() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponDraft)) {
            return false;
        }
        CouponDraft couponDraft = (CouponDraft) obj;
        // Checks run in constructor order and stop at the first mismatch; the two category lists
        // are compared last.
        return j_2.a(this.couponId, couponDraft.couponId) && j_2.a(this.code, couponDraft.code) && j_2.a(this.description, couponDraft.description) && j_2.a(this.amount, couponDraft.amount) && j_2.a(this.dateExpires, couponDraft.dateExpires) && j_2.a(this.dateModified, couponDraft.dateModified) && j_2.a(this.discountType, couponDraft.discountType) && this.freeShipping == couponDraft.freeShipping && j_2.a(this.status, couponDraft.status) && j_2.a(this.maximumAmount, couponDraft.maximumAmount) && j_2.a(this.minimumAmount, couponDraft.minimumAmount) && j_2.a(this.usageLimit, couponDraft.usageLimit) && j_2.a(this.usageLimitPerUser, couponDraft.usageLimitPerUser) && this.excludeSalesItem == couponDraft.excludeSalesItem && this.individualUse == couponDraft.individualUse && j_2.a(this.excludedProductCategories, couponDraft.excludedProductCategories) && j_2.a(this.includedProductCategories, couponDraft.includedProductCategories);
    }
}
