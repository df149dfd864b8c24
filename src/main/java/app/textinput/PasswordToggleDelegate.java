/*
 * Supplies the end icon behaviour for a password field: it holds the attached EditText, reports
 * the eye icon and description resources, and hands out a ClickDispatcher in mode 0 that swaps the
 * masking transformation on click. m attaches the field, r and s apply masking, and r, l and s
 * check the field for null before using it.
 */
package app.textinput;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import io.hippo.R;

import app.textinput.p_2;

public final class PasswordToggleDelegate extends p_2 {
    public EditText editText;
    public int endIconDrawableRes = R.drawable.design_password_eye;
    /**
     * The dispatcher reads editText on each click, so it follows a field attached later through m.
     */
    public final ClickDispatcher clickListener = new ClickDispatcher(0, this);

    public PasswordToggleDelegate(com.google.android.material.textfield.a_2 endLayout, int overrideIconRes) {
        super(endLayout);
        // Zero keeps the default eye drawable; any other value replaces it.
        if (overrideIconRes != 0) {
            this.endIconDrawableRes = overrideIconRes;
        }
    }

    // Masks the text when the field takes a password.
    @Override // k6.p_2
    public final void r() {
        boolean isPasswordInput;
        EditText editText = this.editText;
        if (editText != null) {
            int inputType = editText.getInputType();
            // number, text, visible and web password input types
            if (inputType != 16 && inputType != 128 && inputType != 144 && inputType != 224) {
                isPasswordInput = false;
            } else {
                isPasswordInput = true;
            }
            // Example: inputType 128 masks the text, while any other value, such as 1, leaves the
            // current transformation unchanged.
            if (isPasswordInput) {
                this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    // Checked while the password is shown.
    @Override // k6.p_2
    public final boolean l() {
        return !(this.editText != null && this.editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override // k6.p_2
    public final boolean k() {
        return true;
    }

    @Override // k6.p_2
    public final void b() {
        q();
    }

    @Override // k6.p_2
    public final void m(EditText editText) {
        // The field is stored before q runs.
        this.editText = editText;
        q();
    }

    @Override // k6.p_2
    public final int c() {
        return R.string.password_toggle_content_description;
    }

    @Override // k6.p_2
    public final int d() {
        return this.endIconDrawableRes;
    }

    @Override // k6.p_2
    public final View.OnClickListener f() {
        return this.clickListener;
    }

    // Masks the text again.
    @Override // k6.p_2
    public final void s() {
        EditText editText = this.editText;
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
