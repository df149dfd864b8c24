/*
 * Static Java forwarders to ImageLoader for keyboard, image-loading and snackbar calls. Each
 * method passes its arguments through unchanged, so all behaviour, including null handling, is
 * ImageLoader's.
 */
package extensions;

import android.view.View;
import android.widget.ImageView;

import ui.ImageLoader;

/**
 * The keyboard, image and snackbar helpers of ui.ImageLoader under the name the product screens
 * call them by.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void hideKeyboard(View view) {
        ImageLoader.hideKeyboard(view);
    }

    public static void showKeyboard(View view) {
        ImageLoader.showKeyboard(view);
    }

    public static void loadImage(ImageView imageView, String imageUrl) {
        ImageLoader.loadImage(imageView, imageUrl);
    }

    /** The snackbar's compiled default-argument form (anchor, action, action text, duration, mask). */
    public static void showSnackbar(View view, Object anchor, CharSequence message, View.OnClickListener action,
            String actionText, int duration, int mask) {
        // All seven arguments go through in their original order; duration and mask are
        // interpreted only inside ImageLoader.
        ImageLoader.showSnackbar(view, anchor, message, action, actionText, duration, mask);
    }
}
