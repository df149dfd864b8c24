/*
 * Factory bound to OrderRepository. It builds an OrderPresenter around the scope's OrderApi
 * binding, so every order use case built from OrderRepository receives an OrderPresenter.
 */
package app.di.order;

import orders.api.OrderApi;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import presenter.OrderPresenter;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderApiDefinition extends Lambda implements Function2 {
    public static final OrderApiDefinition INSTANCE = new OrderApiDefinition();

    public OrderApiDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$factory", factory);
        Intrinsics.f("it", it);
        // OrderApi resolves through OrderLocalDefinition, so each call also builds a new
        // OrderListRemoteDataSourceImpl.
        return new OrderPresenter((OrderApi) factory.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null));
    }
}
