/*
 * Groups a scene root, a target view, an overlay view and the start and end values of one change
 * into five final fields. The values are typed Object, so readers must cast them.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

public final class TransitionViews {

    public final ViewGroup sceneRoot;
    public final View targetView;
    public final Object startValue;
    public final Object endValue;
    public final View overlayView;

    public TransitionViews(ViewGroup sceneRoot, View targetView, Object startValue, Object endValue, View overlayView) {
        this.sceneRoot = sceneRoot;
        this.targetView = targetView;
        this.startValue = startValue;
        this.endValue = endValue;
        this.overlayView = overlayView;

    }
}
