/*
 * Immutable value for a product category draft, with a required name, slug and description and an
 * optional image and image id. Both equals and hashCode cover all five fields, so drafts with
 * equal values behave as the same key in maps and sets.
 */
package app.product.category;

import app.productreview.handlers.StringBuilderUtils;

import androidx.activity.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCategoryDraft {
    public final String description;
    public final String image;
    public final String imageId;
    public final String name;
    public final String slug;

    /**
     * The name's hash is scaled by 31 before slug and description are folded in. Image and imageId
     * are then added with a factor of 31 between them, and a null in either contributes 0.
     * Example: if hashCode3 is 2 and both are null, (2+0)*31+0 = 62. Overflow wraps as in int
     * arithmetic.
     */
    @Override
    public final int hashCode() {
        int hashCode = name.hashCode() * 31;
        int hashCode2 = k_2.g(slug, hashCode, 31);
        int hashCode3 = k_2.g(description, hashCode2, 31);
        String image = this.image;
        int result = (hashCode3 + (image == null ? 0 : image.hashCode())) * 31;
        String imageId = this.imageId;
        return result + (imageId != null ? imageId.hashCode() : 0);
    }

    /**
     * Convenience form for a draft without an image; image and imageId stay null.
     */
    public ProductCategoryDraft(String name, String slug, String description) {
        this(name, slug, description, null, null);
    }

    public ProductCategoryDraft(String name, String slug, String description, String image, String imageId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(description, "description");
        this.name = name;
        this.slug = slug;
        this.description = description;
        this.image = image;
        this.imageId = imageId;
    }

    /**
     * The class is final, so the instanceof test admits only ProductCategoryDraft. The fields are
     * then compared with null-safe equality, so two null images count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCategoryDraft)) {
            return false;
        }
        ProductCategoryDraft productCategoryDraft = (ProductCategoryDraft) obj;
        if (!Intrinsics.areEqual(name, productCategoryDraft.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, productCategoryDraft.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, productCategoryDraft.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, productCategoryDraft.image)) {
            return false;
        }
        return Intrinsics.areEqual(imageId, productCategoryDraft.imageId);
    }

    /**
     * A null image is appended as the text null by StringBuilder.
     */
    @Override
    public final String toString() {
        StringBuilder n = android.support.v4.media.a_2.n("ProductCategoryDraft(name=");
        n.append(name);
        n.append(", slug=");
        n.append(slug);
        n.append(", description=");
        n.append(description);
        n.append(", image=");
        n.append(image);
        n.append(", imageId=");
        return StringBuilderUtils.appendStringAndChar(n, imageId, ')');
    }
}
