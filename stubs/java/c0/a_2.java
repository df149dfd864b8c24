// Stands for c0.a_2 = androidx.core.content.ContextCompat under R8 names: a = its sLock, b = getColorStateList,
// d.a = getColor (Api23Impl), c_2.b = getDrawable (Api21Impl); each hands on to ContextCompat.
package c0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }

    public static ColorStateList b(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static final class d {
        private d() {
        }

        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class c_2 {
        private c_2() {
        }

        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
