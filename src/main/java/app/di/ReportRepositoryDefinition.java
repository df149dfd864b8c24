package app.di;

import app.coupon.CouponRepositoryOwner;

import coupon2.CouponRepository;

import injectionparams.DefinitionParameters;

import injectionscope.InjectionScope;

import kotlinfunctions.Function2;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;
import kotlinjvm.Reflection;

/**
 * Builds a new CouponRepositoryOwner on every call. The parameters are checked but never read.
 */
public final class ReportRepositoryDefinition extends Lambda implements Function2 {
    public final static ReportRepositoryDefinition INSTANCE = new ReportRepositoryDefinition();

    public ReportRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        InjectionScope $this$factory = (InjectionScope) factory;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.f("$this$factory", $this$factory);
        Intrinsics.f("it", it2);
        // A CouponRepository must be resolvable by class alone, with no qualifier.
        CouponRepositoryOwner couponRepositoryOwner = new CouponRepositoryOwner(
                (CouponRepository) $this$factory.resolve(null, Reflection.a(CouponRepository.class), null));
        return couponRepositoryOwner;
    }
}
