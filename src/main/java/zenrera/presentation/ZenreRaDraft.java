/*
 * Immutable value holding the name, slug and description of the entry being edited; all three are
 * required at construction. Two drafts are equal when all three strings are equal. hashCode and
 * toString use the same fields in the order name, slug, description.
 */
package zenrera.presentation;

import app.productreview.handlers.CommonUtils;

import vf.Intrinsics;

public final class ZenreRaDraft {
    public final String description;
    public final String name;
    public final String slug;

    public ZenreRaDraft(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "slug");
        Intrinsics.checkNotNullParameter(str3, "description");
        this.name = str;
        this.slug = str2;
        this.description = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenreRaDraft)) {
            return false;
        }
        ZenreRaDraft zenreRaDraft = (ZenreRaDraft) obj;
        if (!Intrinsics.areEqual(this.name, zenreRaDraft.name) || !Intrinsics.areEqual(this.slug, zenreRaDraft.slug) || !Intrinsics.areEqual(this.description, zenreRaDraft.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name's hash is multiplied by 31 and combined with the slug through k_2.g, then the
        // description's hash is added. All three fields are dereferenced directly, so this relies
        // on them being non-null.
        return this.description.hashCode() + androidx.activity.k_2.g(this.slug, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder r0 = android.support.v4.media.a_2.n("ZenreRaDraft(name=");
        r0.append(this.name);
        r0.append(", slug=");
        r0.append(this.slug);
        r0.append(", description=");
        return CommonUtils.appendStringAndChar(r0, this.description, ')');
    }
}
