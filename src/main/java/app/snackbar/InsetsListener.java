/*
 * Insets callback that copies three values from the o0_2 passed in into the bar's n, o and p
 * fields and then calls the bar's i(). It returns the same insets object it was given.
 */
package app.snackbar;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import m0.o0_2;
import m0.q_2;

public final class InsetsListener implements q_2 {
    public final BaseTransientBottomBar bar;

    public InsetsListener(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    @Override // m0.q_2
    public final o0_2 a(View view, o0_2 insets) {
        BaseTransientBottomBar baseTransientBottomBar = this.bar;
        baseTransientBottomBar.n = insets.a();
        baseTransientBottomBar.o = insets.b();
        baseTransientBottomBar.p = insets.c();
        baseTransientBottomBar.i();
        return insets;
    }
}
