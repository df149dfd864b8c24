/*
 * Koin factory lambda that builds a GetVariationsUseCase from the ProductVariationsRepository
 * found in the calling scope. CustomerModuleDefinition registers it under GetVariationsUseCase.
 */
package di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import productvariation.domain.GetVariationsUseCase;
import productvariation.domain.ProductVariationsRepository;

public final class CustomerRepositoryDefinition extends Lambda<GetVariationsUseCase> implements Function2<Scope, ParametersHolder, GetVariationsUseCase> {
    public static final CustomerRepositoryDefinition INSTANCE = new CustomerRepositoryDefinition();

    public CustomerRepositoryDefinition() {
        super(2);
    }

    @Override
    public final GetVariationsUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolves the repository through CustomerDetailDefinition, so each use case gets a new
        // repository and a new data source.
        return new GetVariationsUseCase((ProductVariationsRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductVariationsRepository.class), null, null));
    }
}
