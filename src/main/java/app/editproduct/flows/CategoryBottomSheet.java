/*
 * Bottom sheet for picking product categories. It lists categories in a flex-wrapped RecyclerView,
 * toggles selection through CategorySelectionListener, and reloads the list from CategoryViewModel
 * when the search text changes. Typed text flows through SearchInputCollector and
 * SearchResultApplier into applySearch, which resets paging before asking the view model to
 * search. The view binding exists only between onCreateView and onDestroyView, and the code that
 * reads it checks it for null. The caller supplies the already selected categories, a callback for
 * each toggle, and an optional dismiss callback.
 */
package app.editproduct.flows;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.BaseBottomSheetDialog;
import app.dropdown.DropDownItemAdapter;
import app.textinput.FragmentClickListener2;
import app.ui.binding.CategoryBottomSheetBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.core.network.dto.product.Category;

import io.hippo.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import common.FragmentResults;
import loading.LoadingViewBinding;
import util.Extensions;

public final class CategoryBottomSheet extends BaseBottomSheetDialog {
    /**
     * Built in the constructor with its click callback already wired, so it outlives any single
     * view and keeps its items when the view is recreated.
     */
    public final DropDownItemAdapter categoryAdapter;

    /**
     * Null before onCreateView and after onDestroyView; readers call checkNotNull, so using it
     * outside that window throws.
     */
    public CategoryBottomSheetBinding binding;

    public final Function0<Unit> onDismissCallback;

    /**
     * Receives each toggled category and its selected flag; CategorySelectionListener calls it
     * after updating the view model's list.
     */
    public final Function2<Category, Boolean, Unit> onCategoryChanged;

    /**
     * Copied into the view model's category list in onViewCreated.
     */
    public final List<Category> selectedCategories;

    public final Lazy viewModelLazy;

    public static final int DEFAULT_INDEX = 0;

    public CategoryBottomSheet(List<Category> selectedCategory, Function2<? super Category, ? super Boolean, Unit> function2, Function0<Unit> function0) {
        super();
        this.selectedCategories = selectedCategory;
        this.onCategoryChanged = (Function2<Category, Boolean, Unit>) function2;
        this.onDismissCallback = function0;
        // The view model is resolved lazily from this fragment's own store.
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(this);
        this.viewModelLazy = FragmentResults.lazy(3, new CategoryViewModelProvider(this, parentFragmentProvider));
        // The listener needs both the adapter and this sheet, so it is built here, once the
        // adapter exists.
        DropDownItemAdapter dropDownItemAdapter = new DropDownItemAdapter(1);
        dropDownItemAdapter.callback = new CategorySelectionListener(dropDownItemAdapter, this);
        this.categoryAdapter = dropDownItemAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_category, viewGroup, false);
        // i10 always holds the ID being looked up, so a failed lookup makes the exception below
        // name that exact view. The views are checked in this order: barcode, loading,
        // loading_more, recycler, search, search_input.
        int i10 = R.id.barcode;
        AppCompatImageView appCompatImageView = (AppCompatImageView) Extensions.findChildViewById(inflate, i10);
        if (appCompatImageView != null) {
            i10 = R.id.loading;
            View loadingView = Extensions.findChildViewById(inflate, i10);
            if (loadingView != null) {
                LoadingViewBinding bind = LoadingViewBinding.bind(loadingView);
                i10 = R.id.loading_more;
                View loadingMoreView = Extensions.findChildViewById(inflate, i10);
                if (loadingMoreView != null) {
                    LoadingViewBinding bind2 = LoadingViewBinding.bind(loadingMoreView);
                    i10 = R.id.recycler_view_category;
                    RecyclerView recyclerView = (RecyclerView) Extensions.findChildViewById(inflate, i10);
                    if (recyclerView != null) {
                        i10 = R.id.search;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) Extensions.findChildViewById(inflate, i10);
                        if (appCompatImageView2 != null) {
                            i10 = R.id.search_input;
                            TextInputEditText textInputEditText = (TextInputEditText) Extensions.findChildViewById(inflate, i10);
                            if (textInputEditText != null) {
                                // The root is cast to LinearLayoutCompat, so the layout's top
                                // element must be of that type.
                                LinearLayoutCompat root = (LinearLayoutCompat) inflate;
                                this.binding = new CategoryBottomSheetBinding(root, appCompatImageView, bind, bind2, recyclerView, appCompatImageView2, textInputEditText);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null; for example, a missing
        // search_input reports that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    /**
     * A key equal to the current one, such as "shoe" after "shoe", returns at once and leaves the
     * list and paging untouched. A new key empties and redraws the adapter, then sets page to 1
     * and loadingMore to false before searchProduct, so new results start from the first page
     * instead of being appended to the old ones.
     */
    public void applySearch(String str) {
        if (Intrinsics.areEqual(str, getCategoryViewModel().searchKey)) {
            return;
        }
        this.categoryAdapter.items.clear();
        this.categoryAdapter.notifyDataSetChanged();
        getCategoryViewModel().page = 1;
        getCategoryViewModel().loadingMore = false;
        getCategoryViewModel().searchProduct(str);
    }

    /**
     * The first call creates the view model through viewModelLazy; later calls return the same
     * instance.
     */
    public CategoryViewModel getCategoryViewModel() {
        return (CategoryViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed views; the adapter field and its items are kept.
        this.binding = null;
    }

    @Override
    public Dialog createDialog() {
        // Builds the dialog with the sheet's theme overlay and attaches BottomSheetShowListener to
        // run when the dialog is shown.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.ThemeOverlay_Peekage_BottomSheetDialog);
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener());
        return bottomSheetDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // The dismiss callback is optional; when it is null, nothing else runs after the base
        // class handles the dismissal.
        Function0<Unit> function0 = this.onDismissCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public void onViewCreated(View view) {
        // Copies the caller's selected categories into the view model, so later toggles add to or
        // remove from that list. This runs on every view creation.
        getCategoryViewModel().categories.addAll(this.selectedCategories);
        CategoryBottomSheetBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.setAdapter(this.categoryAdapter);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext());
        // Direction 0 lays the items out in wrapping rows, and FLEX_END packs each row toward its
        // end edge.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setJustifyContent(com.google.android.flexbox.JustifyContent.FLEX_END);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.addOnScrollListener(new CategoryScrollListener(this));
        // The list collector runs only while the view lifecycle is at least started.
        androidx.lifecycle.f0_2.v(getViewLifecycleOwner()).launchWhenStarted(new CategoryListCollector(this, null));
        CategoryBottomSheetBinding searchBinding = this.binding;
        Intrinsics.checkNotNull(searchBinding);
        TextInputEditText textInputEditText = (TextInputEditText) searchBinding.searchInput;
        // Text changes become a search flow, and each emission is handled by SearchInputCollector.
        // Collection is tied to the view lifecycle scope, so it stops when the view is destroyed.
        Flow searchFlow = Extensions.toSearchFlow(Extensions.textChanges(textInputEditText));
        SearchInputCollector searchInputCollector = new SearchInputCollector(this, null);
        Extensions.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(searchFlow, searchInputCollector), androidx.lifecycle.f0_2.v(getViewLifecycleOwner()));
        CategoryBottomSheetBinding clickBinding = this.binding;
        Intrinsics.checkNotNull(clickBinding);
        // The barcode icon's click handler is a shared listener class selected by code 12.
        clickBinding.barcode.setOnClickListener(new FragmentClickListener2(12, this));
    }
}
