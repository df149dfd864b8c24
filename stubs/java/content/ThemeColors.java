// Stands for androidx.core.content.ContextCompat under another readable name (R8's c0.a_2): its inner
// colour part, colors.resolve = ContextCompat.getColor.
package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static final class colors {
        private colors() {
        }

        public static int resolve(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
