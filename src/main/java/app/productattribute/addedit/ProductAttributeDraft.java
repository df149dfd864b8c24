/*
 * Immutable name and slug pair that equals and hashCode compare field by field.
 */
package app.productattribute.addedit;

public final class ProductAttributeDraft {
    public final String name;
    public final String slug;

    @Override
    public final String toString() {
        return ad.p_2.o(android.support.v4.media.a_2.n("ProductAttributeDraft(name=").append(name).append(", slug="),
                slug, ')');
    }

    public ProductAttributeDraft(String name, String slug) {
        this.name = name;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductAttributeDraft)) {
            return false;
        }
        ProductAttributeDraft draft = (ProductAttributeDraft) other;
        if (!vf.j_2.a(name, draft.name)) {
            return false;
        }
        if (!vf.j_2.a(slug, draft.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a draft is expected to hold non-null values. For
        // example, name "a" (97) and slug "b" (98) give 97 * 31 + 98 = 3105.
        int result = name.hashCode() * 31;
        return slug.hashCode() + result;
    }
}
