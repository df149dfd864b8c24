/*
 * Coroutine body that runs on the main dispatcher once a search keyword is known. It sets the
 * search icon from the keyword, then launches a SearchProductCoroutine for that keyword in the
 * view's lifecycle scope. SearchInputCoroutine starts it with the input's current text. create()
 * copies the fragment and keyword into a new instance for each run, and invoke() runs that copy at
 * once. The body makes no suspending calls, so invokeSuspend finishes in one pass.
 */
package createorder.ui;

import android.util.Log;

import com.tellavik.android.createorder.presentation.SearchProductFragment;

import app.ui.binding.SearchProductBinding;

import io.hippo.R;

import y4.a9_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tellavik.android.createorder.presentation.SearchProductFragment$onViewCreated$4$1", f = "SearchProductFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchIconUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SearchProductFragment fragment;
    public final String $keyWord;

    public SearchIconUpdateCoroutine(SearchProductFragment searchProductFragment, String keyWord, kotlin.coroutines.Continuation<? super SearchIconUpdateCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = searchProductFragment;
        this.$keyWord = keyWord;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SearchIconUpdateCoroutine(this.fragment, this.$keyWord, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SearchIconUpdateCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isEmpty;
        a9_2.v(obj);
        SearchProductBinding binding = this.fragment.getBinding();
        vf.j_2.c(binding);
        // Resource 0 clears the image, so an empty keyword shows no icon and any other keyword
        // shows the close icon.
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
        // A failure while launching the search is logged under tag "s" with its message, or with
        // an empty string when it has none, and the coroutine still completes.
        try {
            a9_2.n(androidx.lifecycle.f0_2.v(this.fragment.s()), kotlinx.coroutines.Dispatchers.getMain(), new SearchProductCoroutine(this.fragment, this.$keyWord, null), 2);
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            Log.d("s", message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
