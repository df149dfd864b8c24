/*
 * Fades the bar's content in while the bar's animation plays. When the animation starts, the
 * content layout's o view, and its p view if p is visible, go from alpha 0 to 1. The fade is
 * delayed so that it finishes together with the whole animation. When the animation ends, the
 * bar's f() is called, the same call ShowEndListener makes.
 */
package app.snackbar;

import android.view.View;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class FadeInListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        BaseTransientBottomBar bar = this.bar;
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) bar.j;
        // Both durations are ints from the bar and are used as milliseconds by the view animators:
        // c as the whole length, a as the fade length.
        int totalDuration = bar.c;
        int fadeDuration = bar.a;
        snackbarContentLayout.o.setAlpha(0.0f);
        long duration = fadeDuration;
        // the fade starts so that it ends together with the whole animation
        long startDelay = totalDuration - fadeDuration;
        snackbarContentLayout.o.animate().alpha(1.0f).setDuration(duration).setInterpolator(snackbarContentLayout.q).setStartDelay(startDelay).start();
        // A p view that is not visible is left at its current alpha and gets no animation.
        if (snackbarContentLayout.p.getVisibility() == View.VISIBLE) {
            snackbarContentLayout.p.setAlpha(0.0f);
            snackbarContentLayout.p.animate().alpha(1.0f).setDuration(duration).setInterpolator(snackbarContentLayout.q).setStartDelay(startDelay).start();
        }
    }

    public FadeInListener(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.bar.f();
    }
}
