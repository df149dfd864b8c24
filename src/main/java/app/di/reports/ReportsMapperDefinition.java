/*
 * Factory lambda that creates a ReportsMapper over the scope's ProductReviewRepository. It is one
 * of the four inputs that ReportsViewModelDefinition passes to the view model.
 */
package app.di.reports;

import org.koin.core.parameter.ParametersHolder;
import reports.ProductReviewRepository;
import reports.ReportsMapper;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReportsMapperDefinition extends Lambda<ReportsMapper> implements Function2<Scope, ParametersHolder, ReportsMapper> {
    public static final ReportsMapperDefinition INSTANCE = new ReportsMapperDefinition();

    public ReportsMapperDefinition() {
        super(2);
    }

    @Override
    public final ReportsMapper invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is a factory binding, so this mapper gets its own repository instance and
        // does not share one with the service, data or store.
        return new ReportsMapper((ProductReviewRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductReviewRepository.class), null, null));
    }
}
