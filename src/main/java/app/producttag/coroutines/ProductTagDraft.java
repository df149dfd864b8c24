/*
 * A value holder for the three text fields of a product tag being edited: name, slug and
 * description. Each one goes through j_2.f at construction. Comparing, hashing and printing work
 * field by field, so two drafts holding the same three strings are equal and hash alike.
 */
package app.producttag.coroutines;

import app.productreview.handlers.StringBuilderUtils;
import vf.j_2;

public final class ProductTagDraft {

    public final String description;

    public final String name;

    public final String slug;

    public ProductTagDraft(String name, String slug, String description) {
        j_2.f("name", name);
        j_2.f("slug", slug);
        j_2.f("description", description);
        this.name = name;
        this.slug = slug;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductTagDraft)) {
            return false;
        }
        ProductTagDraft draft = (ProductTagDraft) other;
        // Fields are compared in the order name, slug, description, and the first mismatch returns
        // false.
        if (!j_2.a(this.name, draft.name)) {
            return false;
        }
        if (!j_2.a(this.slug, draft.slug)) {
            return false;
        }
        if (!j_2.a(this.description, draft.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 goes with the slug and 31 into androidx.activity.k_2.g, and the
        // description's hash is added to that result.
        return this.description.hashCode() + androidx.activity.k_2.g(this.slug, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder n = android.support.v4.media.a_2.n("ProductTagDraft(name=");
        n.append(this.name);
        n.append(", slug=");
        n.append(this.slug);
        n.append(", description=");
        return StringBuilderUtils.appendStringAndChar(n, this.description, ')');
    }
}
