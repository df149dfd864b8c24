/*
 * Koin factory body that wraps the scope's CouponRepository in a new CouponRepositoryHolder.
 * CouponsViewModel's definition resolves that holder.
 */
package app.extensions.di;

import org.koin.core.parameter.ParametersHolder;
import coupon2.CouponRepository;
import coupon2.CouponRepositoryHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ExtensionRepositoryDefinition extends Lambda implements Function2 {
    public static final ExtensionRepositoryDefinition INSTANCE = new ExtensionRepositoryDefinition();

    public ExtensionRepositoryDefinition() {
        // Arity two matches Function2: the receiver scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        // CouponRepository is itself a factory entry, so every holder built here gets its own
        // repository instance.
        return new CouponRepositoryHolder((CouponRepository) factory.get(a0.a(CouponRepository.class), null, null));
    }
}
