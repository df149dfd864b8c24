/*
 * Builds and runs a list screen whose rows open an add/edit screen for one item. E inflates the
 * layout and looks up six required views, storing them in binding; Q then wires the recycler view,
 * toolbar, add button, a collector and a result listener; G drops binding. Q reads binding with no
 * null check, so it must run after E and before G. The view model is created lazily through
 * ViewModelCreator, with this fragment serving as both store owner and source of creation extras.
 */
package com.tellavik.android.shopsettingproductclassshipping.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CategoryBottomSheetBinding;
import app.clicklisteners.FragmentClickListener;
import app.core2.BackPressFragment;
import app.dropdown.DropDownItemAdapter;
import app.textinput.FragmentClickListener2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;

import kotlin.Lazy;
import kotlin.Unit;

import q6.b_2;

import r4.a_2;

import zenrera.presentation.ActionFromZenreRaToAddEditZenreRa;
import zenrera.presentation.ZenreRaUpdateResultListener;
import zenrera.presentation.ViewCreatedCollector;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ZenreRaSettingFragment extends BackPressFragment {
    public static final int INITIAL_INDEX = 0;

    /**
     * Set by E only once every view is found and cleared by G, so it is non-null only between
     * those two calls.
     */
    public CategoryBottomSheetBinding binding;

    /**
     * Nothing is built at construction; the view model is created on the first getViewModel call
     * and kept in this fragment's own ViewModelStore, since FragmentProvider hands back this same
     * fragment.
     */
    public final Lazy viewModel$delegate = b_2.p(
            3,
            new ViewModelCreator(this, new FragmentProvider(this))
    );

    public final DropDownItemAdapter adapter = new DropDownItemAdapter(2);

    public ZenreRaSettingFragment() {
        // Opens the add/edit screen for the clicked shipping class.
        final class OpenZenreRaCallback extends Lambda implements Function1 {
            OpenZenreRaCallback() {
                super(1);
            }

            /**
             * Builds the add/edit navigation action from the clicked row's id.
             */
            @Override
            public final Object invoke(Object item) {
                // Throws ClassCastException if the adapter passes anything other than a
                // ProductSettingDto.
                ProductSettingDto dto = (ProductSettingDto) item;
                androidx.navigation.NavController navController = a_2.D(ZenreRaSettingFragment.this);
                // The id travels as text, so an id of 42 reaches the action as "42".
                String id = String.valueOf(dto.getId());
                navController.navigate(new ActionFromZenreRaToAddEditZenreRa(id));
                return Unit.INSTANCE;
            }
        }
        // Set in the constructor, so the adapter already holds the callback before Q attaches it
        // to the recycler view.
        this.adapter.callback = new OpenZenreRaCallback();
    }

    @Override
    public final View E(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false, so the caller receives the view without it being added to
        // container here.
        View view = inflater.inflate(io.hippo.R.layout.fragment_shipping_class_setting, container, false);

        // missingId always holds the id being looked up, so a failed lookup reports exactly that
        // view.
        int missingId = io.hippo.R.id.add_shipping_class;
        AppCompatImageView addZenreRa;

        if ((addZenreRa = (AppCompatImageView) a_2.B(view, io.hippo.R.id.add_shipping_class)) != null) {

            missingId = io.hippo.R.id.app_bar;
            AppBarLayout appBar;

            if ((appBar = (AppBarLayout) a_2.B(view, io.hippo.R.id.app_bar)) != null) {

                missingId = io.hippo.R.id.loading;
                LinearLayoutCompat loading;

                if ((loading = (LinearLayoutCompat) a_2.B(view, io.hippo.R.id.loading)) != null) {

                    missingId = io.hippo.R.id.recycler_view;
                    RecyclerView recyclerView;

                    if ((recyclerView = (RecyclerView) a_2.B(view, io.hippo.R.id.recycler_view)) != null) {

                        missingId = io.hippo.R.id.shipping_class_layout;
                        MaterialCardView zenreRaLayout;

                        if ((zenreRaLayout = (MaterialCardView) a_2.B(view, io.hippo.R.id.shipping_class_layout)) != null) {

                            missingId = io.hippo.R.id.toolbar;
                            MaterialToolbar toolbar;

                            if ((toolbar = (MaterialToolbar) a_2.B(view, io.hippo.R.id.toolbar)) != null) {

                                // The layout's root must be a ConstraintLayout, or this cast
                                // throws.
                                ConstraintLayout root = (ConstraintLayout) view;

                                this.binding = new CategoryBottomSheetBinding(
                                        root,
                                        addZenreRa,
                                        appBar,
                                        loading,
                                        recyclerView,
                                        zenreRaLayout,
                                        toolbar,
                                        1
                                );

                                return root;
                            }
                        }
                    }
                }
            }
        }

        // For example, if app_bar is absent, missingId still holds its id and the message ends
        // with that resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void G() {
        super.G();
        // Dropping the reference lets the views be freed; any later Q call would then throw
        // NullPointerException.
        this.binding = null;
    }

    @Override
    public final void Q(final View view) {
        final RecyclerView recyclerView = this.binding.recyclerView;
        V();
        // The manager takes V()'s result as its Context and, by default, lists rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(V()));
        recyclerView.setAdapter(this.adapter);

        ((MaterialToolbar) this.binding.toolbar).setNavigationOnClickListener(
                new FragmentClickListener2(17, this)
        );

        ViewCreatedCollector collector = new ViewCreatedCollector(this, null);

        // launchWhenStarted suspends the collector whenever that lifecycle drops below started.
        f0_2.v(s()).launchWhenStarted(collector);

        ZenreRaUpdateResultListener listener = new ZenreRaUpdateResultListener(this);

        // Results reach the listener only under this exact key string.
        b_2.v(this, "update_shipping_class_key", listener);

        this.binding.addButton.setOnClickListener(
                new FragmentClickListener(13, this)
        );
    }

    public final zenrera.presentation.ZenreRaSettingViewModel getViewModel() {
        // The first call creates the view model; every later call returns the same cached
        // instance.
        return (zenrera.presentation.ZenreRaSettingViewModel) this.viewModel$delegate.getValue();
    }
}
