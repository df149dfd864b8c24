package di.modules;

import ph.Scope;

import uf.Function2;

import mh.ParametersHolder;
import vf.Intrinsics;
import vf.Lambda;
import vf.Reflection;

import app.data.media.MediaRemoteDataSourceImpl;
import app.network.ErrorMapper;
import app.network.WooCommerceApi;

/**
 * Builds MediaRemoteDataSourceImpl from the API, the error mapper and a third value derived from
 * the scope.
 */
public final class FifthUseCaseFactory extends Lambda implements Function2 {
    public static final FifthUseCaseFactory INSTANCE = new FifthUseCaseFactory();

    public FifthUseCaseFactory() {
        super(2);
    }

    @Override // uf.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.f("$this$factory", scope);
        Intrinsics.f("it", parametersHolder);
        // WooCommerceApi and ErrorMapper have no definition in this module, so another loaded
        // module has to declare them.
        return new MediaRemoteDataSourceImpl((WooCommerceApi) scope.a(null, Reflection.a(WooCommerceApi.class), null), (ErrorMapper) scope.a(null, Reflection.a(ErrorMapper.class), null), r4.a_2.m(scope));
    }
}
