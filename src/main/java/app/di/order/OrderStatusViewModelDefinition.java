/*
 * Factory bound to OrderStatusStore, the first definition registered in OrderModuleDefinition. It
 * expects an OrderStatusDto at parameter index 0. It builds the store from the scope's
 * SharedPreferences, which is not bound in the order module.
 */
package app.di.order;

import android.content.SharedPreferences;

import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import org.koin.core.parameter.ParametersHolder;

import app.orders.OrderStatusStore;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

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
        OrderStatusDto orderStatus = (OrderStatusDto) it.elementAt(0, Reflection.getOrCreateKotlinClass(OrderStatusDto.class));
        // SharedPreferences is the store's only constructor argument.
        return new OrderStatusStore((SharedPreferences) viewModel.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
