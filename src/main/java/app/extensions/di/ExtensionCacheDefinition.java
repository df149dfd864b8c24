/*
 * Koin factory body that wraps the scope's CouponRepository in a new CouponRepositoryHolderTwo
 * each time the CouponRepositoryHolderTwo key is requested.
 */
package app.extensions.di;

import org.koin.core.parameter.ParametersHolder;
import coupon2.CouponRepository;
import coupon2.CouponRepositoryHolderTwo;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ExtensionCacheDefinition extends Lambda implements Function2 {
    public static final ExtensionCacheDefinition INSTANCE = new ExtensionCacheDefinition();

    public ExtensionCacheDefinition() {
        // Arity two matches Function2: the receiver scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        j_2.f("$this$factory", factory);
        j_2.f("it", it);
        // Only the unqualified CouponRepository is resolved, so any parameters the caller supplies
        // are ignored.
        return new CouponRepositoryHolderTwo((CouponRepository) factory.get(a0.a(CouponRepository.class), null, null));
    }
}
