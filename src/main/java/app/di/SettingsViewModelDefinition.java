package app.di;

import android.content.SharedPreferences;

import app.coupon.CouponRepositoryHolder;
import app.coupon.CouponRepositoryOwner;

import coupon.edit.EditCouponViewModel;

import coupon2.CouponRepositoryHolderThree;
import coupon2.CouponRepositoryHolderTwo;

import editproduct.EditProductRepositoryHolderThree;

import injectionparams.DefinitionParameters;

import injectionscope.InjectionScope;

import kotlinfunctions.Function2;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;
import kotlinjvm.Reflection;

/**
 * Factory for EditCouponViewModel. It receives the resolving scope and the parameters of the call.
 */
public final class SettingsViewModelDefinition extends Lambda implements Function2 {
    public final static SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        // 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object viewModel, Object parameters) {
        InjectionScope $this$viewModel = (InjectionScope) viewModel;
        DefinitionParameters $dstr$it = (DefinitionParameters) parameters;

        Intrinsics.f("$this$viewModel", $this$viewModel);
        Intrinsics.f("<name for destructuring parameter 0>", $dstr$it);

        // Parameter 0 must be a String. It is passed as the last constructor argument.
        String query = (String) $dstr$it.elementAt(0, Reflection.a(String.class));
        // Each dependency is looked up by class alone, with no qualifier. Each type must therefore
        // be resolvable from this scope, or construction fails.
        EditCouponViewModel editCouponViewModel = new EditCouponViewModel(
                (CouponRepositoryHolderThree) $this$viewModel.resolve(null, Reflection.a(CouponRepositoryHolderThree.class), null),
                (SharedPreferences) $this$viewModel.resolve(null, Reflection.a(SharedPreferences.class), null),
                (CouponRepositoryOwner) $this$viewModel.resolve(null, Reflection.a(CouponRepositoryOwner.class), null),
                (EditProductRepositoryHolderThree) $this$viewModel.resolve(null, Reflection.a(EditProductRepositoryHolderThree.class), null),
                (CouponRepositoryHolderTwo) $this$viewModel.resolve(null, Reflection.a(CouponRepositoryHolderTwo.class), null),
                (CouponRepositoryHolder) $this$viewModel.resolve(null, Reflection.a(CouponRepositoryHolder.class), null),
                query
        );
        return editCouponViewModel;
    }
}
