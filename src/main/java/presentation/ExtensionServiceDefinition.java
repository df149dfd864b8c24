/*
 * Koin factory body that builds an EditProductRemoteDataSourceImpl from the WooCommerceApi and
 * ErrorMapper resolved in the requesting scope. It sits at the bottom of the edit-product chain,
 * under the EditProductRemoteDataSource key.
 */
package presentation;

import org.koin.core.parameter.ParametersHolder;
import app.network.ErrorMapper;
import app.network.WooCommerceApi;

import org.koin.core.scope.Scope;

import app.product.EditProductRemoteDataSourceImpl;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ExtensionServiceDefinition extends Lambda implements Function2 {
    public static final ExtensionServiceDefinition INSTANCE = new ExtensionServiceDefinition();

    public ExtensionServiceDefinition() {
        // Arity two matches Function2: the receiver scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        // Both lookups pass no qualifier or parameters. The API comes before the error mapper,
        // matching the constructor's argument order.
        return new EditProductRemoteDataSourceImpl((WooCommerceApi) factory.get(a0.a(WooCommerceApi.class), null, null), (ErrorMapper) factory.get(a0.a(ErrorMapper.class), null, null));
    }
}
