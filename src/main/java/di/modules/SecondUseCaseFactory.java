/*
 * Creation lambda that Definitions binds to MediaRepositoryRef. On each request it looks up
 * MediaRepository in the calling scope and wraps it in a new MediaRepositoryRef.
 */
package di.modules;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import media.MediaRepository;
import media.MediaRepositoryRef;

public final class SecondUseCaseFactory extends Lambda implements Function2 {
    public static final SecondUseCaseFactory INSTANCE = new SecondUseCaseFactory();

    public SecondUseCaseFactory() {
        super(2);
    }

    @Override // uf.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.f("$this$factory", scope);
        Intrinsics.f("it", parametersHolder);
        // The repository is resolved by type alone. Because it is a factory, this yields a
        // MediaRepositoryImpl distinct from the one the wrapper or holder receives.
        return new MediaRepositoryRef((MediaRepository) scope.get(Reflection.getOrCreateKotlinClass(MediaRepository.class), null, null));
    }
}
