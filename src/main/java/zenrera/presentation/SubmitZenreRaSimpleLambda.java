package zenrera.presentation;

import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaAddEditFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Same behaviour as SubmitZenreRaLambda: calls save directly and skips the name and slug
 * checks done by ZenreRaClickListener.
 */
public final class SubmitZenreRaSimpleLambda extends Lambda implements Function0 {
    public final ZenreRaAddEditFragment fragment;

    public SubmitZenreRaSimpleLambda(ZenreRaAddEditFragment zenreRaAddEditFragment) {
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
