/*
 * Builds OutOfStockViewModel from the DashboardProvider in the scope. It sits at the top of the
 * dashboard chain, so resolving it builds every lower definition.
 */
package app.di.dashboard;

import org.koin.core.parameter.ParametersHolder;
import app.outofstock.ui.OutOfStockViewModel;
import dashboard.DashboardProvider;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DashboardViewModelDefinition extends Lambda<OutOfStockViewModel> implements Function2<Scope, ParametersHolder, OutOfStockViewModel> {
    public static final DashboardViewModelDefinition INSTANCE = new DashboardViewModelDefinition();

    public DashboardViewModelDefinition() {
        super(2);
    }

    @Override
    public final OutOfStockViewModel invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only one dependency is resolved here; a missing DashboardProvider binding makes this
        // lookup throw.
        return new OutOfStockViewModel((DashboardProvider) scope.get(Reflection.getOrCreateKotlinClass(DashboardProvider.class), null, null));
    }
}
