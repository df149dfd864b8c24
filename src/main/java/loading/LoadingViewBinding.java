/*
 * Wraps an already present view as root without any cast, so any view type is accepted; unlike the
 * other bindings it offers no inflate, only bind.
 */
package loading;

import android.view.View;

/**
 * View binding of an included loading view (layout/layout_loading.xml or layout_loading_more.xml)
 * that the category picker shows while a page of categories loads.
 */
public final class LoadingViewBinding {
    public final View root;

    public LoadingViewBinding(View root) {
        this.root = root;
    }

    public static LoadingViewBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new LoadingViewBinding(view);
    }

    public View getRoot() {
        return root;
    }
}
