/*
 * Holds shared interpolators and evaluators, plus two number helpers. The static instances are
 * created once, when the class loads.
 */
package motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.activity.k_2;

import evaluators.PathEvaluator;
import evaluators.PointEvaluator;
import evaluators.RectEvaluator;

public final class MotionUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    public static final PointEvaluator pointEvaluator = new PointEvaluator();
    public static final RectEvaluator rectEvaluator = new RectEvaluator();
    public static final PathEvaluator pathEvaluator = new PathEvaluator();
    public static int lerpInt(float f, int n, int n2) {
        // Only the delta is rounded: f = 0.5, n = 10, n2 = 21 gives round(5.5) = 6, plus 10 gives
        // 16.
        return Math.round(f * (float)(n2 - n)) + n;
    }

    // Maps f5 from the range [f3, f4] onto [f, f2], clamped at both ends.
    public static float clampedLerp(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        // When f3 equals f4, any non-NaN f5 is caught by one of the two checks, so the division
        // below never divides by zero.
        if (f5 >= f4) {
            return f2;
        }
        return k_2.e(f2, f, (f5 - f3) / (f4 - f3), f);
    }
}
