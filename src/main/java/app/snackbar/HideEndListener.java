/*
 * Calls the bar's e() when an animation ends and does nothing when one starts. Unlike
 * FadeOutListener, it never changes the alpha of the content views.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class HideEndListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public HideEndListener(BaseTransientBottomBar baseTransientBottomBar, int mode) {
        this.bar = baseTransientBottomBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.bar.e();
    }
}
