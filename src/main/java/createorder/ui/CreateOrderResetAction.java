/*
 * Callback tied to a single CreateOrderFragment whose invoke calls reload on the fragment's
 * summary view model, the same work CreateOrderRefreshAction does, then returns Unit. It keeps the
 * fragment referenced while held.
 */
package createorder.ui;

import com.tellavik.android.createorder.presentation.CreateOrderFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreateOrderResetAction extends Lambda implements Function0 {
    public final CreateOrderFragment fragment;

    public CreateOrderResetAction(CreateOrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreateOrderFragment createOrderFragment = this.fragment;
        int i = CreateOrderFragment.initialMode;
        createOrderFragment.getSummaryViewModel().reload();
        return Unit.INSTANCE;
    }
}
