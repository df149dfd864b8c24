/*
 * No-argument callback bound to one CreateOrderFragment; each invocation asks that fragment's
 * summary view model to reload and returns Unit. The fragment stays strongly referenced for as
 * long as the callback lives.
 */
package createorder.ui;

import com.tellavik.android.createorder.presentation.CreateOrderFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreateOrderRefreshAction extends Lambda implements Function0 {
    public final CreateOrderFragment fragment;

    public CreateOrderRefreshAction(CreateOrderFragment createOrderFragment) {
        super(0);
        this.fragment = createOrderFragment;
    }

    @Override
    public final Object invoke() {
        CreateOrderFragment createOrderFragment = this.fragment;
        int i = CreateOrderFragment.initialMode;
        createOrderFragment.getSummaryViewModel().reload();
        return Unit.INSTANCE;
    }
}
