/*
 * On every click, finds the NavController of the held fragment through
 * ViewBindings.findNavController and calls navigateUp; the clicked view plays no part in the
 * outcome.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import views.ViewBindings;

/**
 * The toolbar's navigation (back) click of several screens: customers (7), customer detail (6),
 * shipping locations and product tags (18). Every case leaves the screen the same way.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public NavigationClickListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * The lookup runs on each click rather than at construction, so the fragment need only be
     * hosted when the click happens.
     */
    @Override
    public final void onClick(View view) {
        ViewBindings.findNavController(fragment).navigateUp();
    }
}
