/*
 * Koin definition lambda that returns a new StockStatusTabState on every call. It uses neither the
 * scope nor the injection parameters, so it depends on no other binding.
 */
package modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.productstatus.update.StockStatusTabState;

public final class EmptyViewModelDefinition extends Lambda implements Function2 {
    public static final EmptyViewModelDefinition INSTANCE = new EmptyViewModelDefinition();

    public EmptyViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object viewModel, Object it) {
        Scope viewModel2 = (Scope) viewModel;
        ParametersHolder it2 = (ParametersHolder) it;
        // Both checks only reject nulls passed by Koin; neither value is read afterwards.
        Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it2, "it");
        return new StockStatusTabState();
    }
}
