/*
 * Immutable wrapper around the screen's feature image, with value equality so a state flow can
 * tell when the image really changed.
 */
package app.editproduct.flows;

import com.tellavik.android.core.network.dto.product.Image;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureImageState {
    public final Image image;

    /**
     * The no-argument form starts with no image.
     */
    public FeatureImageState() {
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureImageState)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, ((FeatureImageState) obj).image);
    }

    @Override
    public final int hashCode() {
        Image image2 = this.image;
        if (image2 == null) {
            // A null image hashes to 0, which matches equals treating two empty states as equal.
            return 0;
        }
        return image2.hashCode();
    }

    @Override
    public final String toString() {
        return "FeatureImage(image=" + this.image + ')';
    }

    public FeatureImageState(Image image2) {
        this.image = image2;
    }
}
