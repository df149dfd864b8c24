/*
 * Holds the failed-auth panel's root and its logout and retry buttons, each set once in the
 * constructor.
 */
package auth;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the splash screen's failed_auth panel: log out or retry. variant records which of the
 * layouts sharing this shape built it (the splash screen passes 2).
 */
public final class FailedAuthBinding {
    /**
     * variant is stored exactly as passed; nothing checks it against a set of known values.
     */
    public final int variant;
    public final LinearLayoutCompat rootView;
    public final MaterialButton logout;
    public final MaterialButton retry;

    public FailedAuthBinding(LinearLayoutCompat rootView, MaterialButton logout, MaterialButton retry, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.logout = logout;
        this.retry = retry;
    }

    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
