/*
 * Module-building lambda that adds seven factory definitions. ProductReviewRemoteDataSource, built
 * from the API client and ErrorMapper, feeds ProductReviewRepository. That repository feeds
 * ReportsService, ReportsData, ReportsStore and ReportsMapper, and those four feed
 * ProductReviewsViewModel. Every binding uses the root scope qualifier, no name qualifier and no
 * secondary types, so lookups must use the exact primary type. Koin resolves dependencies lazily,
 * so the view model can be registered before the definitions it needs.
 */
package app.di.reports;

import java.util.Collections;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import app.productreview.handlers.ProductReviewsViewModel;
import app.productreview.handlers.WooUtils;
import productreview.data.ProductReviewRemoteDataSource;
import reports.ProductReviewRepository;
import reports.ReportsData;
import reports.ReportsMapper;
import reports.ReportsService;
import reports.ReportsStore;

import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReportsModuleConfig extends Lambda implements Function1 {
    public static final ReportsModuleConfig INSTANCE = new ReportsModuleConfig();

    public ReportsModuleConfig() {
        // Arity 1: the single argument is the Module to populate.
        super(1);
    }

    // Registers each definition in the module under its primary type.
    @Override
    public final Object invoke(Object p1) {
        Module $this$module = (Module) p1;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        Function2 function2 = ReportsServiceDefinition.INSTANCE;
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Each BeanDefinition takes, in order, the scope qualifier, the primary type, a null name
        // qualifier, the creating lambda, the kind and the secondary types.
        BeanDefinition<Object> beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ReportsService.class), null, function2, Kind.Factory, Collections.emptyList());
        WooUtils.attachCollector(beanDefinition, $this$module);
        Function2 function22 = ReportsRepositoryDefinition.INSTANCE;
        // ProductReviewRepository is bound to ReportsRepositoryDefinition, which returns a
        // ProductReviewRepositoryImpl.
        BeanDefinition<Object> beanDefinition2 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ProductReviewRepository.class), null, function22, Kind.Factory, Collections.emptyList());
        WooUtils.attachCollector(beanDefinition2, $this$module);
        Function2 function23 = ReportsDataDefinition.INSTANCE;
        BeanDefinition<Object> beanDefinition3 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ProductReviewRemoteDataSource.class), null, function23, Kind.Factory, Collections.emptyList());
        WooUtils.attachCollector(beanDefinition3, $this$module);
        Function2 function24 = ReportsViewModelDefinition.INSTANCE;
        // Kind.Factory applies throughout. One request for ProductReviewsViewModel builds four
        // repositories and four remote data sources, one pair for each of its four dependencies.
        BeanDefinition<Object> beanDefinition4 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ProductReviewsViewModel.class), null, function24, Kind.Factory, Collections.emptyList());
        WooUtils.attachCollector(beanDefinition4, $this$module);
        Function2 function25 = ReportsProviderDefinition.INSTANCE;
        // ReportsData is bound to ReportsProviderDefinition.
        BeanDefinition<Object> beanDefinition5 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ReportsData.class), null, function25, Kind.Factory, Collections.emptyList());
        WooUtils.attachCollector(beanDefinition5, $this$module);
        Function2 function26 = ReportsStoreDefinition.INSTANCE;
        BeanDefinition<Object> beanDefinition6 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ReportsStore.class), null, function26, Kind.Factory, Collections.emptyList());
        WooUtils.attachCollector(beanDefinition6, $this$module);
        Function2 function27 = ReportsMapperDefinition.INSTANCE;
        BeanDefinition<Object> beanDefinition7 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ReportsMapper.class), null, function27, Kind.Factory, Collections.emptyList());
        WooUtils.attachCollector(beanDefinition7, $this$module);
        return Unit.INSTANCE;
    }
}
