/*
 * Exposes a Drawable's integer alpha as an animatable Property, reading and writing it directly
 * through getAlpha and setAlpha.
 */
package motion;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public final class DrawableAlphaProperty extends Property {
    public static final DrawableAlphaProperty instance = new DrawableAlphaProperty();
    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
        new WeakHashMap<>();
    }

    @Override
    public final Object get(Object drawable) {
        return ((Drawable)drawable).getAlpha();
    }

    @Override
    public final void set(Object drawable, Object value) {
        // The value must be a boxed Integer, and Drawable alpha uses the 0..255 range.
        int n = (int)value;
        ((Drawable)drawable).setAlpha(n);
    }
}
