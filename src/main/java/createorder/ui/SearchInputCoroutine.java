package createorder.ui;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.createorder.presentation.SearchProductFragment;

import app.ui.binding.SearchProductBinding;

import y4.a9_2;

/**
 * Runs on each change of the search input and hands the current text to SearchIconUpdateCoroutine.
 */
@pf.e_2(c = "com.tellavik.android.createorder.presentation.SearchProductFragment$onViewCreated$4", f = "SearchProductFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchInputCoroutine extends pf.h_2 implements uf.p_2 {
    public final SearchProductFragment fragment;

    public SearchInputCoroutine(SearchProductFragment searchProductFragment, nf.d<? super SearchInputCoroutine> continuation) {
        super(2, (nf.d) continuation);
        this.fragment = searchProductFragment;
    }

    @Override
    public final nf.d<lf.j_2> d(Object obj, nf.d<?> continuation) {
        return (nf.d<lf.j_2>) (nf.d) new SearchInputCoroutine(this.fragment, (nf.d) continuation);
    }

    @Override
    public final Object n(Object obj, Object continuation) {
        // The emitted CharSequence is passed in but never read. The text comes from the binding
        // instead.
        return ((SearchInputCoroutine) (Object) d((CharSequence) obj, (nf.d) continuation)).j(lf.j_2.a);
    }

    @Override
    public final Object j(Object obj) {
        a9_2.v(obj);
        SearchProductBinding binding = this.fragment.binding;
        vf.j_2.c(binding);
        // The field is read when this runs, so text typed after the emission is what gets used.
        String text = String.valueOf(((TextInputEditText) binding.searchInput).getText());
        // Continue on the main dispatcher within the view's lifecycle scope
        a9_2.n(androidx.lifecycle.f0_2.v(this.fragment.s()), ig.m_2.a, new SearchIconUpdateCoroutine(this.fragment, text, null), 2);
        return lf.j_2.a;
    }
}
