package app.orders;

import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;
import com.tellavik.android.orders.orderlist.oresentation.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Records each status page fragment in the view model's map under its position.
 */
public final class OrderFragmentRegistrar extends Lambda<Unit> implements Function2<OrderStatusListFragment, Integer, Unit> {
    public OrderFragmentRegistrar(OrderListFragment fragment, ArrayList statuses) {
        super(2);
        this.fragment = fragment;
        this.statuses = statuses;
    }

    @Override
    public final Unit invoke(OrderStatusListFragment fragment, Integer position) {
        // A null position throws on unboxing. Registration happens whenever the map does not already
        // hold this fragment, and a repeated position replaces its entry instead of adding one.
        int index = position.intValue();
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        // Check if the store does not already hold this fragment at its position
        if (this.fragment.getViewModel().fragments.get(index) != fragment) {
            // Access the OrderStatusStore from the fragment
            OrderStatusStore viewModel = this.fragment.getViewModel();
            // Register the fragment at its position
            viewModel.fragments.put(index, fragment);
        }
        return Unit.INSTANCE;
    }

    public final OrderListFragment fragment;
    public final List<OrderStatusDto> statuses;
}
