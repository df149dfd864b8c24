/*
 * Lists the shop's product attributes and routes to their add/edit screen. E inflates the layout
 * and builds the binding, throwing if a required view is missing. Q then wires the list, the
 * toolbar, the add icon, the result listener and the view-created coroutine, all through that
 * binding, and G drops it. The adapter and the lazily created view model live as long as the
 * fragment, so they outlast each view. The adapter's row callback is set once, in the constructor,
 * and navigates with the clicked attribute's id.
 */
package com.tellavik.android.productsettingproductattribute.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;

import app.clicklisteners.ViewClickHandler;
import app.core2.BackPressFragment;
import app.dropdown.DropDownItemAdapter;
import app.productattribute.addedit.ProductAttributesResultListener;
import app.productattribute.addedit.ProductAttributesSettingViewCreated;
import app.productattribute.addedit.ProductAttributesSettingViewModel;
import app.textinput.ClickDispatcher;
import app.ui.binding.CategoryBottomSheetBinding;

import common.FragmentResults;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import r4.a_2;

/**
 * The product attributes of the shop, one row each. A row opens the attribute's add/edit screen,
 * the add icon opens it empty. The list reloads when that screen reports a change.
 */
public final class ProductAttributesSettingFragment extends BackPressFragment {
    public static final int DEFAULT_INDEX = 0;

    /** Set in E and cleared in G. */
    public CategoryBottomSheetBinding binding;

    /**
     * The Kotlin Lazy runs its initializer on the first getValue, which getViewModel makes, so
     * nothing is built when the fragment is constructed.
     */
    public final Lazy viewModel = FragmentResults.lazy(3, new Function0() {
        @Override
        public Object invoke() {
            ViewModelStore store = ProductAttributesSettingFragment.this.getViewModelStore();
            // Built from this fragment's view model store, its default creation extras and its
            // Koin scope. The last argument, which carries a parameter supplier in the terms and
            // add/edit screens, is null here.
            return ad.p_2.m(ProductAttributesSettingViewModel.class, "viewModelStore", store, store, getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(ProductAttributesSettingFragment.this), null);
        }
    });

    /**
     * Held by the fragment rather than by the binding, so the same adapter and its callback are
     * attached again to each new RecyclerView in Q.
     */
    public final DropDownItemAdapter adapter = new DropDownItemAdapter(2);

    public ProductAttributesSettingFragment() {
        // The row click callback reads the fragment only at click time, so setting it before any
        // view exists is enough.
        final class OpenAttributeCallback extends Lambda implements Function1 {
            OpenAttributeCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                ProductSettingDto dto = (ProductSettingDto) item;
                Bundle bundle = new Bundle();
                // The id is sent as text: an attribute with id 42 opens the add/edit screen with
                // product_attribute_id "42".
                bundle.putString("product_attribute_id", String.valueOf(dto.getId()));
                a_2.D(ProductAttributesSettingFragment.this).navigate(io.hippo.R.id.action_from_product_attributes_to_add_edit_product_attribute, bundle);
                return Unit.INSTANCE;
            }
        }
        this.adapter.callback = new OpenAttributeCallback();
    }

    public final ProductAttributesSettingViewModel getViewModel() {
        return (ProductAttributesSettingViewModel) this.viewModel.getValue();
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(io.hippo.R.layout.fragment_product_attributes_setting, container, false);
        // missingId is set before every lookup, so the throw below names the first absent view.
        // The lookups run in this order: add icon, app bar, loading, list, card, toolbar.
        int missingId = io.hippo.R.id.add_product_attribute;
        AppCompatImageView addAttribute = (AppCompatImageView) a_2.B(view, missingId);
        if (addAttribute != null) {
            missingId = io.hippo.R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) a_2.B(view, missingId);
            if (appBar != null) {
                missingId = io.hippo.R.id.loading;
                LinearLayoutCompat loading = (LinearLayoutCompat) a_2.B(view, missingId);
                if (loading != null) {
                    missingId = io.hippo.R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) a_2.B(view, missingId);
                    if (recyclerView != null) {
                        missingId = io.hippo.R.id.product_attribute_layout;
                        MaterialCardView attributeLayout = (MaterialCardView) a_2.B(view, missingId);
                        if (attributeLayout != null) {
                            missingId = io.hippo.R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) a_2.B(view, missingId);
                            if (toolbar != null) {
                                // The layout's root must be a ConstraintLayout, or this cast
                                // fails.
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.binding = new CategoryBottomSheetBinding(root, addAttribute, appBar, loading, recyclerView, attributeLayout, toolbar, 1);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, without the recycler view the
        // message ends with the resource name of recycler_view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void G() {
        super.G();
        // Cleared after the parent's G. Q reads binding without a null check, so Q must run after
        // E and before this reset.
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(V()));
        recyclerView.setAdapter(this.adapter);
        this.binding.toolbar.setNavigationOnClickListener(new ViewClickHandler(16, this));
        this.binding.addButton.setOnClickListener(new ClickDispatcher(15, this));
        // The add/edit screen sends its message under this key after a save or delete.
        FragmentResults.setFragmentResultListener(this, "update_product_attribute_key", new ProductAttributesResultListener(this));
        // launchWhenStarted runs the coroutine only while the lifecycle is at least started, and
        // suspends it below that.
        f0_2.v(s()).launchWhenStarted(new ProductAttributesSettingViewCreated(this, null));
    }
}
