/*
 * Calls the bar's f() when an animation ends, which is the end step of FadeInListener without the
 * fade-in of the content views at start.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class ShowEndListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public ShowEndListener(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.bar.f();
    }
}
