/*
 * Fills a Koin module with the customer search's definitions: two use cases and the customer view
 * model, each a factory in the root scope, followed by the customer data definitions that
 * defineCustomerData adds. SearchModule hands the single INSTANCE to ModuleDsl.module, which calls
 * invoke with the module being built. Each BeanDefinition carries no qualifier of its own and no
 * secondary types, so a request must name the exact registered class.
 */
package search;

import app.customer.CustomerLookupUseCase;
import app.customer.CustomerSearchUseCase;
import customer.navigation.CustomerViewModel;
import definitions.Definitions;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * The body of SearchModule.module: each definition is registered in the root scope under the class its
 * users ask for.
 */
public final class SearchModuleDefinition extends Lambda implements Function1 {
    public static final SearchModuleDefinition INSTANCE = new SearchModuleDefinition();

    public SearchModuleDefinition() {
        // Arity 1: the block takes the module being built as its only argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // The module is the receiver of the builder block, and a null one fails here before
        // anything is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // All three definitions share this root scope qualifier, so none of them belongs to a
        // named scope.
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        // Also asked for by the order screen's customer search.
        Definitions.register(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(CustomerSearchUseCase.class), null, CustomerSearchUseCaseDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // Kind.Factory means Koin builds a new instance for every request instead of keeping one.
        Definitions.register(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(CustomerLookupUseCase.class), null, CustomerLookupUseCaseDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        Definitions.register(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(CustomerViewModel.class), null, CustomerViewModelDefinition.INSTANCE, Kind.Factory, Collections.emptyList()), module);
        // This runs after the three registrations and adds the customer data layer's definitions
        // to the same module.
        CustomerDefinitionsKt.defineCustomerData(module);
        return Unit.INSTANCE;
    }
}
