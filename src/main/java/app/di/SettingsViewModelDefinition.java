/*
 * Koin factory body that builds an EditCouponViewModel. It takes a String from the request
 * parameters and resolves six collaborators from the scope; two of them, CouponRepositoryOwner and
 * CouponRepositoryHolder, come from the sibling definitions in DataModuleConfigurer. A new view
 * model is built on each request.
 */
package app.di;

import android.content.SharedPreferences;

import app.coupon.CouponRepositoryHolder;
import app.coupon.CouponRepositoryOwner;

import coupon.edit.EditCouponViewModel;

import coupon2.CouponRepositoryHolderThree;
import coupon2.CouponRepositoryHolderTwo;

import editproduct.EditProductRepositoryHolderThree;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsViewModelDefinition extends Lambda implements Function2 {
    public final static SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object viewModel, Object parameters) {
        Scope $this$viewModel = (Scope) viewModel;
        ParametersHolder $dstr$it = (ParametersHolder) parameters;

        Intrinsics.f("$this$viewModel", $this$viewModel);
        Intrinsics.f("<name for destructuring parameter 0>", $dstr$it);

        // The caller must pass a String as the first parameter when asking for the view model;
        // elementAt fails if that parameter is missing or of another type.
        String query = (String) $dstr$it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // The arguments are positional and must stay in the constructor's order, and each get
        // fails if its type has no definition in the graph.
        EditCouponViewModel editCouponViewModel = new EditCouponViewModel(
                (CouponRepositoryHolderThree) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CouponRepositoryHolderThree.class), null, null),
                (SharedPreferences) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null),
                (CouponRepositoryOwner) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CouponRepositoryOwner.class), null, null),
                (EditProductRepositoryHolderThree) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EditProductRepositoryHolderThree.class), null, null),
                (CouponRepositoryHolderTwo) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CouponRepositoryHolderTwo.class), null, null),
                (CouponRepositoryHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CouponRepositoryHolder.class), null, null),
                query
        );
        return editCouponViewModel;
    }
}
