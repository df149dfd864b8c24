package app.coupons.results;

import android.util.Log;

import com.tellavik.android.coupons.list.presentation.CouponsFragment;

import dg.a0;

import app.ui.binding.CouponsBinding;

import io.hippo.R;

import uf.p_2;

import runtime.j_2;

import y4.a9_2;

/**
 * Applies one search query captured when the coroutine was created. Later edits to the field do
 * not change it.
 */
@pf.e_2(c = "com.tellavik.android.coupons.list.presentation.CouponsFragment$onViewCreated$7$1", f = "CouponsFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchInputApplier extends pf.h_2 implements p_2 {
    public final CouponsFragment fragment;

    public final String query;


    @Override
    public final Object j(Object obj) {
        a9_2.v(obj);
        CouponsBinding couponsBinding = this.fragment.binding;
        vf.j_2.c(couponsBinding);
        // An empty query sets resource 0, which leaves the clear icon blank. Any text shows the
        // close icon.
        couponsBinding.clearIcon.setImageResource(this.query.length() == 0 ? 0 : R.drawable.ic_baseline_close_24);
        // Search failures are logged at debug level and swallowed, so the coroutine still
        // completes. A null message is logged as an empty string.
        try {
            this.fragment.search(this.query);
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            Log.d("s", message);
        }
        return j_2.a;
    }


    public SearchInputApplier(CouponsFragment couponsFragment, String str, nf.d<? super SearchInputApplier> continuation) {
        super(2, (nf.d) continuation);
        this.fragment = couponsFragment;
        this.query = str;
    }


    @Override
    public final nf.d<j_2> d(Object obj, nf.d<?> continuation) {
        // The captured query is carried into the new instance.
        return (nf.d<j_2>) (nf.d) new SearchInputApplier(this.fragment, this.query, (nf.d) continuation);
    }


    @Override
    public final Object n(Object obj, Object obj2) {
        return ((SearchInputApplier) (Object) d((a0) obj, (nf.d) obj2)).j(j_2.a);
    }
}
