// Stands for Material's ClearTextEndIconDelegate (package-private in the library; R8 moved its copy into
// app.textinput under this name): the end icon that clears the field, shown while the field has focus and
// text; its click is app.textinput.FragmentClickListener case 0, its fade AlphaAnimatorUpdateListener and
// its focus listener OwnerFocusChangeListener.
package app.textinput;

import android.animation.ValueAnimator;
import android.widget.EditText;

import com.google.android.material.textfield.a_2;

public class CountrySelectListener extends IconDelegate {
    public EditText editText;

    public CountrySelectListener(a_2 endLayout) {
        super(endLayout);
    }

    @Override
    public void m(EditText editText) {
        this.editText = editText;
        editText.setOnFocusChangeListener(new OwnerFocusChangeListener(this));
        animateIcon(shouldShowIcon());
    }

    /** Shown while the field or the icon has focus and the field has text. */
    public boolean shouldShowIcon() {
        EditText field = this.editText;
        return field != null
                && (field.hasFocus() || (iconView != null && iconView.hasFocus()))
                && field.getText().length() > 0;
    }

    /** Fades the icon in or out. */
    public void animateIcon(boolean show) {
        if (iconView == null) {
            return;
        }
        // This only fades and cancels no fade still running, while Material's clear icon also
        // scales up as it shows and stops the opposite animation first.
        ValueAnimator animator = ValueAnimator.ofFloat(iconView.getAlpha(), show ? 1.0f : 0.0f);
        animator.setDuration(show ? 67L : 100L);
        animator.addUpdateListener(new AlphaAnimatorUpdateListener(this));
        animator.start();
    }
}
