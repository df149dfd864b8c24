/*
 * Shows a force-update screen: it inflates fragment_force_update, binds its title, update button
 * and version views into a CellSettingItemBinding, writes the current version into the title and
 * hands update clicks to ClickDispatcher. The binding exists only between a successful
 * onCreateView and onDestroyView. Back presses while the fragment is started finish the whole
 * hosting activity instead of returning to an earlier screen.
 */
package com.tellavik.android.splash.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.textinput.ClickDispatcher;

import app.core2.BackPressFragment;

import io.hippo.R;

import kotlin.Unit;

import views.ViewBindings;

import kotlin.jvm.functions.Function0;

import vf.Intrinsics;

import cells.CellSettingItemBinding;

import ui.ImageLoader;

public final class ForceUpdateFragment extends BackPressFragment {

    public static final int defaultValue = 0;

    /**
     * Non-null only from a successful onCreateView until onDestroyView; Q dereferences it without
     * a check, so Q must run inside that window.
     */
    public CellSettingItemBinding binding;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View inflated = inflater.inflate(R.layout.fragment_force_update, container, false);
        // id always holds the view about to be looked up, so the exception below names the first
        // one missing; for example, with title present but update absent, id is R.id.update when
        // the throw is reached.
        int id = R.id.title;
        final MaterialTextView title = ViewBindings.findChildViewById(inflated, R.id.title);
        if (title != null) {
            id = R.id.update;
            final MaterialButton update = ViewBindings.findChildViewById(inflated, R.id.update);
            if (update != null) {
                id = R.id.version;
                final MaterialTextView version = ViewBindings.findChildViewById(inflated, R.id.version);
                if (version != null) {
                    binding = new CellSettingItemBinding(
                            (ConstraintLayout) inflated,
                            title,
                            update,
                            version,
                            2
                    );
                    final ConstraintLayout root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into a
        // readable name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(inflated.getResources().getResourceName(id))
        );
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released; any later code that
        // touches binding gets a NullPointerException.
        binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The registered callback finishes the hosting activity rather than popping this fragment,
        // so back leaves the app's task instead of the screen.
        addBackPressCallback((Function0) new Function0() {
            @Override
            public final Object invoke() {
                ForceUpdateFragment.this.requireActivity().finish();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void Q(View view) {
        // Fills the title view with the current_version string formatted with the app's version
        // name, then routes update button clicks to ClickDispatcher with this fragment.
        Intrinsics.checkNotNullParameter(view, "view");
        ((MaterialTextView) binding.title).setText(getString(
                R.string.current_version,
                ImageLoader.getVersionName(requireContext())
        ));
        ((MaterialButton) binding.update).setOnClickListener(new ClickDispatcher(21, this));
    }
}
