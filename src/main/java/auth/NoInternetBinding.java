/*
 * Holds the no-internet panel's root and retry button. Unlike FailedAuthBinding, variant comes
 * first in the constructor and there is no getRoot, so callers read root directly.
 */
package auth;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the splash screen's no_internet panel and its retry button. variant records which of
 * the layouts sharing this shape built it (the splash screen passes 9).
 */
public final class NoInternetBinding {
    public final int variant;
    public final LinearLayoutCompat root;
    public final MaterialButton retry;

    public NoInternetBinding(int variant, LinearLayoutCompat root, MaterialButton retry) {
        this.variant = variant;
        this.root = root;
        this.retry = retry;
    }
}
