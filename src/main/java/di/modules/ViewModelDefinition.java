/*
 * Creation lambda for MediaViewModel. It resolves MediaRepositoryWrapper, MediaRepositoryRef and
 * MediaRepositoryHolder from the scope and passes them, in that order, to a new view model.
 */
package di.modules;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import media.MediaRepositoryHolder;
import media.MediaRepositoryRef;
import media.MediaRepositoryWrapper;
import media2.MediaViewModel;

public final class ViewModelDefinition extends Lambda implements Function2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override // uf.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.f("$this$viewModel", scope);
        Intrinsics.f("it", parametersHolder);
        // All three adapters are factories that each resolve MediaRepository separately. One view
        // model therefore ends up with three MediaRepositoryImpl instances, each over its own
        // MediaRemoteDataSourceImpl.
        return new MediaViewModel((MediaRepositoryWrapper) scope.get(Reflection.getOrCreateKotlinClass(MediaRepositoryWrapper.class), null, null), (MediaRepositoryRef) scope.get(Reflection.getOrCreateKotlinClass(MediaRepositoryRef.class), null, null), (MediaRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(MediaRepositoryHolder.class), null, null));
    }
}
