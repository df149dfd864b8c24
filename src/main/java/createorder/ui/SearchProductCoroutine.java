/*
 * Starts a fresh product search for a keyword on the fragment's view model. If the keyword differs
 * from the view model's current search query, it empties the adapter's list, refreshes the
 * adapter, resets paging to page 1 with lastPage cleared, and then calls search.
 * SearchIconUpdateCoroutine launches it. Any exception is caught and logged under tag "s", so a
 * failed search still lets the coroutine finish normally.
 */
package createorder.ui;

import android.util.Log;

import com.tellavik.android.createorder.presentation.SearchProductFragment;

import y4.a9_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tellavik.android.createorder.presentation.SearchProductFragment$search$1", f = "SearchProductFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchProductCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $keyWord;
    public final SearchProductFragment fragment;

    public SearchProductCoroutine(SearchProductFragment searchProductFragment, String keyWord, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$keyWord = keyWord;
        this.fragment = searchProductFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SearchProductCoroutine(this.fragment, this.$keyWord, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SearchProductCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a9_2.v(obj);
        try {
            // Skip when the keyword has not changed since the last search
            if (vf.j_2.a(this.$keyWord, SearchProductFragment.accessViewModel(this.fragment).getSearchQuery())) {
                return kotlin.Unit.INSTANCE;
            }
            // The adapter's items list is cleared in place, and notifyDataSetChanged redraws it
            // empty.
            this.fragment.adapter.items.clear();
            this.fragment.adapter.notifyDataSetChanged();
            // Page and lastPage are reset before search() is called, so search sees page 1 and
            // lastPage false.
            SearchProductFragment.accessViewModel(this.fragment).setPage(1);
            SearchProductFragment.accessViewModel(this.fragment).lastPage = false;
            SearchProductFragment.accessViewModel(this.fragment).search(this.$keyWord);
        } catch (Exception e) {
            // A null exception message is logged as an empty string.
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            Log.d("s", message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
