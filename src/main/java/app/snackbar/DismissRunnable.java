/*
 * Calls the wrapped bar's e() when run, the same call that FadeOutListener and HideEndListener
 * make when their animation ends.
 */
package app.snackbar;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class DismissRunnable implements Runnable {
    public final BaseTransientBottomBar bar;

    public DismissRunnable(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.bar.e();
    }
}
