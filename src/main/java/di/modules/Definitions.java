/*
 * Supplies the body of the media Koin module. invoke receives the Module and builds a factory
 * BeanDefinition for each of six classes: the view model, three repository adapters, the
 * repository and the remote data source. Each definition pairs a class with a singleton creation
 * lambda from this package. Those lambdas resolve their own constructor arguments from the scope,
 * so the chain runs from the view model to the wrapper, ref and holder, then to MediaRepository
 * and then to MediaRemoteDataSource.
 */
package di.modules;

import java.util.Collections;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import app.productreview.handlers.p_2;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import media2.MediaViewModel;
import media.MediaRepository;
import media.MediaRepositoryHolder;
import media.MediaRepositoryRef;
import media.MediaRepositoryWrapper;
import app.data.media.MediaRemoteDataSource;

public final class Definitions extends Lambda implements Function1 {
    public static final Definitions INSTANCE = new Definitions();

    public Definitions() {
        super(1);
    }

    // Registers the media view model and its dependencies in the module.
    @Override // uf.Function1
    public final Object invoke(Object obj) {
        // The module arrives as the lambda's single untyped argument and serves as the receiver of
        // Koin's module DSL.
        Module module = (Module) obj;
        Intrinsics.f("$this$module", module);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        // Every definition below uses the root scope qualifier, so its instances come from the
        // global scope rather than a custom scope.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory makes Koin build a new instance on every request. The null qualifier and
        // the empty secondary-type list mean each definition is found only by its own class,
        // without a name.
        p_2.r(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MediaViewModel.class), null, viewModelDefinition, Kind.Factory, Collections.emptyList()), module);
        FirstUseCaseFactory firstUseCaseFactory = FirstUseCaseFactory.INSTANCE;
        // The wrapper, ref and holder are the view model's constructor arguments, and as factories
        // each view model gets new ones.
        p_2.r(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MediaRepositoryWrapper.class), null, firstUseCaseFactory, Kind.Factory, Collections.emptyList()), module);
        SecondUseCaseFactory secondUseCaseFactory = SecondUseCaseFactory.INSTANCE;
        p_2.r(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MediaRepositoryRef.class), null, secondUseCaseFactory, Kind.Factory, Collections.emptyList()), module);
        ThirdUseCaseFactory thirdUseCaseFactory = ThirdUseCaseFactory.INSTANCE;
        p_2.r(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MediaRepositoryHolder.class), null, thirdUseCaseFactory, Kind.Factory, Collections.emptyList()), module);
        FourthUseCaseFactory fourthUseCaseFactory = FourthUseCaseFactory.INSTANCE;
        // The definition is bound to the MediaRepository type, while FourthUseCaseFactory returns
        // MediaRepositoryImpl, so lookups by MediaRepository receive that implementation.
        p_2.r(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MediaRepository.class), null, fourthUseCaseFactory, Kind.Factory, Collections.emptyList()), module);
        FifthUseCaseFactory fifthUseCaseFactory = FifthUseCaseFactory.INSTANCE;
        // Renaming any of these classes means changing both the KClass here and the cast in the
        // matching factory.
        p_2.r(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MediaRemoteDataSource.class), null, fifthUseCaseFactory, Kind.Factory, Collections.emptyList()), module);
        return Unit.INSTANCE;
    }
}
