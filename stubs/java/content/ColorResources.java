// Stands for androidx.core.content.ContextCompat (getColorStateList, and getColor through its Api23Impl) under the name createorder/ui/FormItemClickListener uses.
package content;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    /** ContextCompat.Api23Impl. */
    public static final class Api23 {
        private Api23() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
