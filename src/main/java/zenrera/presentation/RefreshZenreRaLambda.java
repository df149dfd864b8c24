/*
 * Deferred refresh for the list screen: each invocation gets the fragment's
 * ZenreRaSettingViewModel from its lazy delegate and calls loadShippingClasses, the same reload
 * that ZenreRaUpdateResultListener runs after an update result.
 */
package zenrera.presentation;

import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaSettingFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RefreshZenreRaLambda extends Lambda implements Function0 {
    public final ZenreRaSettingFragment fragment;

    public RefreshZenreRaLambda(ZenreRaSettingFragment zenreRaSettingFragment) {
        super(0);
        this.fragment = zenreRaSettingFragment;
    }

    @Override
    public final Object invoke() {
        ((ZenreRaSettingViewModel) this.fragment.viewModel$delegate.getValue()).loadShippingClasses();
        return Unit.INSTANCE;
    }
}
