// Stands for app.textinput.p_2 = Material's EndIconDelegate (package-private in the library; R8 moved the
// password toggle's copy beside it): r = setUp, l = isIconChecked, k = isIconCheckable, b = afterEditTextChanged,
// m = onEditTextAttached, c = getIconContentDescriptionResId, d = getIconDrawableResId, f = getOnIconClickListener,
// s = tearDown, q = refreshIconState.
package app.textinput;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.a_2;

public abstract class p_2 {
    public final a_2 endLayout;

    public p_2(a_2 endLayout) {
        this.endLayout = endLayout;
    }

    public void r() {
    }

    public boolean l() {
        return false;
    }

    public boolean k() {
        return false;
    }

    public void b() {
    }

    public void m(EditText editText) {
    }

    public int c() {
        return 0;
    }

    public int d() {
        return 0;
    }

    public View.OnClickListener f() {
        return null;
    }

    public void s() {
    }

    /** Redraws the end icon for the delegate's current state (checked or not). */
    public final void q() {
        if (endLayout != null && endLayout.textInputLayout != null) {
            endLayout.textInputLayout.refreshEndIconDrawableState();
        }
    }
}
