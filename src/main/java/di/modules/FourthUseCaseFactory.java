/*
 * Creation lambda for MediaRepository. It resolves MediaRemoteDataSource from the scope and
 * returns a new MediaRepositoryImpl over it, ignoring any call-site parameters.
 */
package di.modules;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.data.media.MediaRemoteDataSource;
import app.data.media.MediaRepositoryImpl;

public final class FourthUseCaseFactory extends Lambda implements Function2 {
    public static final FourthUseCaseFactory INSTANCE = new FourthUseCaseFactory();

    public FourthUseCaseFactory() {
        super(2);
    }

    @Override // uf.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.f("$this$factory", scope);
        Intrinsics.f("it", parametersHolder);
        // Resolving MediaRemoteDataSource runs FifthUseCaseFactory, so each repository gets its
        // own data source, built with the scope's WooCommerceApi and ErrorMapper.
        return new MediaRepositoryImpl((MediaRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(MediaRemoteDataSource.class), null, null));
    }
}
