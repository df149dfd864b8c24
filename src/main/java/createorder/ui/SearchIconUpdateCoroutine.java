package createorder.ui;

import android.util.Log;

import com.tellavik.android.createorder.presentation.SearchProductFragment;

import app.ui.binding.SearchProductBinding;

import io.hippo.R;

import y4.a9_2;

/**
 * Sets the search icon for the keyword, then starts SearchProductCoroutine with the same keyword.
 */
@pf.e_2(c = "com.tellavik.android.createorder.presentation.SearchProductFragment$onViewCreated$4$1", f = "SearchProductFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchIconUpdateCoroutine extends pf.h_2 implements uf.p_2 {
    public final SearchProductFragment fragment;
    public final String $keyWord;

    public SearchIconUpdateCoroutine(SearchProductFragment searchProductFragment, String keyWord, nf.d<? super SearchIconUpdateCoroutine> continuation) {
        super(2, (nf.d) continuation);
        this.fragment = searchProductFragment;
        this.$keyWord = keyWord;
    }

    @Override
    public final nf.d<lf.j_2> d(Object obj, nf.d<?> continuation) {
        return (nf.d<lf.j_2>) (nf.d) new SearchIconUpdateCoroutine(this.fragment, this.$keyWord, (nf.d) continuation);
    }

    @Override
    public final Object n(Object obj, Object continuation) {
        return ((SearchIconUpdateCoroutine) (Object) d((dg.a0) obj, (nf.d) continuation)).j(lf.j_2.a);
    }

    @Override
    public final Object j(Object obj) {
        boolean isEmpty;
        a9_2.v(obj);
        SearchProductBinding binding = this.fragment.binding;
        vf.j_2.c(binding);
        // Resource id 0 leaves the ImageView with no image. An empty keyword shows nothing, and
        // any other keyword shows the close icon.
        int iconRes = 0;
        if (this.$keyWord.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (!isEmpty) {
            iconRes = R.drawable.ic_baseline_close_24;
        }
        binding.searchIcon.setImageResource(iconRes);
        // A failure to launch the search is logged under tag "s" and swallowed, so it never
        // reaches the caller. A null message is logged as "".
        try {
            a9_2.n(androidx.lifecycle.f0_2.v(this.fragment.s()), ig.m_2.a, new SearchProductCoroutine(this.fragment, this.$keyWord, null), 2);
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            Log.d("s", message);
        }
        return lf.j_2.a;
    }
}
