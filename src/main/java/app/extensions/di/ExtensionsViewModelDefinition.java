/*
 * Koin body that creates a CouponsViewModel around the CouponRepositoryHolder resolved from the
 * requesting scope. ExtensionsModuleDefinition registers it under the CouponsViewModel key.
 */
package app.extensions.di;

import org.koin.core.parameter.ParametersHolder;
import coupon2.CouponRepositoryHolder;

import org.koin.core.scope.Scope;

import app.coupons.results.CouponsViewModel;

import kotlin.jvm.functions.Function2;

import vf.a0;
import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class ExtensionsViewModelDefinition extends Lambda implements Function2 {
    public static final ExtensionsViewModelDefinition INSTANCE = new ExtensionsViewModelDefinition();

    public ExtensionsViewModelDefinition() {
        // Arity two matches Function2: the receiver scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        j_2.f("$this$viewModel", viewModel);
        j_2.f("it", it);
        // The holder's entry is a factory, so each view model receives a newly built holder and,
        // through it, a newly built CouponRepository.
        return new CouponsViewModel((CouponRepositoryHolder) viewModel.get(a0.a(CouponRepositoryHolder.class), null, null));
    }
}
