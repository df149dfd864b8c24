/*
 * Koin factory body that wraps the scope's CouponRepository in a new CouponRepositoryHolderThree
 * whenever the CouponRepositoryHolderThree key is requested.
 */
package app.extensions.di;

import org.koin.core.parameter.ParametersHolder;
import coupon2.CouponRepository;
import coupon2.CouponRepositoryHolderThree;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ExtensionMapperDefinition extends Lambda implements Function2 {
    public static final ExtensionMapperDefinition INSTANCE = new ExtensionMapperDefinition();

    public ExtensionMapperDefinition() {
        // Arity two matches Function2: the receiver scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        // The parameters are not read, and the CouponRepository is looked up with no qualifier.
        return new CouponRepositoryHolderThree((CouponRepository) factory.get(a0.a(CouponRepository.class), null, null));
    }
}
