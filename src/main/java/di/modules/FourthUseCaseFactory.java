package di.modules;

import ph.Scope;

import uf.Function2;

import mh.ParametersHolder;
import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

import app.data.media.MediaRemoteDataSource;
import mediadata.MediaRepositoryImpl;

/**
 * Supplies MediaRepositoryImpl for the MediaRepository binding that the wrapper, ref and holder
 * depend on.
 */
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
        // Needs the MediaRemoteDataSource definition, which Definitions registers through
        // FifthUseCaseFactory.
        return new MediaRepositoryImpl((MediaRemoteDataSource) scope.a(null, Reflection.a(MediaRemoteDataSource.class), null));
    }
}
