/*
 * Value object for the product being added, held in AddProductViewModel.state and replaced, not
 * edited, by the handlers in this package through copy$default. Two drafts are equal when all
 * eighteen fields match, and hashCode is built from the same fields so equal drafts hash alike.
 * backorders and status are plain ints that toString renders through converter helpers. The
 * constructor rejects null for the two lists, while every other object field accepts null.
 */
package addproduct;

import android.support.v4.media.a_2;

import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.core.network.dto.product.Image;
import com.tellavik.android.product.productlist.presentation.StockStatus;

import androidx.activity.SavedStateUtils;
import app.productreview.handlers.WooUtils;
import s.BackOrderTypeMapper;
import views.ViewBindings;
import vf.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ProductDraft {
    /**
     * Stored as an int; hashCode passes a non-zero value through BackOrderTypeMapper.ordinalOf and
     * lets 0 contribute 0.
     */
    public int backorders;
    public boolean commentAllow;
    public List<Category> categories;
    public Image headerImage;
    public List<Image> imageList;
    public boolean manageStock;
    public String name;
    public String sku;
    public StockStatus stockStatus;
    public Integer stockQuantity;
    /**
     * Same int handling as backorders in hashCode; toString renders it with
     * WooUtils.statusToString.
     */
    public int status;
    public boolean featured;
    public boolean soldIndividually;
    public String descriptionHtml;
    public String weight;
    /**
     * The three price fields are final, so a new price can only come from the constructor or
     * copy$default.
     */
    public final String regularPrice;
    public final String salePrice;
    public final boolean onSale;

    public ProductDraft() {
        this(0);
    }

    /**
     * Parameter order differs from the field declaration order and is the order copy$default's
     * mask bits follow: weight is bit 1, commentAllow 2, categories 4 and so on, doubling up to
     * headerImage at 131072.
     */
    public ProductDraft(String str, boolean z4, List<Category> list, String str2, String str3, boolean z5, StockStatus stockStatus, boolean z11, Integer num, int i10, String str5, String str6, boolean z12, boolean z13, String str7, int i, List<Image> list2, Image image) {
        // Only the two lists are checked; a null here fails at construction rather than later in
        // hashCode, which calls their hashCode directly.
        Intrinsics.checkNotNullParameter(list, "categories");
        Intrinsics.checkNotNullParameter(list2, "imageList");
        this.weight = str;
        this.commentAllow = z4;
        this.categories = list;
        this.name = str2;
        this.descriptionHtml = str3;
        this.soldIndividually = z5;
        this.stockStatus = stockStatus;
        this.manageStock = z11;
        this.stockQuantity = num;
        this.backorders = i10;
        this.regularPrice = str5;
        this.salePrice = str6;
        this.onSale = z12;
        this.featured = z13;
        this.sku = str7;
        this.status = i;
        this.imageList = list2;
        this.headerImage = image;
    }

    // placeholder image that opens the media picker
    private static Image createAddModeImage() {
        Image image = new Image(null, null, null, null, null, -1, null, null, null);
        image.setAddMode(true);
        return image;
    }

    /**
     * Builds a new draft in which each field whose mask bit in i7 is set keeps productDraft's
     * value and each clear bit takes the matching argument. Callers pass 262143, all eighteen
     * bits, minus the bits they change: 262127 leaves only bit 16 clear, so descriptionHtml comes
     * from str3 and the other seventeen fields from productDraft.
     */
    public static ProductDraft copy$default(ProductDraft productDraft, String str, boolean z4, List list, String str2, String str3, boolean z5, StockStatus stockStatus, boolean z11, Integer num, int i10, String str5, String str6, boolean z12, boolean z13, String str7, int i, ArrayList list2, Image image, int i7) {
        String str8;
        boolean z14;
        List list3;
        String str9;
        String str10;
        boolean z15;
        StockStatus stockStatus2;
        boolean z16;
        Integer num2;
        int i11;
        String str12;
        String str13;
        boolean z17;
        boolean z18;
        String str14;
        int i9;
        List list4;
        Image image2;
        if ((i7 & 1) != 0) {
            str8 = productDraft.weight;
        } else {
            str8 = str;
        }
        if ((i7 & 2) != 0) {
            z14 = productDraft.commentAllow;
        } else {
            z14 = z4;
        }
        if ((i7 & 4) != 0) {
            list3 = productDraft.categories;
        } else {
            list3 = list;
        }
        if ((i7 & 8) != 0) {
            str9 = productDraft.name;
        } else {
            str9 = str2;
        }
        if ((i7 & 16) != 0) {
            str10 = productDraft.descriptionHtml;
        } else {
            str10 = str3;
        }
        if ((i7 & 32) != 0) {
            z15 = productDraft.soldIndividually;
        } else {
            z15 = z5;
        }
        if ((i7 & 64) != 0) {
            stockStatus2 = productDraft.stockStatus;
        } else {
            stockStatus2 = stockStatus;
        }
        if ((i7 & 128) != 0) {
            z16 = productDraft.manageStock;
        } else {
            z16 = z11;
        }
        if ((i7 & 256) != 0) {
            num2 = productDraft.stockQuantity;
        } else {
            num2 = num;
        }
        if ((i7 & 512) != 0) {
            i11 = productDraft.backorders;
        } else {
            i11 = i10;
        }
        if ((i7 & 1024) != 0) {
            str12 = productDraft.regularPrice;
        } else {
            str12 = str5;
        }
        if ((i7 & 2048) != 0) {
            str13 = productDraft.salePrice;
        } else {
            str13 = str6;
        }
        if ((i7 & 4096) != 0) {
            z17 = productDraft.onSale;
        } else {
            z17 = z12;
        }
        if ((i7 & 8192) != 0) {
            z18 = productDraft.featured;
        } else {
            z18 = z13;
        }
        if ((i7 & 16384) != 0) {
            str14 = productDraft.sku;
        } else {
            str14 = str7;
        }
        if ((32768 & i7) != 0) {
            i9 = productDraft.status;
        } else {
            i9 = i;
        }
        // list2 is typed ArrayList, so a caller replacing imageList must pass an ArrayList, while
        // a kept imageList may be any List.
        if ((65536 & i7) != 0) {
            list4 = productDraft.imageList;
        } else {
            list4 = list2;
        }
        if ((i7 & 131072) != 0) {
            image2 = productDraft.headerImage;
        } else {
            image2 = image;
        }
        productDraft.getClass();
        // A clear bit paired with a null list argument fails here, before any draft is built.
        Intrinsics.checkNotNullParameter(list3, "categories");
        Intrinsics.checkNotNullParameter(list4, "imageList");
        // Kept fields are copied by reference, so the new draft shares its lists and Image objects
        // with productDraft; changing a shared list in place changes both drafts.
        return new ProductDraft(str8, z14, list3, str9, str10, z15, stockStatus2, z16, num2, i11, str12, str13, z17, z18, str14, i9, list4, image2);
    }

    /**
     * Compares field by field in constructor order and returns at the first difference; primitives
     * and stockStatus use !=, and the other reference fields go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDraft)) {
            return false;
        }
        ProductDraft productDraft = (ProductDraft) obj;
        if (!Intrinsics.areEqual(this.weight, productDraft.weight)) {
            return false;
        }
        if (this.commentAllow != productDraft.commentAllow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, productDraft.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productDraft.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionHtml, productDraft.descriptionHtml)) {
            return false;
        }
        if (this.soldIndividually != productDraft.soldIndividually) {
            return false;
        }
        if (this.stockStatus != productDraft.stockStatus) {
            return false;
        }
        if (this.manageStock != productDraft.manageStock) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockQuantity, productDraft.stockQuantity)) {
            return false;
        }
        if (this.backorders != productDraft.backorders) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regularPrice, productDraft.regularPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salePrice, productDraft.salePrice)) {
            return false;
        }
        if (this.onSale != productDraft.onSale) {
            return false;
        }
        if (this.featured != productDraft.featured) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, productDraft.sku)) {
            return false;
        }
        if (this.status != productDraft.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageList, productDraft.imageList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerImage, productDraft.headerImage)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier chain over the same fields equals uses: each step adds the field's hash (0
     * for null, 1 or 0 for a boolean) and multiplies by 31. With weight "a" (hash 97) and
     * commentAllow true, the first steps give 97*31 = 3007, then (3007 + 1)*31 = 93248. Overflow
     * simply wraps.
     */
    @Override
    public final int hashCode() {
        String str = this.weight;
        int i = 0;
        int i1 = (str == null ? 0 : str.hashCode()) * 31;
        int i2 = (i1 + (this.commentAllow ? 1 : 0)) * 31;
        int i3 = (this.categories.hashCode() + i2) * 31;
        String str2 = this.name;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.descriptionHtml;
        int i5 = (i4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int i6 = (i5 + (this.soldIndividually ? 1 : 0)) * 31;
        StockStatus stockStatus = this.stockStatus;
        int i7 = (i6 + (stockStatus == null ? 0 : stockStatus.hashCode())) * 31;
        int i8 = (i7 + (this.manageStock ? 1 : 0)) * 31;
        Integer num = this.stockQuantity;
        int i9 = (i8 + (num == null ? 0 : num.hashCode())) * 31;
        int backorders = this.backorders;
        // backorders 0 adds 0; any other value adds BackOrderTypeMapper.ordinalOf(backorders), not
        // the raw int.
        int i10 = (i9 + (backorders == 0 ? 0 : BackOrderTypeMapper.ordinalOf(backorders))) * 31;
        String str4 = this.regularPrice;
        int i11 = (i10 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.salePrice;
        int i12 = (i11 + (str5 == null ? 0 : str5.hashCode())) * 31;
        int i13 = (i12 + (this.onSale ? 1 : 0)) * 31;
        int i14 = (i13 + (this.featured ? 1 : 0)) * 31;
        String str6 = this.sku;
        int i15 = (i14 + (str6 == null ? 0 : str6.hashCode())) * 31;
        int status = this.status;
        int i16 = (i15 + (status == 0 ? 0 : BackOrderTypeMapper.ordinalOf(status))) * 31;
        int i17 = (this.imageList.hashCode() + i16) * 31;
        Image image = this.headerImage;
        // i is 0 here, so a null headerImage adds nothing.
        return i17 + (image != null ? image.hashCode() : i);
    }

    /**
     * Labels mix camelCase and snake_case as written, and backorders and status print through
     * their converters rather than as raw ints.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilderNewStringBuilder = a_2.n("ProductDraft(weight=");
        stringBuilderNewStringBuilder.append(this.weight);
        stringBuilderNewStringBuilder.append(", commentAllow=");
        stringBuilderNewStringBuilder.append(this.commentAllow);
        stringBuilderNewStringBuilder.append(", categories=");
        stringBuilderNewStringBuilder.append(this.categories);
        stringBuilderNewStringBuilder.append(", name=");
        stringBuilderNewStringBuilder.append(this.name);
        stringBuilderNewStringBuilder.append(", descriptionHtml=");
        stringBuilderNewStringBuilder.append(this.descriptionHtml);
        stringBuilderNewStringBuilder.append(", soldIndividually=");
        stringBuilderNewStringBuilder.append(this.soldIndividually);
        stringBuilderNewStringBuilder.append(", stockStatus=");
        stringBuilderNewStringBuilder.append(this.stockStatus);
        stringBuilderNewStringBuilder.append(", manage_stock=");
        stringBuilderNewStringBuilder.append(this.manageStock);
        stringBuilderNewStringBuilder.append(", stock_quantity=");
        stringBuilderNewStringBuilder.append(this.stockQuantity);
        stringBuilderNewStringBuilder.append(", backorders=");
        stringBuilderNewStringBuilder.append(SavedStateUtils.backordersToString(this.backorders));
        stringBuilderNewStringBuilder.append(", regular_price=");
        stringBuilderNewStringBuilder.append(this.regularPrice);
        stringBuilderNewStringBuilder.append(", sale_price=");
        stringBuilderNewStringBuilder.append(this.salePrice);
        stringBuilderNewStringBuilder.append(", on_sale=");
        stringBuilderNewStringBuilder.append(this.onSale);
        stringBuilderNewStringBuilder.append(", featured=");
        stringBuilderNewStringBuilder.append(this.featured);
        stringBuilderNewStringBuilder.append(", sku=");
        stringBuilderNewStringBuilder.append(this.sku);
        stringBuilderNewStringBuilder.append(", status=");
        stringBuilderNewStringBuilder.append(WooUtils.statusToString(this.status));
        stringBuilderNewStringBuilder.append(", imageList=");
        stringBuilderNewStringBuilder.append(this.imageList);
        stringBuilderNewStringBuilder.append(", headerImage=");
        stringBuilderNewStringBuilder.append(this.headerImage);
        stringBuilderNewStringBuilder.append(')');
        return stringBuilderNewStringBuilder.toString();
    }

    /**
     * A draft built this way has empty categories, null text and reference fields, false flags, 0
     * for backorders and status, and an imageList holding one add-mode placeholder.
     */
    public ProductDraft(int i) {
        this(null, false, new ArrayList(), null, null, false, null, false, null, 0, null, null, false, false, null, 0, ViewBindings.listOf(createAddModeImage()), null);
    }

    /** copy$default under the name createorder.ui.FormItemClickListener (case 2) calls it by. */
    public static ProductDraft copy(ProductDraft productDraft, String str, boolean z4, List list, String str2, String str3, boolean z5, StockStatus stockStatus, boolean z11, Integer num, int i10, String str5, String str6, boolean z12, boolean z13, String str7, int i, ArrayList list2, Image image, int i7) {
        return copy$default(productDraft, str, z4, list, str2, str3, z5, stockStatus, z11, num, i10, str5, str6, z12, z13, str7, i, list2, image, i7);
    }
}
