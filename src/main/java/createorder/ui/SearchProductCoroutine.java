package createorder.ui;

import android.util.Log;

import com.tellavik.android.createorder.presentation.SearchProductFragment;

import y4.a9_2;

/**
 * Starts a fresh search for the keyword. It clears the shown results, resets paging, then queries.
 */
@pf.e_2(c = "com.tellavik.android.createorder.presentation.SearchProductFragment$search$1", f = "SearchProductFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchProductCoroutine extends pf.h_2 implements uf.p_2 {
    public final String $keyWord;
    public final SearchProductFragment fragment;

    public SearchProductCoroutine(SearchProductFragment searchProductFragment, String keyWord, nf.d continuation) {
        super(2, continuation);
        this.$keyWord = keyWord;
        this.fragment = searchProductFragment;
    }

    @Override
    public final nf.d<lf.j_2> d(Object obj, nf.d<?> continuation) {
        return (nf.d<lf.j_2>) (nf.d) new SearchProductCoroutine(this.fragment, this.$keyWord, continuation);
    }

    @Override
    public final Object n(Object obj, Object continuation) {
        return ((SearchProductCoroutine) (Object) d((dg.a0) obj, (nf.d) continuation)).j(lf.j_2.a);
    }

    @Override
    public final Object j(Object obj) {
        a9_2.v(obj);
        try {
            // Skip when the keyword has not changed since the last search
            if (vf.j_2.a(this.$keyWord, SearchProductFragment.accessViewModel(this.fragment).searchText)) {
                return lf.j_2.a;
            }
            // The old results are dropped before the new query, so items from the previous keyword
            // are not mixed with the new ones.
            this.fragment.adapter.items.clear();
            this.fragment.adapter.f();
            // Paging restarts at page 1 and lastPage is cleared before search() runs for the new
            // keyword.
            SearchProductFragment.accessViewModel(this.fragment).pageNo = 1;
            SearchProductFragment.accessViewModel(this.fragment).lastPage = false;
            SearchProductFragment.accessViewModel(this.fragment).search(this.$keyWord);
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
