/*
 * Clickable text span that runs an optional callback on tap. It draws the link with a chosen
 * underline setting and an optional color resource, and the host view supplies the context for
 * resolving that color.
 */
package app.network;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

public final class ClickableLink extends ClickableSpan {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> clickListener;
    /**
     * This holds a color resource id, not an ARGB value, and null keeps the color applied by the
     * default span styling.
     */
    public final Integer color;
    public final boolean underlined;
    public final TextView view;

    public ClickableLink(kotlin.jvm.functions.Function0 clickListener, boolean underlined, Integer color, MaterialTextView view) {
        this.clickListener = clickListener;
        this.underlined = underlined;
        this.color = color;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        vf.j_2.f("textView", view);
        // A null listener makes the tap a no-op.
        kotlin.jvm.functions.Function0<kotlin.Unit> listener = this.clickListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        vf.j_2.f("drawState", textPaint);
        // The base styling runs first so that the underline and color set below override its
        // defaults.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(this.underlined);
        Integer num = this.color;
        if (num != null) {
            textPaint.setColor(androidx.core.content.ContextCompat.getColor(this.view.getContext(), num.intValue()));
        }
    }
}
