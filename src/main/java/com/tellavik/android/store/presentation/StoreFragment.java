/*
 * Builds the store screen from its layout and wires its toolbar. onCreateView inflates the layout,
 * looks up the app bar and toolbar, and wraps them with the root in an EmptyStateBinding kept in a
 * field, then returns the root. Q reads that binding to attach the toolbar's navigation listener,
 * and G clears it. So Q relies on onCreateView having run, and on G not having run since.
 */
package com.tellavik.android.store.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.common.EmptyStateBinding;

import app.textinput.FragmentClickListener2;

import r4.a_2;

import app.core2.BackPressFragment;

import vf.j_2;

public final class StoreFragment extends BackPressFragment {
    public static final int DEFAULT_INDEX = 0;
    public EmptyStateBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.f("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(io.hippo.R.layout.fragment_store, viewGroup, false);
        // i10 is set to each ID just before that view is looked up, so when a lookup returns null
        // the exception below names that exact view; for example, if only the toolbar is absent,
        // the message carries the toolbar's resource name.
        int i10 = io.hippo.R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) a_2.B(inflate, io.hippo.R.id.app_bar);
        if (appBarLayout != null) {
            i10 = io.hippo.R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) a_2.B(inflate, io.hippo.R.id.toolbar);
            if (materialToolbar != null) {
                EmptyStateBinding emptyStateBinding = new EmptyStateBinding((ConstraintLayout) inflate, appBarLayout, materialToolbar, 6);
                this.binding = emptyStateBinding;
                ConstraintLayout f = emptyStateBinding.getRoot();
                j_2.e("binding.root", f);
                return f;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override
    public final void G() {
        super.G();
        // Dropping the reference means this fragment no longer points at the inflated views, and a
        // later Q would find binding null.
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        j_2.f("view", view);
        EmptyStateBinding emptyStateBinding = this.binding;
        j_2.c(emptyStateBinding);
        ((MaterialToolbar) emptyStateBinding.toolbar).setNavigationOnClickListener(new FragmentClickListener2(24, this));
    }
}
