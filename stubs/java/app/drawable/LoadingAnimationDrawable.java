// Stands for androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat under the name the
// loading button was compiled against (create, start, stop); it wraps the real drawable and hands on to it.
package app.drawable;

import android.content.Context;
import android.graphics.drawable.Animatable;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class LoadingAnimationDrawable extends DrawableWrapperCompat implements Animatable {

    private final AnimatedVectorDrawableCompat animated;

    private LoadingAnimationDrawable(AnimatedVectorDrawableCompat animated) {
        super(animated);
        this.animated = animated;
    }

    /** AnimatedVectorDrawableCompat.create: null when the resource can't be read. */
    public static LoadingAnimationDrawable create(Context context, int resId) {
        AnimatedVectorDrawableCompat animated = AnimatedVectorDrawableCompat.create(context, resId);
        return animated == null ? null : new LoadingAnimationDrawable(animated);
    }

    @Override
    public void start() {
        animated.start();
    }

    @Override
    public void stop() {
        animated.stop();
    }

    @Override
    public boolean isRunning() {
        return animated.isRunning();
    }
}
