/*
 * Koin factory body for CouponRepositoryOwner. Each request resolves a CouponRepository from the
 * requesting scope and returns a new owner around it; the parameters holder is not read.
 */
package app.di;

import app.coupon.CouponRepositoryOwner;

import coupon2.CouponRepository;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReportRepositoryDefinition extends Lambda implements Function2 {
    public final static ReportRepositoryDefinition INSTANCE = new ReportRepositoryDefinition();

    public ReportRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope $this$factory = (Scope) factory;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.f("$this$factory", $this$factory);
        Intrinsics.f("it", it2);
        // DataModuleConfigurer registers this under CouponRepositoryOwner, and
        // SettingsViewModelDefinition in turn resolves that type for EditCouponViewModel.
        CouponRepositoryOwner couponRepositoryOwner = new CouponRepositoryOwner(
                (CouponRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CouponRepository.class), null, null));
        return couponRepositoryOwner;
    }
}
