/*
 * Interpolates two packed ARGB colours for a ValueAnimator. The shared instance holds no state, so
 * one object can serve any number of animators.
 */
package motion;

import android.animation.TypeEvaluator;

import androidx.activity.k_2;

// Blends colour channels in linear (gamma 2.2) space; alpha is blended directly.
public final class ArgbEvaluator implements TypeEvaluator {
    public static final ArgbEvaluator instance = new ArgbEvaluator();
    @Override
    public final Object evaluate(float f, Object start, Object end) {
        // Start and end must be boxed Integer colours; any other type fails the cast.
        int startInt = (Integer)start;
        // Masking with 0xFF after the shift keeps each channel in 0..255, even when a high alpha
        // byte makes the int negative.
        float startAlpha = (float) (startInt >> 24 & 0xFF) / 255.0f;
        float startRed = (float)Math.pow((startInt >> 16 & 0xFF) / 255.0f, 2.2);
        float startGreen = (float)Math.pow((startInt >> 8 & 0xFF) / 255.0f, 2.2);
        int endInt = (Integer)end;
        float endAlpha = (float)(endInt >> 24 & 0xFF) / 255.0f;
        float startBlue = (float)Math.pow((float)(startInt & 0xFF) / 255.0f, 2.2);
        float endRed = (float)Math.pow((endInt >> 16 & 0xFF) / 255.0f, 2.2);
        float endGreen = (float)Math.pow((endInt >> 8 & 0xFF) / 255.0f, 2.2);
        float endBlue = (float)Math.pow((float)(endInt & 0xFF) / 255.0f, 2.2);
        float alpha = k_2.e(endAlpha, startAlpha, f, startAlpha);
        float red = k_2.e(endRed, startRed, f, startRed);
        float green = k_2.e(endGreen, startGreen, f, startGreen);
        float blue = k_2.e(endBlue, startBlue, f, startBlue);
        // Each channel is raised to 1/2.2 to return to gamma space, scaled to 0..255, rounded and
        // shifted back into place. For example, a channel at 0.5 linear becomes about 0.73, and
        // 0.73 × 255 rounds to 186.
        return Math.round(255.0f * (float)Math.pow(blue, 0.45454545454545453)) | Math.round(255.0f * alpha) << 24 | Math.round(255.0f * (float)Math.pow(red, 0.45454545454545453)) << 16 | Math.round(255.0f * (float)Math.pow(green, 0.45454545454545453)) << 8;
    }

}
