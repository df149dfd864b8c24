/*
 * Animates the alpha of all of a ViewGroup's children as one value. The last value set is kept in
 * a view tag, because the group has no field of its own for it.
 */
package motion;

import android.util.Property;
import android.view.ViewGroup;

import io.hippo.R;

public final class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty instance = new ChildrenAlphaProperty();
    public ChildrenAlphaProperty() {
        super(Float.class, "childrenAlpha");
    }

    @Override
    public final Object get(Object object) {
        ViewGroup viewGroup = (ViewGroup)object;
        Float f = (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
        // Returns 1.0 when no value has ever been set on this group.
        return f != null ? f : Float.valueOf(1.0f);
    }

    @Override
    public final void set(Object object, Object value) {
        ViewGroup viewGroup = (ViewGroup)object;
        float f = (Float) value;
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(f));
        int n = viewGroup.getChildCount();
        // Only children present at the time of set change. Views added later keep their own alpha
        // until the next set.
        for (int i = 0; i < n; ++i) {
            viewGroup.getChildAt(i).setAlpha(f);
        }
    }
}
