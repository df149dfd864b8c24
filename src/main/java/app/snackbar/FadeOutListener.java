/*
 * Does the reverse of FadeInListener. When the animation starts, it fades the content layout's o
 * view, and its p view if visible, from alpha 1 to 0 over the bar's b milliseconds, with no delay.
 * When the animation ends, it calls the bar's e(), as DismissRunnable and HideEndListener do.
 */
package app.snackbar;

import android.view.View;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class FadeOutListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public FadeOutListener(BaseTransientBottomBar baseTransientBottomBar, int mode) {
        this.bar = baseTransientBottomBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.bar.e();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        BaseTransientBottomBar bar = this.bar;
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) bar.j;
        int fadeDuration = bar.b;
        // Alpha is set to 1 before animating, so the fade always starts from fully opaque whatever
        // alpha an earlier animation left.
        snackbarContentLayout.o.setAlpha(1.0f);
        long duration = fadeDuration;
        // A zero delay starts the fade together with the animation, while the fade-in is delayed
        // so that it ends with it.
        long startDelay = 0;
        snackbarContentLayout.o.animate().alpha(0.0f).setDuration(duration).setInterpolator(snackbarContentLayout.q).setStartDelay(startDelay).start();
        if (snackbarContentLayout.p.getVisibility() == View.VISIBLE) {
            snackbarContentLayout.p.setAlpha(1.0f);
            snackbarContentLayout.p.animate().alpha(0.0f).setDuration(duration).setInterpolator(snackbarContentLayout.q).setStartDelay(startDelay).start();
        }
    }
}
