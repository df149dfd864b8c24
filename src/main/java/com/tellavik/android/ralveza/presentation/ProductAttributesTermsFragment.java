/*
 * Lists the terms of one product attribute and routes to the term add/edit screen. The attribute
 * id comes from the navigation arguments, read lazily through getArgs. That id feeds both the view
 * model's parameter and every row click, so both refer to the same attribute. E builds the binding
 * or throws on a missing view. Q wires the list, toolbar, add icon and result listener, then
 * starts the state collection, and G drops the binding. The adapter and the view model outlive
 * each view.
 */
package com.tellavik.android.ralveza.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;

import app.clicklisteners.ViewClickHandler;
import app.core2.BackPressFragment;
import app.dropdown.DropDownItemAdapter;
import app.evnelin.observers.AttributeTermsUpdateListener;
import app.evnelin.observers.ProductAttributeTermsViewModel;
import app.evnelin.observers.ProductAttributesTermsFragmentArgs;
import app.evnelin.observers.ViewCreatedCollectContinuationKt;
import app.textinput.FragmentClickListener;
import app.ui.binding.CategoryBottomSheetBinding;

import common.FragmentResults;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import r4.a_2;

/**
 * The terms of one product attribute, one row each. A row opens the term's add/edit screen, the
 * add icon opens it empty. The list reloads when that screen reports a change.
 */
public final class ProductAttributesTermsFragment extends BackPressFragment {
    public static final int defaultIndex = 0;

    /** Set in E and cleared in G. */
    public CategoryBottomSheetBinding binding;

    /** The navigation arguments: the attribute id under "product_id". */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProductAttributesTermsFragmentArgs.class), new ArgumentsProvider(this));

    /** The terms view model, for the attribute of the arguments. */
    public final Lazy lazyDelegate = FragmentResults.lazy(3, new Function0() {
        @Override
        public Object invoke() {
            ViewModelStore store = ProductAttributesTermsFragment.this.getViewModelStore();
            // This supplier is evaluated only when the view model is created, so getArgs is first
            // read then, not at construction.
            Function0 parameters = new Function0() {
                @Override
                public Object invoke() {
                    return FragmentResults.parametersOf(new Object[]{getArgs().productId});
                }
            };
            // Built the same way as on the attributes screen, plus this supplier, so the view
            // model is bound to the attribute id in the arguments.
            return ad.p_2.m(ProductAttributeTermsViewModel.class, "viewModelStore", store, store, getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(ProductAttributesTermsFragment.this), parameters);
        }
    });

    /**
     * Owned by the fragment like the view model, and attached again to each new RecyclerView in Q.
     */
    public final DropDownItemAdapter adapter = new DropDownItemAdapter(2);

    public ProductAttributesTermsFragment() {
        final class OpenTermCallback extends Lambda implements Function1 {
            OpenTermCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                // Rows hand back the ProductSettingDto they show; any other type fails this cast.
                ProductSettingDto dto = (ProductSettingDto) item;
                Bundle bundle = new Bundle();
                // Both ids are passed. For attribute "7" and a term with id 15, the bundle holds
                // product_attribute_id "7" and product_attribute_term_id "15".
                bundle.putString("product_attribute_id", getArgs().productId);
                bundle.putString("product_attribute_term_id", String.valueOf(dto.getId()));
                a_2.D(ProductAttributesTermsFragment.this).navigate(io.hippo.R.id.action_from_product_attribute_terms_to_add_edit_term, bundle);
                return Unit.INSTANCE;
            }
        }
        this.adapter.callback = new OpenTermCallback();
    }

    public final ProductAttributesTermsFragmentArgs getArgs() {
        return (ProductAttributesTermsFragmentArgs) this.viewModel.getValue();
    }

    /**
     * The first call creates the view model, which in turn reads the args through the parameter
     * supplier.
     */
    public final ProductAttributeTermsViewModel getTermsViewModel() {
        return (ProductAttributeTermsViewModel) this.lazyDelegate.getValue();
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(io.hippo.R.layout.fragment_product_attribute_terms, container, false);
        // Updated before each lookup, so the throw names the first absent view. The lookups run in
        // this order: add icon, app bar, loading, list, card, toolbar.
        int missingId = io.hippo.R.id.add_product_attribute_term;
        AppCompatImageView addTerm = (AppCompatImageView) a_2.B(view, missingId);
        if (addTerm != null) {
            missingId = io.hippo.R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) a_2.B(view, missingId);
            if (appBar != null) {
                missingId = io.hippo.R.id.loading;
                LinearLayoutCompat loading = (LinearLayoutCompat) a_2.B(view, missingId);
                if (loading != null) {
                    missingId = io.hippo.R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) a_2.B(view, missingId);
                    if (recyclerView != null) {
                        missingId = io.hippo.R.id.product_attribute_term_layout;
                        MaterialCardView termLayout = (MaterialCardView) a_2.B(view, missingId);
                        if (termLayout != null) {
                            missingId = io.hippo.R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) a_2.B(view, missingId);
                            if (toolbar != null) {
                                // The root must be a ConstraintLayout for this cast to succeed.
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.binding = new CategoryBottomSheetBinding(root, addTerm, appBar, loading, recyclerView, termLayout, toolbar, 1);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void G() {
        super.G();
        // Q uses binding without a null check, so it must run between E and this reset.
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(V()));
        recyclerView.setAdapter(this.adapter);
        this.binding.toolbar.setNavigationOnClickListener(new FragmentClickListener(14, this));
        this.binding.addButton.setOnClickListener(new ViewClickHandler(18, this));
        // The term add/edit screen sends its message under this key after a save or delete.
        FragmentResults.setFragmentResultListener(this, "update_product_attribute_terms_key", new AttributeTermsUpdateListener(this));
        // Called last, once the adapter is attached and the listeners are set.
        ViewCreatedCollectContinuationKt.collectViewState(this);
    }
}
