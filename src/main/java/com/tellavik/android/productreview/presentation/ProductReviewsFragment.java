/*
 * Lists reviews with search, swipe-to-refresh and a scroll listener, and acts on a review through
 * its item menu. ProductReviewsViewModel holds the paging state (page, noReviews, query) that
 * onRefresh and search reset before calling loadReviews. The adapter lives as long as the
 * fragment, so M only loads when it is empty. E inflates and fills binding, Q wires the views, six
 * collector coroutines and the debounced search input, and G clears binding; code reading binding
 * must run between E and G. ReviewMenuHandler maps menu choices to delete, edit, approve,
 * unapprove or product-edit navigation.
 */
package com.tellavik.android.productreview.presentation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.core.network.dto.review.ReviewDto;

import app.order.actions.OrderAction;

import app.core2.BackPressFragment;

import common.FragmentResults;

import app.dialog.ConfirmDialogBuilder;

import coroutines.Dispatchers;

import app.ui.binding.SearchScreenBinding;

import decoration.SpacingItemDecoration;

import app.dialog.StandardDialog;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function2;

import app.productreview.handlers.ApproveCommentCoroutine;
import app.productreview.handlers.EditCommentBottomSheet;
import app.productreview.handlers.PaginationScrollListener;
import app.productreview.handlers.ProductReviewsViewModel;
import app.productreview.handlers.ReviewCommentSubmit;
import app.productreview.handlers.ReviewSearchSuspend;
import app.productreview.handlers.ReviewsApproveCollector5;
import app.productreview.handlers.ReviewsCommentCollector3;
import app.productreview.handlers.ReviewsDeleteCollector4;
import app.productreview.handlers.ReviewsDeletedCollector7;
import app.productreview.handlers.ReviewsRejectCollector6;
import app.productreview.handlers.UnapproveCommentCoroutine;
import app.productreview.handlers.ViewCreatedCollector;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.adapter.MultiTypeAdapter;

import navigation.EmptyStateBinding;
import androidx.navigation.NavController;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.text.StringsKt;

import app.textinput.ClickDispatcher;
import app.textinput.FragmentClickListener2;

import layouts.ItemCategoryBinding;

import views.ViewBindings;

public final class ProductReviewsFragment extends BackPressFragment implements SwipeRefreshLayout.OnRefreshListener {

    /** Read (and not used further) by the code compiled from this class's lambdas; always 0. */
    public static final int ZERO = 0;

    /**
     * Set by E and cleared by G; Q and onRefresh read it and so assume a bound view.
     */
    public SearchScreenBinding binding;

    /**
     * Resolved through ProductReviewsFragment$ReviewViewModelFactory on the first getViewModel
     * call, not in the constructor.
     */
    public final Lazy viewModelLazy;
    /**
     * Kept for the fragment's whole life, across views E recreates; its listener is
     * ReviewMenuHandler.
     */
    public final MultiTypeAdapter adapter;

    /**
     * Receives the chosen menu entry and its review and branches on the entry's ordinal; an
     * ordinal with no case does nothing, and every path returns Unit.INSTANCE.
     */
    private final class ReviewMenuHandler extends Lambda implements Function2 {
        ReviewMenuHandler() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            OrderAction menu = (OrderAction) obj;
            ReviewDto review = (ReviewDto) obj2;
            Intrinsics.f("menu", menu);
            Intrinsics.f("review", review);
            switch (menu.ordinal()) {
                // Ordinal 7 asks for confirmation first: a DeleteReviewDialog carrying this review
                // is stored in dialog and shown, and the delete only starts from its first button.
                case 7:
                    ProductReviewsFragment fragment = ProductReviewsFragment.this;
                    Context context = ProductReviewsFragment.this.V();
                    String title = ProductReviewsFragment.this.q(io.hippo.R.string.delete_review);
                    String message = ProductReviewsFragment.this.q(io.hippo.R.string.are_you_sure_to_delete);
                    String yes = ProductReviewsFragment.this.q(io.hippo.R.string.yes);
                    String no = ProductReviewsFragment.this.q(io.hippo.R.string.no);
                    fragment.dialog = new DeleteReviewDialog(ProductReviewsFragment.this, review, context, title, message, yes, no);
                    ConfirmDialogBuilder confirmDialogBuilder = ProductReviewsFragment.this.dialog;
                    if (confirmDialogBuilder == null) {
                        Intrinsics.k("dialog");
                        throw null;
                    }
                    confirmDialogBuilder.create().show();
                    break;
                // Ordinal 6 edits the review in an EditCommentBottomSheet given the review id as a
                // string, the body with <p> and </p> removed, and a ReviewCommentSubmit for this
                // review. Removal is case-sensitive: "<p>Great</p>" becomes "Great", while
                // "<P>Great</P>" is left unchanged.
                case 6:
                    ProductReviewsFragment fragment2 = ProductReviewsFragment.this;
                    final String text = String.valueOf(review.getId());
                    fragment2.getClass();
                    FragmentActivity activity = FragmentResults.activity;
                    // The sheet is only shown when FragmentResults.activity is set; otherwise the
                    // choice is ignored.
                    if (activity != null) {
                        EditCommentBottomSheet editCommentBottomSheet = new EditCommentBottomSheet(text, StringsKt.replace(StringsKt.replace(review.getReview(), "<p>", "", false), "</p>", "", false), new ReviewCommentSubmit(fragment2, review));
                        editCommentBottomSheet.h0(true);
                        editCommentBottomSheet.j0(activity.getSupportFragmentManager(), editCommentBottomSheet.M);
                        break;
                    }
                    break;
                // Ordinal 14 starts UnapproveCommentCoroutine in the view model's scope on
                // Dispatchers.b, tracked in unapproveState.
                case 14:
                    ProductReviewsFragment fragment3 = ProductReviewsFragment.this;
                    ProductReviewsViewModel viewModel = fragment3.getViewModel();
                    viewModel.getClass();
                    ViewBindings.launchWithState(viewModel.unapproveState, ViewBindings.viewModelScope(viewModel), Dispatchers.b, new UnapproveCommentCoroutine(viewModel, review, null));
                    break;
                // Ordinal 5 does the same with ApproveCommentCoroutine and approveState.
                case 5:
                    ProductReviewsFragment fragment4 = ProductReviewsFragment.this;
                    ProductReviewsViewModel viewModel2 = fragment4.getViewModel();
                    viewModel2.getClass();
                    ViewBindings.launchWithState(viewModel2.approveState, ViewBindings.viewModelScope(viewModel2), Dispatchers.b, new ApproveCommentCoroutine(viewModel2, review, null));

                    break;
                // Ordinal 4 opens product editing, passing the review's product id as a string
                // under product_id through f0_2.k.
                case 4:
                    NavController navController = ViewBindings.findNavController(ProductReviewsFragment.this);
                    final String text2 = String.valueOf(review.getProductId());
                    navController.navigate(io.hippo.R.id.from_review_to_edit_product, f0_2.k(new Pair[]{new Pair<>("product_id", text2)}));
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Only captures this fragment for the view-model factory and attaches the menu handler; no
     * view model or view exists yet.
     */
    public ProductReviewsFragment() {
        final ProductReviewsFragment$ReviewFragmentProvider fragmentProvider = new ProductReviewsFragment$ReviewFragmentProvider(this);
        this.viewModelLazy = FragmentResults.lazy(3, new ProductReviewsFragment$ReviewViewModelFactory(this, fragmentProvider));
        MultiTypeAdapter adapter1 = new MultiTypeAdapter(3);
        adapter1.listener = new ReviewMenuHandler();
        this.adapter = adapter1;
    }

    /**
     * Public because DeleteReviewDialog and the menu handler call it; the first call runs the
     * factory.
     */
    public final ProductReviewsViewModel getViewModel() {
        return (ProductReviewsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Holds the most recent delete confirmation dialog and stays null until the first delete
     * choice.
     */
    public StandardDialog dialog;


    /**
     * Inflates fragment_product_reviews unattached and checks each required child in order,
     * recording its ID in id first, so a null lookup throws with that ID's resource name; a layout
     * without swip fails naming R.id.swip. app_bar and search only have to exist and are not kept
     * in the binding.
     */
    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        Intrinsics.f("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(io.hippo.R.layout.fragment_product_reviews, viewGroup, false);
        int id = io.hippo.R.id.app_bar;
        if (((AppBarLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
            id = io.hippo.R.id.barcode;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
            if (appCompatImageView != null) {
                id = io.hippo.R.id.loading;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, id);
                if (linearLayoutCompat != null) {
                    id = io.hippo.R.id.loading_more;
                    View loadingMoreView = ViewBindings.findChildViewById(inflate, id);
                    if (loadingMoreView != null) {
                        ItemCategoryBinding loadingMoreBinding = ItemCategoryBinding.bind(loadingMoreView);
                        id = io.hippo.R.id.not_found;
                        View notFoundView = ViewBindings.findChildViewById(inflate, id);
                        if (notFoundView != null) {
                            EmptyStateBinding notFoundBinding = EmptyStateBinding.bind(notFoundView);
                            id = io.hippo.R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                            if (recyclerView != null) {
                                id = io.hippo.R.id.search;
                                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                    id = io.hippo.R.id.search_input;
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, id);
                                    if (textInputEditText != null) {
                                        id = io.hippo.R.id.swip;
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, id);
                                        if (swipeRefreshLayout != null) {
                                            id = io.hippo.R.id.toolbar;
                                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                            if (materialToolbar != null) {
                                                // The root must be a ConstraintLayout, or the cast
                                                // fails with ClassCastException.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                this.binding = new SearchScreenBinding(constraintLayout, appCompatImageView, linearLayoutCompat, loadingMoreBinding, notFoundBinding, recyclerView, textInputEditText, swipeRefreshLayout, materialToolbar);
                                                Intrinsics.e("binding.root", constraintLayout);
                                                return constraintLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }


    /**
     * Runs super.G() and then clears binding; the adapter and its items stay, which M relies on.
     */
    @Override
    public final void G() {
        super.G();
        this.binding = null;
    }

    /**
     * After super.M(), loads reviews for the stored query only when the adapter is empty; if the
     * adapter kept its items through a recreated view, no duplicate load starts.
     */
    @Override
    public final void M() {
        super.M();
        if (this.adapter.getItemCount() == 0) {
            this.getViewModel().loadReviews(this.getViewModel().query);
        }
    }

    /**
     * Wires the views E bound; it reads binding throughout, so it needs a bound view.
     */
    @Override
    public final void Q(final View view) {

        Intrinsics.f("view", view);
        SearchScreenBinding binding = this.binding;


        Intrinsics.c(binding);
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(13, this));

        SearchScreenBinding binding2 = this.binding;
        Intrinsics.c(binding2);
        // Pulls on the refresh layout are handled by this fragment's onRefresh.
        binding2.refreshLayout.setOnRefreshListener(this);
        this.adapter.setup();

        SearchScreenBinding binding3 = this.binding;
        Intrinsics.c(binding3);
        RecyclerView recyclerView = binding3.listView;
        recyclerView.addItemDecoration(new SpacingItemDecoration(V(), io.hippo.R.dimen.spacing_2xs, true, true));
        V();
        // The one-argument LinearLayoutManager lays items out vertically, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(V()));

        recyclerView.setAdapter(this.adapter);

        recyclerView.addOnScrollListener(new PaginationScrollListener(this));



        // Six coroutines are launched separately through launchWhenStarted on the scope from
        // f0_2.v(this.s()), one per collector, each given this fragment.
        f0_2.v(this.s()).launchWhenStarted(new ReviewsCommentCollector3(this, null));
        f0_2.v(this.s()).launchWhenStarted(new ReviewsDeleteCollector4(this, null));
        f0_2.v(this.s()).launchWhenStarted(new ReviewsApproveCollector5(this, null));
        f0_2.v(this.s()).launchWhenStarted(new ReviewsRejectCollector6(this, null));
        f0_2.v(this.s()).launchWhenStarted(new ReviewsDeletedCollector7(this, null));
        f0_2.v(this.s()).launchWhenStarted(new ViewCreatedCollector(this, null));



        SearchScreenBinding binding11 = this.binding;
        Intrinsics.c(binding11);
        TextInputEditText textInputEditText = binding11.searchInput;
        Intrinsics.e("binding.searchInput", textInputEditText);
        // Text changes from searchInput pass through ViewBindings.debounce, and each value that
        // gets through reaches ReviewSearchSuspend; the flow is launched in a scope obtained the
        // same way as the collectors'.
        ViewBindings.launchIn(FlowKt.onEach(ViewBindings.debounce(ViewBindings.textChanges(textInputEditText)), new ReviewSearchSuspend(this, null)), f0_2.v(this.s()));

        SearchScreenBinding binding5 = this.binding;
        Intrinsics.c(binding5);
        binding5.backButton.setOnClickListener(new FragmentClickListener2(15, this));
    }

    /**
     * While binding.toolbarLayout is visible, a pull reloads nothing and the spinner is stopped at
     * once so it does not stay on screen. Otherwise the list is emptied, page is set back to 1 and
     * noReviews to false, and loadReviews runs with the current query.
     */
    @Override
    public final void onRefresh() {
        SearchScreenBinding binding = this.binding;
        Intrinsics.c(binding);
        if (binding.toolbarLayout.getVisibility() == View.VISIBLE) {
            SearchScreenBinding binding2 = this.binding;
            Intrinsics.c(binding2);
            binding2.refreshLayout.setRefreshing(false);
            return;
        }
        this.adapter.clear();
        this.adapter.notifyDataSetChanged();
        this.getViewModel().page = 1;
        this.getViewModel().noReviews = false;
        this.getViewModel().loadReviews(this.getViewModel().query);
    }

    /**
     * When Intrinsics.a(str, query) is false, empties the list, sets page to 1 and noReviews to
     * false, and calls loadReviews with the new keyword; otherwise it does nothing. It never
     * assigns query itself.
     */
    public final void search(String str) {
        Intrinsics.f("keyWord", str);
        if (!Intrinsics.a(str, this.getViewModel().query)) {
            this.adapter.clear();
            this.adapter.notifyDataSetChanged();
            this.getViewModel().page = 1;
            this.getViewModel().noReviews = false;
            ProductReviewsViewModel productReviewsViewModel = this.getViewModel();
            productReviewsViewModel.loadReviews(str);
        }
    }
}
