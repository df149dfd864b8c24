/*
 * Sets a shared RectF to the part of a width-by-height button that its filling covers, growing
 * from one edge by a fraction; reset empties it again.
 */
package app.filling;

import android.graphics.RectF;

/**
 * Works out the part of a button that its filling covers. The rectangle is the one the button
 * draws, so every update is seen at the next draw.
 */
public final class FillingHelper {
    public final RectF bounds;
    public final float width;
    public final float height;
    /** 0 fills from the left, 1 from the right, 2 from the top, 3 from the bottom. */
    public final int directionMode;

    public FillingHelper(RectF bounds, float width, float height, int directionMode) {
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.directionMode = directionMode;
    }

    /** Covers the given fraction (0 to 1) of the button in the filling's direction. */
    public final void update(float fraction) {
        // Any mode other than 1, 2 or 3, including 0, falls through to filling from the left.
        switch (directionMode) {
            case 1:
                // With width 200 and fraction 0.25, the left edge is 150, so the rightmost 50
                // units are covered.
                bounds.set(width - width * fraction, 0f, width, height);
                break;
            case 2:
                // fraction is used as given, so callers keep it within 0 to 1; a fraction of 1.5
                // here would reach past the bottom edge.
                bounds.set(0f, 0f, width, height * fraction);
                break;
            case 3:
                bounds.set(0f, height - height * fraction, width, height);
                break;
            default:
                bounds.set(0f, 0f, width * fraction, height);
                break;
        }
    }

    /** Empties the filling, so the button draws none. */
    public final void reset() {
        bounds.setEmpty();
    }
}
