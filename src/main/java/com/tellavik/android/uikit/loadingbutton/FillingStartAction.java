/*
 * Builds and starts the button's filling animation from the button's current size and settings. A
 * linear ValueAnimator from 0 to 1 passes each frame's fraction to a FillingHelper made from the
 * bounds, the size and the direction mode, then redraws the button. At the end the helper is reset
 * and the button is redrawn once more. Both the animator and the helper are stored on the button.
 */
package com.tellavik.android.uikit.loadingbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import app.filling.FillingHelper;

/**
 * Posted by PrimaryTubeButton.prepareFilling, so it runs once the button is laid out and its size
 * is known. Runs the filling over fillingDuration, starting initialPassedDuration into it, and
 * empties it again at the end.
 */
public final class FillingStartAction implements Runnable {
    public final PrimaryTubeButton button;

    public FillingStartAction(PrimaryTubeButton button) {
        this.button = button;
    }

    @Override
    public final void run() {
        final PrimaryTubeButton button = this.button;
        // Returning early leaves the button's animator and fillingHelper as they were.
        if (button.bounds == null || button.getWidth() == 0 || button.fillingDuration <= 0) {
            return;
        }
        button.cornerRadius = button.getCornerRadius();
        final FillingHelper fillingHelper = new FillingHelper(button.bounds, button.getWidth(), button.getHeight(), button.fillingDirectionMode);
        button.fillingHelper = fillingHelper;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(button.fillingDuration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fillingHelper.update(animation.getAnimatedFraction());
                button.invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                fillingHelper.reset();
                button.invalidate();
            }
        });
        button.animator = animator;
        animator.start();
        // The play time is set after start and clamped to the duration: with fillingDuration 3000
        // and initialPassedDuration 1200 the fill resumes at fraction 0.4, and a passed time of
        // 5000 jumps straight to fraction 1.
        animator.setCurrentPlayTime(Math.min(button.initialPassedDuration, button.fillingDuration));
    }
}
