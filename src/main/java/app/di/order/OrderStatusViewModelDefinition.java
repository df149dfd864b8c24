package app.di.order;

import android.content.SharedPreferences;

import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import mh.ParametersHolder;

import app.orders.OrderStatusStore;

import ph.Scope;

import uf.Function2;

import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

/**
 * Factory registered under OrderStatusStore. Callers must pass an OrderStatusDto as parameter 0,
 * or the cast fails. The store itself is built from SharedPreferences alone.
 */
public final class OrderStatusViewModelDefinition extends Lambda implements Function2 {
    public static final OrderStatusViewModelDefinition INSTANCE = new OrderStatusViewModelDefinition();

    public OrderStatusViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$viewModel", viewModel);
        Intrinsics.f("<name for destructuring parameter 0>", it);
        // The first parameter is read but not passed on.
        OrderStatusDto orderStatus = (OrderStatusDto) it.a(0, Reflection.getOrCreateKotlinClass(OrderStatusDto.class));
        return new OrderStatusStore((SharedPreferences) viewModel.a(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null));
    }
}
