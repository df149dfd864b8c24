package zenrera.presentation;

import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Deferred save action. It calls save on the fragment's view model with no name or slug check,
 * unlike ZenreRaClickListener.
 */
public final class SubmitZenreRaLambda extends Lambda implements Function0 {
    public final ZenreRaAddEditFragment fragment;

    public SubmitZenreRaLambda(ZenreRaAddEditFragment zenreRaAddEditFragment) {
        super(0);
        this.fragment = zenreRaAddEditFragment;
    }

    @Override
    public final Object invoke() {
        ZenreRaAddEditFragment zenreRaAddEditFragment = this.fragment;
        int i = ZenreRaAddEditFragment.DEFAULT_INDEX;
        zenreRaAddEditFragment.getViewModel().save();
        return Unit.INSTANCE;
    }
}
