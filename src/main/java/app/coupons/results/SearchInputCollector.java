package app.coupons.results;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.f0_2;

import com.tellavik.android.coupons.list.presentation.CouponsFragment;

import dg.k0_2;

import ig.m_2;

import app.ui.binding.CouponsBinding;

import uf.p_2;

import y4.a9_2;

import runtime.j_2;

/**
 * Coroutine step run for each search-text emission. It ignores the emitted CharSequence and reads
 * the field's current text instead.
 */
@pf.e_2(c = "com.tellavik.android.coupons.list.presentation.CouponsFragment$onViewCreated$7", f = "CouponsFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchInputCollector extends pf.h_2 implements p_2 {
    public final CouponsFragment fragment;


    @Override
    public final Object j(Object obj) {
        a9_2.v(obj);
        CouponsBinding couponsBinding = this.fragment.binding;
        vf.j_2.c(couponsBinding);
        String valueOf = String.valueOf(couponsBinding.searchInput.getText());
        LifecycleCoroutineScopeImpl scope = f0_2.v(this.fragment.s());
        jg.c_2 defaultDispatcher = k0_2.a;
        // The text is applied by SearchInputApplier in a new coroutine launched on the scope taken
        // from the fragment, not in this step.
        a9_2.n(scope, m_2.a, new SearchInputApplier(this.fragment, valueOf, null), 2);
        return j_2.a;
    }


    public SearchInputCollector(CouponsFragment couponsFragment, nf.d<? super SearchInputCollector> continuation) {
        super(2, (nf.d) continuation);
        this.fragment = couponsFragment;
    }


    @Override
    public final nf.d<j_2> d(Object obj, nf.d<?> continuation) {
        // Each invocation gets a fresh instance carrying its own continuation.
        return (nf.d<j_2>) (nf.d) new SearchInputCollector(this.fragment, (nf.d) continuation);
    }


    @Override
    public final Object n(Object obj, Object obj2) {
        return ((SearchInputCollector) (Object) d((CharSequence) obj, (nf.d) obj2)).j(j_2.a);
    }
}
