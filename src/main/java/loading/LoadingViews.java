/*
 * Holds a shimmer root and three image views handed in by the caller; with no bind or inflate,
 * whoever builds it must find all four views first.
 */
package loading;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The report placeholder of the dashboard: a shimmer over three placeholder bars, shown while the
 * report loads.
 */
public final class LoadingViews {
    public final ShimmerFrameLayout root;
    public final AppCompatImageView first;
    public final AppCompatImageView second;
    public final AppCompatImageView third;

    /**
     * Every field is stored exactly as given, nulls included.
     */
    public LoadingViews(ShimmerFrameLayout root, AppCompatImageView first, AppCompatImageView second, AppCompatImageView third) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ShimmerFrameLayout getRoot() {
        return root;
    }
}
