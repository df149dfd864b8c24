package app.di;

import app.coupon.CouponRepositoryHolder;

import coupon2.CouponRepository;

import injectionparams.DefinitionParameters;

import injectionscope.InjectionScope;

import kotlinfunctions.Function2;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;
import kotlinjvm.Reflection;

/**
 * Builds a new CouponRepositoryHolder on every call. The parameters are checked but never read.
 */
public final class ReportLocalSourceDefinition extends Lambda implements Function2 {
    public final static ReportLocalSourceDefinition INSTANCE = new ReportLocalSourceDefinition();

    public ReportLocalSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        InjectionScope $this$factory = (InjectionScope) factory;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.f("$this$factory", $this$factory);
        Intrinsics.f("it", it2);
        // A CouponRepository must be resolvable by class alone, with no qualifier.
        CouponRepositoryHolder reportLocalSource =
                new CouponRepositoryHolder((CouponRepository) $this$factory.resolve(null, Reflection.a(CouponRepository.class), null));
        return reportLocalSource;
    }
}
