/*
 * A MaterialButton that can swap its text and icon for an animated loading drawable and draw a
 * rounded fill over itself. Styled attributes seed the loading state and the fill color, alpha,
 * duration and direction. startLoading saves the current icon, text, gravity and padding, and
 * stopLoading writes them back. prepareFilling builds the paint and bounds and posts a
 * FillingStartAction, while resetFilling cancels the animator and FillingHelper; the alpha, color,
 * direction and duration setters run reset and then prepare. onDraw paints the fill only while the
 * button is not loading.
 */
package com.tellavik.android.uikit.loadingbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;



import com.google.android.material.button.MaterialButton;

import ui.ImageLoader;

import app.filling.FillingHelper;
import app.filling.FillingListener;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import vf.j_2;

public final class PrimaryTubeButton extends MaterialButton {
    public static final int DEFAULT_INDEX = 0;
    public float cornerRadius;
    public int fillingAlpha;
    public int fillingColor;
    public int fillingDirectionMode;
    public int fillingDuration;
    public FillingHelper fillingHelper;
    public int fillingOffset;
    public int fillingStartOffset;
    public int initialPassedDuration;
    /**
     * 0 is the idle state; startLoading sets 1 and stopLoading sets 0, and onDraw fills only while
     * it is 0.
     */
    public int loadingState;
    public ValueAnimator animator;
    public RectF bounds;
    public Paint fillPaint;
    public AnimatedVectorDrawableCompat loadingDrawable;
    /**
     * Together with the next three fields, this holds the content that stopLoading restores,
     * captured when loading begins while no loading drawable is showing.
     */
    public Drawable savedIcon;
    public int savedIconGravity;
    public int savedIconPadding;
    public CharSequence savedText;

    public PrimaryTubeButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.fillingColor = -16777216;
        this.fillingAlpha = 64;
        this.fillingDuration = 1500;
        j_2.f("context", context);
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, ImageLoader.primaryTubeButtonAttrs, 0,0);
        j_2.e("context.obtainStyledAttr\u2026ateButton, 0, 0\n        )", obtainStyledAttributes);
        // Each attribute falls back to the field's current value, so a missing attribute keeps the
        // defaults set above; for example, with no duration attribute fillingDuration stays 1500,
        // and initialPassedDuration, the loading state and the direction mode fall back to 0.
        this.loadingState = obtainStyledAttributes.getInt(5, 0);
        this.fillingColor = obtainStyledAttributes.getColor(1, this.fillingColor);
        this.fillingAlpha = obtainStyledAttributes.getInt(0, this.fillingAlpha);
        this.fillingDuration = obtainStyledAttributes.getInt(3, this.fillingDuration);
        this.initialPassedDuration = obtainStyledAttributes.getInt(4, this.initialPassedDuration);
        this.fillingDirectionMode = obtainStyledAttributes.getInt(2, 0);
        obtainStyledAttributes.recycle();
        // A nonzero attribute value, for example 3, is normalised to 1 below. The content is saved
        // before stopLoading because stopLoading writes the saved fields back, and without this
        // step it would apply empty, unset values. stopLoading then sets the state to 0, and
        // startLoading sets it back to 1 and shows the loading drawable.
        if (this.loadingState == 0) {
            prepareFilling();
            return;
        }
        prepareFilling();
        this.loadingState = 1;
        this.savedIconGravity = getIconGravity();
        this.savedIconPadding = getIconPadding();
        this.savedText = getText();
        this.savedIcon = getIcon();
        stopLoading();
        startLoading();
    }

    public final void startLoading() {
        // A repeated call keeps the original text rather than the empty text set below, because
        // content is saved only while no drawable exists; each call still creates a fresh
        // drawable.
        this.loadingState = 1;
        // Remember the normal content only when no loading drawable is shown yet
        if ((this.loadingDrawable == null ? 0 : 1) == 0) {
            this.savedIconGravity = getIconGravity();
            this.savedIconPadding = getIconPadding();
            this.savedText = getText();
            this.savedIcon = getIcon();
        }
        this.loadingDrawable = AnimatedVectorDrawableCompat.create(getContext(), io.hippo.R.drawable.button_loading_anim);
        // The button becomes unclickable even if the drawable can't be created, and in that case
        // the text and icon stay as they were.
        setClickable(false);
        if (this.loadingDrawable != null) {
            setIconGravity(2);
            setIconPadding(0);
            // Clearing the text and padding leaves the drawable as the only visible content.
            setText("");
            setIcon(this.loadingDrawable);
            AnimatedVectorDrawableCompat loadingAnimationDrawable = this.loadingDrawable;
            j_2.c(loadingAnimationDrawable);
            loadingAnimationDrawable.start();
        }
    }

    public final void prepareFilling() {
        this.bounds = new RectF();
        // A new paint and empty bounds replace the old ones. setAlpha after setColor overrides the
        // color's own alpha, so with the defaults the fill is drawn at 64/255, about 25% opacity.
        this.fillPaint = new Paint(1);
        this.fillPaint.setColor(this.fillingColor);
        Paint paint2 = this.fillPaint;
        j_2.c(paint2);
        paint2.setAlpha(this.fillingAlpha);
        // post queues FillingStartAction on the view's message queue, so it runs after this method
        // returns rather than inside the constructor or setter.
        post(new FillingStartAction(this));
    }

    public final void stopLoading() {
        // Returning when already idle stops an extra call from reapplying saved content or
        // re-enabling clicks.
        if (this.loadingState == 0) {
            return;
        }
        this.loadingState = 0;
        AnimatedVectorDrawableCompat loadingAnimationDrawable = this.loadingDrawable;
        if (loadingAnimationDrawable != null) {
            loadingAnimationDrawable.stop();
            this.loadingDrawable = null;
        }
        // Restore the content saved before loading started
        setIcon(this.savedIcon);
        setIconGravity(this.savedIconGravity);
        setIconPadding(this.savedIconPadding);
        setText(this.savedText);
        setClickable(true);
        setClickable(true);
        ValueAnimator valueAnimator = this.animator;
        if ((valueAnimator != null && valueAnimator.isRunning() ? 1 : 0) != 0) {
            resetFilling();
        }
    }

    public final void resetFilling() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Update listeners are removed after cancel, so a later start of the same animator
            // calls none of the old listeners.
            valueAnimator.cancel();
            ValueAnimator valueAnimator2 = this.animator;
            j_2.c(valueAnimator2);
            valueAnimator2.removeAllUpdateListeners();
        }
        FillingHelper fillingHelper = this.fillingHelper;
        if (fillingHelper != null) {
            fillingHelper.reset();
        }
        // invalidate schedules a redraw so onDraw shows the reset fill.
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        j_2.f("canvas", canvas);
        super.onDraw(canvas);
        // The fill is drawn after super.onDraw, so it lies over the text and icon. bounds and
        // fillPaint are non-null here because both constructor branches call prepareFilling.
        if (this.loadingState == 0) {
            RectF rectF = this.bounds;
            j_2.c(rectF);
            float f = this.cornerRadius;
            Paint paint = this.fillPaint;
            j_2.c(paint);
            canvas.drawRoundRect(rectF, f, f, paint);
        }
    }

    public final void setFillingAlpha(int i10) {
        // The range is inclusive: 0 and 255 pass, while 256 or -1 throws before any state changes.
        if ((i10 >= 0 && i10 <= 255 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("Alpha must be between 0 and 255".toString());
        }
        this.fillingAlpha = i10;
        resetFilling();
        prepareFilling();
    }

    /**
     * Like the alpha, direction and duration setters, this stores the value and then runs
     * resetFilling and prepareFilling, so the fill is rebuilt with the new value and a fresh start
     * action is posted.
     */
    public final void setFillingColor(int i10) {
        this.fillingColor = i10;
        resetFilling();
        prepareFilling();
    }

    public final void setFillingDirectionMode(int i10) {
        this.fillingDirectionMode = i10;
        resetFilling();
        prepareFilling();
    }

    public final void setFillingDuration(int i10) {
        this.fillingDuration = i10;
        resetFilling();
        prepareFilling();
    }

    public final void setFillingListener(FillingListener fillingListener) {
    }

    public final void setInitialPassedDuration(int i10) {
        // Unlike the fill setters, this only stores the value, with no reset and no new start
        // action.
        this.initialPassedDuration = i10;
    }

    public final void setLoading(boolean z10) {
        // true runs startLoading and false runs stopLoading; a repeated true replaces the loading
        // drawable but keeps the saved content.
        if (z10) {
            startLoading();
        } else {
            stopLoading();
        }
    }
}
