/*
 * Module body that passes nineteen order BeanDefinitions, each together with the module, to
 * ad.p_2.r. Each definition pairs a bound type with the lambda that builds it. Sixteen use shared
 * INSTANCE lambdas, and three use OrderUseCaseDefinition objects built with a number. The INSTANCE
 * bindings form one chain: view models need use cases, and those use cases need OrderRepository.
 * OrderRepository is an OrderPresenter that needs OrderApi, and OrderApi is a remote data source
 * that needs WooCommerceApi and ErrorMapper from outside this module.
 */
package app.di.order;

import java.util.Collections;
import org.koin.core.definition.Kind;
import org.koin.core.registry.ScopeRegistry;
import orders.api.OrderApi;

import org.koin.core.definition.BeanDefinition;

import kotlin.Unit;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import app.orders.OrderListViewModel;
import app.orders.OrderNoteViewModel;
import app.orders.OrderStatusStore;
import app.orders.UpdateOrderStatusViewModel;

import order.repository.CreateOrderUseCase;
import order.repository.DeleteOrderUseCase;
import order.repository.GetOrderDetailUseCase;
import order.repository.GetOrderNotesUseCase;
import order.repository.GetOrderUseCase;
import order.repository.GetOrdersUseCase;
import order.repository.OrderItemStore;
import order.repository.OrderRepository;
import order.repository.UpdateOrderNoteUseCase;
import order.repository.UpdateOrderStatusUseCase;
import order.repository.UpdateOrderUseCase;

import kotlin.jvm.functions.Function1;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderModuleDefinition extends Lambda implements Function1 {
    public static final OrderModuleDefinition INSTANCE = new OrderModuleDefinition();

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.f("$this$module", module);
        // Kept in a local only for the first definition; despite its name, it builds
        // OrderStatusStore, not a view model.
        OrderStatusViewModelDefinition statusStoreDefinition = OrderStatusViewModelDefinition.INSTANCE;
        // One root scope qualifier is reused for all nineteen definitions.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Every definition is registered on the root scope with kind 2, view models included.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OrderStatusStore.class), null, statusStoreDefinition, Kind.Factory, Collections.emptyList()), module);
        // OrderListViewModel needs six dependencies. Five are bound in this module, and three of
        // those come from the OrderUseCaseDefinition bindings below.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OrderListViewModel.class), null, OrderViewModelDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // OrderNoteViewModel is built from GetOrdersUseCase, not from any note use case; see
        // OrderDeliveryViewModelDefinition.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OrderNoteViewModel.class), null, OrderDeliveryViewModelDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // UpdateOrderStatusViewModel is served by OrderHistoryViewModelDefinition, which resolves
        // the UpdateOrderStatusUseCase binding further down.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(UpdateOrderStatusViewModel.class), null, OrderHistoryViewModelDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // GetOrderUseCase, like the other use cases and OrderItemStore bound with INSTANCE
        // lambdas, is built from OrderRepository alone.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetOrderUseCase.class), null, OrderRepositoryDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // OrderRepository is satisfied by an OrderPresenter; replacing this binding changes the
        // repository seen by the ten INSTANCE factories that take OrderRepository.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OrderRepository.class), null, OrderApiDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // OrderApi is the last order binding in the chain; its WooCommerceApi and ErrorMapper need
        // bindings outside this module.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OrderApi.class), null, OrderLocalDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // Lambda names do not follow the bound types: for example, OrderProcessorDefinition builds
        // DeleteOrderUseCase and OrderMapperDefinition builds GetOrderNotesUseCase.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DeleteOrderUseCase.class), null, OrderProcessorDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetOrderNotesUseCase.class), null, OrderMapperDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OrderItemStore.class), null, OrderItemDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // Each factory request builds a whole new chain: one GetOrdersUseCase request runs
        // OrderDetailDefinition, OrderApiDefinition and OrderLocalDefinition once each.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetOrdersUseCase.class), null, OrderDetailDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // OrderSummaryDefinition supplies UpdateOrderStatusUseCase.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(UpdateOrderStatusUseCase.class), null, OrderSummaryDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(UpdateOrderUseCase.class), null, OrderGatewayDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // OrderStoreDefinition supplies UpdateOrderNoteUseCase.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(UpdateOrderNoteUseCase.class), null, OrderStoreDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // CreateOrderUseCase comes from OrderListDefinition.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CreateOrderUseCase.class), null, OrderListDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // GetOrderDetailUseCase comes from OrderPricingDefinition.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetOrderDetailUseCase.class), null, OrderPricingDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // The order list's own use cases: its notes, its line-item updates and its barcode search.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(order.repository.GetOrderNoteUseCase.class), null, new OrderUseCaseDefinition(1), Kind.Factory, Collections.emptyList()), module);
        // Each of these three bindings gets its own OrderUseCaseDefinition object, constructed
        // with 1, 2 or 3, instead of a shared INSTANCE.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(order.repository.UpdateMetaDataOrderUseCase.class), null, new OrderUseCaseDefinition(2), Kind.Factory, Collections.emptyList()), module);
        // OrderListViewModel resolves all three of these bindings, so each list view model request
        // runs each of these lambdas once.
        ad.p_2.r(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(order.repository.GetOrdersByBarcodeUseCase.class), null, new OrderUseCaseDefinition(3), Kind.Factory, Collections.emptyList()), module);
        // Function1 must return an Object, so Unit stands in for no value.
        return Unit.INSTANCE;
    }

    public OrderModuleDefinition() {
        // Arity 1: invoke takes only the Module receiver.
        super(1);
    }
}
