package format;

import ui.ImageLoader;

/**
 * The amount formatting the create-order summary calls by this name; hands on to
 * {@link ImageLoader#formatAmount}.
 */
public final class Utils {
    private Utils() {
    }

    public static String formatAmount(long amount) {
        return ImageLoader.formatAmount(amount);
    }
}
