/*
 * Koin builder that makes a new ZenreRaSettingViewModel around a ZenreRaRemover taken from the
 * requesting scope.
 */
package product;

import app.zenrera.ZenreRaRemover;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import zenrera.presentation.ZenreRaSettingViewModel;

/**
 * Builds the shipping classes screen's view model.
 */
public final class ZenreRaSettingViewModelDefinition extends Lambda implements Function2 {
    public static final ZenreRaSettingViewModelDefinition INSTANCE = new ZenreRaSettingViewModelDefinition();

    public ZenreRaSettingViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object paramsObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder params = (ParametersHolder) paramsObject;
        // Both arguments must be non-null; the labels appear only in the failure message.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Registered as a factory in ProductModulesDefinition, so each call also gets a fresh
        // ZenreRaRemover from that one's factory definition.
        return new ZenreRaSettingViewModel((ZenreRaRemover) scope.get(Reflection.getOrCreateKotlinClass(ZenreRaRemover.class), null, null));
    }
}
