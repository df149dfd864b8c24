/*
 * Factory bound to OrderApi. It builds an OrderListRemoteDataSourceImpl from WooCommerceApi and
 * ErrorMapper. It ends the order chain, because neither dependency is bound in the order module.
 */
package app.di.order;

import orders.api.OrderListRemoteDataSourceImpl;

import org.koin.core.parameter.ParametersHolder;

import app.network.ErrorMapper;
import app.network.WooCommerceApi;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderLocalDefinition extends Lambda implements Function2 {
    public static final OrderLocalDefinition INSTANCE = new OrderLocalDefinition();

    public OrderLocalDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f("$this$factory", factory);
        Intrinsics.f("it", it);
        // Constructor order is WooCommerceApi first and ErrorMapper second, the reverse of the
        // ErrorMapper-first order in the account data-source factories.
        return new OrderListRemoteDataSourceImpl((WooCommerceApi) factory.get(Reflection.getOrCreateKotlinClass(WooCommerceApi.class), null, null), (ErrorMapper) factory.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
    }
}
