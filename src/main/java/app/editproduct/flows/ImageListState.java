/*
 * Immutable wrapper around the product's image list, compared by list contents so that equal lists
 * count as the same state.
 */
package app.editproduct.flows;

import com.tellavik.android.core.network.dto.product.Image;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageListState {
    public final List<Image> images;

    public ImageListState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageListState)) {
            return false;
        }
        return Intrinsics.areEqual(this.images, ((ImageListState) obj).images);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so images must not be null.
        return this.images.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageList(images=" + this.images + ')';
    }

    public ImageListState(List<Image> list) {
        this.images = list;
    }

    // Starts with an empty image list.
    public ImageListState(int i) {
        // The int argument is ignored; the no-argument constructor passes 0 only to reach this
        // form.
        this(kotlin.collections.EmptyList.INSTANCE);
    }
}
