/*
 * Wraps the included "not found" layout. bind finds its single required view, the icon, and throws
 * NullPointerException naming the icon id if it is absent; otherwise it casts the root and builds
 * the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of layout/layout_media_not_found.xml, the media library's "nothing found" state
 * (included under the id not_found); the screen sets its icon.
 */
public final class MediaNotFoundBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView icon;

    public MediaNotFoundBinding(LinearLayoutCompat root, AppCompatImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    public static MediaNotFoundBinding bind(View view) {
        AppCompatImageView icon = view.findViewById(io.hippo.R.id.icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(io.hippo.R.id.icon)));
        }
        // The cast throws ClassCastException when the included root is not a LinearLayoutCompat.
        return new MediaNotFoundBinding((LinearLayoutCompat) view, icon);
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }
}
