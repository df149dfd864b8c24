/*
 * Receives animator lifecycle callbacks on behalf of a PrimaryTubeButton, whose reference it
 * keeps. Each of the four callbacks hands the animator and its parameter name to j_2.f. The end
 * and start callbacks then only read PrimaryTubeButton.DEFAULT_INDEX and the button's class, so no
 * callback changes the button or the animator.
 */
package com.tellavik.android.uikit.loadingbutton;

import android.animation.Animator;

import vf.j_2;

public final class AnimationCallbacks implements Animator.AnimatorListener {
    public final PrimaryTubeButton button;

    public AnimationCallbacks(PrimaryTubeButton primaryTubeButton) {
        this.button = primaryTubeButton;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        j_2.f("animator", animator);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        j_2.f("animator", animator);
        int i10 = PrimaryTubeButton.DEFAULT_INDEX;
        this.button.getClass();
        this.button.getClass();
        this.button.getClass();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        j_2.f("animator", animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        j_2.f("animator", animator);
        int i10 = PrimaryTubeButton.DEFAULT_INDEX;
        this.button.getClass();
    }
}
