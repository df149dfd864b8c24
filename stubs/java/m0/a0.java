// Stands for m0.a0: R8 name of androidx.core.view.ViewCompat (field a = its view-property map, only
// read; i_2.q = setBackgroundTintList).
package m0;

import android.content.res.ColorStateList;
import android.view.View;

import java.util.WeakHashMap;

public final class a0 {
    public static final WeakHashMap<View, j0_2> a = new WeakHashMap<>();

    public static final class i_2 {
        public static void q(View view, ColorStateList tint) {
            androidx.core.view.ViewCompat.setBackgroundTintList(view, tint);
        }
    }
}
