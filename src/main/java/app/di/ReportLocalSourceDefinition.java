/*
 * Koin factory body for CouponRepositoryHolder. On each request it resolves a CouponRepository
 * from the requesting scope and wraps it in a new holder, ignoring any parameters passed.
 */
package app.di;

import app.coupon.CouponRepositoryHolder;

import coupon2.CouponRepository;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReportLocalSourceDefinition extends Lambda implements Function2 {
    public final static ReportLocalSourceDefinition INSTANCE = new ReportLocalSourceDefinition();

    public ReportLocalSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope $this$factory = (Scope) factory;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.f("$this$factory", $this$factory);
        Intrinsics.f("it", it2);
        // CouponRepository must have its own definition in the graph; otherwise Koin's get fails
        // and no holder is built.
        CouponRepositoryHolder reportLocalSource =
                new CouponRepositoryHolder((CouponRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CouponRepository.class), null, null));
        return reportLocalSource;
    }
}
