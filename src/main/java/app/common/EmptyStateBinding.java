/*
 * Holds the inflated views of a toolbar-only screen so the fragment can reach them without
 * lookups.
 */
package app.common;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout/fragment_store.xml: a screen holding only an app bar with its toolbar.
 * kind tells the screens sharing this shape apart (6 = the store screen).
 */
public final class EmptyStateBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final AppBarLayout appBar;
    /**
     * Typed as View although a MaterialToolbar is passed in, so callers that need toolbar methods
     * must cast.
     */
    public final View toolbar;

    public EmptyStateBinding(ConstraintLayout root, AppBarLayout appBar, MaterialToolbar toolbar, int kind) {
        this.kind = kind;
        this.root = root;
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same object as the root field.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
