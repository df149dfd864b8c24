/*
 * Fades an icon: on each animation frame the animator's current value, which must be a Float,
 * becomes the alpha of the delegate's iconView.
 */
package app.textinput;

import android.animation.ValueAnimator;

public final class AlphaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CountrySelectListener delegate;

    public AlphaAnimatorUpdateListener(CountrySelectListener delegate) {
        this.delegate = delegate;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        IconDelegate delegate = this.delegate;
        float alpha = (Float) valueAnimator.getAnimatedValue();
        delegate.iconView.setAlpha(alpha);
    }
}
