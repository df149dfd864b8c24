package di.modules;

import app.productreview.handlers.p_2;

import lh.Module;
import hh.BeanDefinition;

import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;
import uf.Function1;

import runtime.Unit;
import media2.MediaViewModel;
import media.MediaRepository;
import media.MediaRepositoryHolder;
import media.MediaRepositoryRef;
import media.MediaRepositoryWrapper;
import app.data.media.MediaRemoteDataSource;

/**
 * Declares the media chain: view model, three repository views, the repository, and the remote
 * source at the end.
 */
public final class Definitions extends Lambda implements Function1 {
    public static final Definitions INSTANCE = new Definitions();

    public Definitions() {
        super(1);
    }

    // Registers the media view model and its dependencies in the module.
    @Override // uf.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.f("$this$module", module);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        // All six definitions share this qualifier and the same trailing flag, so they differ only
        // by bound class.
        nh.b_2 qualifier = oh.a_2.e;
        p_2.r(new BeanDefinition(qualifier, Reflection.a(MediaViewModel.class), null, viewModelDefinition, 2), module);
        FirstUseCaseFactory firstUseCaseFactory = FirstUseCaseFactory.INSTANCE;
        p_2.r(new BeanDefinition(qualifier, Reflection.a(MediaRepositoryWrapper.class), null, firstUseCaseFactory, 2), module);
        SecondUseCaseFactory secondUseCaseFactory = SecondUseCaseFactory.INSTANCE;
        p_2.r(new BeanDefinition(qualifier, Reflection.a(MediaRepositoryRef.class), null, secondUseCaseFactory, 2), module);
        ThirdUseCaseFactory thirdUseCaseFactory = ThirdUseCaseFactory.INSTANCE;
        p_2.r(new BeanDefinition(qualifier, Reflection.a(MediaRepositoryHolder.class), null, thirdUseCaseFactory, 2), module);
        FourthUseCaseFactory fourthUseCaseFactory = FourthUseCaseFactory.INSTANCE;
        // MediaRepository resolves to MediaRepositoryImpl; the wrapper, ref and holder factories
        // all rely on this binding.
        p_2.r(new BeanDefinition(qualifier, Reflection.a(MediaRepository.class), null, fourthUseCaseFactory, 2), module);
        FifthUseCaseFactory fifthUseCaseFactory = FifthUseCaseFactory.INSTANCE;
        // The remote source ends the chain; its own inputs are not declared in this module.
        p_2.r(new BeanDefinition(qualifier, Reflection.a(MediaRemoteDataSource.class), null, fifthUseCaseFactory, 2), module);
        return Unit.INSTANCE;
    }
}
