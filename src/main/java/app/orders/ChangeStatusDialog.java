/*
 * A bottom sheet that lists order statuses in a two-column grid and marks the order's current
 * status as selected. onCreateView inflates the layout and stores the binding, onViewCreated reads
 * that binding to set the title, start a lifecycle-bound loader and fill the adapter, and
 * onDestroyView clears it. The binding is therefore non-null only between view creation and view
 * destruction. The view model is resolved from this dialog's scope on first access, not at
 * construction.
 */
package app.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import adapter.ItemAdapter2;
import common.FragmentResults;
import app.core2.PeekageBottomSheetDialog;
import scopes.ScopeProvider;
import app.ui.binding.ContainerItemBinding;
import layouts.ItemCategoryBinding;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ChangeStatusDialog extends PeekageBottomSheetDialog {
    /**
     * The no-argument constructor gives a null order and an empty status list, so the title falls
     * back to the string resource and the grid shows no items.
     */
    public ChangeStatusDialog() {
        this(null, new ArrayList<OrderStatusDto>());
    }

    public ChangeStatusDialog(OrderDto order, List<OrderStatusDto> statuses) {
        super();
        this.order = order;
        this.statuses = statuses;
        // Resolves the view model through Koin on first access
        this.viewModel = FragmentResults.lazy(1, new Function0() {
            @Override
            public final Object invoke() {
                return ScopeProvider.getScope(ChangeStatusDialog.this).get(Reflection.getOrCreateKotlinClass(UpdateOrderStatusViewModel.class), null, null);
            }
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated without attaching it to the container, because the returned root
        // is attached by the fragment machinery.
        View view = inflater.inflate(io.hippo.R.layout.modal_change_status, container, false);
        // id follows each lookup, so when a required child is missing the exception names the
        // exact view that failed.
        int id = io.hippo.R.id.loading;
        View loadingView = ViewBindings.findChildViewById(view, io.hippo.R.id.loading);
        if (loadingView != null) {
            ItemCategoryBinding loadingBinding = ItemCategoryBinding.bind(loadingView);
            id = io.hippo.R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, io.hippo.R.id.recycler_view);
            if (recyclerView != null) {
                id = io.hippo.R.id.title;
                MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(view, io.hippo.R.id.title);
                if (titleView != null) {
                    // The binding is kept in a field so onViewCreated can reach the title and the
                    // recycler, and the cast requires the layout's top element to be a
                    // ConstraintLayout.
                    ConstraintLayout root = (this.binding = new ContainerItemBinding((ConstraintLayout) view, loadingBinding, recyclerView, titleView, 0)).getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // This line runs only when a lookup returns null. For example, if recycler_view is absent,
        // id still holds R.id.recycler_view and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ContainerItemBinding var10000 = this.binding;
        // This fails at once if the view has already been destroyed, because onDestroyView sets
        // binding to null.
        Intrinsics.checkNotNull(var10000);
        TextView titleTextView = var10000.textOne;
        OrderDto currentOrder = this.order;
        String title;
        if (currentOrder != null) {
            currentOrder.getId();
            // For an order whose id is 42, the title reads "Change status #42 to".
            title = "Change status #" + this.order.getId() + " to";
            if (title == null) {
                title = this.getString(io.hippo.R.string.change_to);
            }
        } else {
            title = this.getString(io.hippo.R.string.change_to);
        }
        titleTextView.setText(title);
        // The loader coroutine is tied to the view lifecycle, not to the dialog's own lifecycle,
        // and runs only once that lifecycle reaches at least the started state.
        LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()).launchWhenStarted(new ChangeStatusModalLoader(this, null));

        ItemAdapter2 adapter = new ItemAdapter2(1);
        // Item clicks go to StatusSelectedHandler, which is given this dialog.
        adapter.clickListener = new StatusSelectedHandler(this);
        List<OrderStatusDto> sourceList = statuses;
        Iterator<OrderStatusDto> iterator = sourceList.iterator();
        // The loop finds the first status whose slug equals the order's status, and
        // selectedPosition stays -1 when no slug matches.
        int selectedPosition = -1;
        int index = 0;
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next().getSlug(), order != null ? order.getStatus() : null)) {
                selectedPosition = index;
                break;
            }
            index++;
        }
        // Each status is wrapped in an OrderStatusModel in the same order, so the index found
        // above points to the matching model, and the list size serves as the capacity hint.
        ArrayList adapterList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sourceList, 10));
        for (OrderStatusDto statusDto : sourceList) {
            adapterList.add(new OrderStatusModel(statusDto));
        }
        List items = adapterList;
        // Only the first match is marked selected. For example, slugs [pending, processing] with
        // an order status of processing select index 1, and with no match nothing is marked.
        if (selectedPosition >= 0) {
            ((OrderStatusModel) items.get(selectedPosition)).isSelected = true;
        }
        adapter.updateItems(items);
        var10000 = this.binding;
        Intrinsics.checkNotNull(var10000);
        RecyclerView recyclerView = (RecyclerView) var10000.viewOne;
        recyclerView.setAdapter(adapter);
        // The grid has two columns, and requireContext needs the dialog to be attached, which
        // holds while onViewCreated runs.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps the destroyed view hierarchy from being held, and any later
        // binding access fails the checkNotNull calls.
        this.binding = null;
    }

    /**
     * The order may be null, in which case no status is preselected and the default title is used.
     */
    public final OrderDto order;
    public final List<OrderStatusDto> statuses;
    public ContainerItemBinding binding;
    public Function1<? super OrderStatusDto, Unit> onStatusChanged;
    public Function1<? super String, Unit> onStatusSelected;
    /**
     * This is a lazy holder, so the view model is created on the first call to get.
     */
    public final Lazy<UpdateOrderStatusViewModel> viewModel;
}
