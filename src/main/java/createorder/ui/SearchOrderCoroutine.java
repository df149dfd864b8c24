/*
 * Coroutine body behind SearchByOrderFragment.search. It has no suspension points, so one
 * invokeSuspend call runs it through. When the keyword differs from the view model's query, it
 * empties the adapter, puts paging back to page 1 with the empty flag cleared, and calls getOrder
 * with the keyword. Any exception is logged at debug level under tag "s" and swallowed.
 */
package createorder.ui;

import android.util.Log;

import app.adapter.MultiTypeAdapter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import vf.Intrinsics;

import y4.a9_2;

@DebugMetadata(c = "com.tellavik.android.createorder.presentation.SearchByOrderFragment$search$1", f = "SearchByOrderFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchOrderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String keyWord;
    public final SearchByOrderFragment fragment;

    public SearchOrderCoroutine(String str, SearchByOrderFragment searchByOrderFragment, Continuation<? super SearchOrderCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.keyWord = str;
        this.fragment = searchByOrderFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same keyword and fragment for the given continuation.
        return (Continuation<Unit>) (Continuation) new SearchOrderCoroutine(this.keyWord, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance for this scope and continuation, then runs it with Unit as the
        // resumed value.
        return ((SearchOrderCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a9_2.v(obj);
        try {
            // Same keyword as the last search: nothing to reload
            if (Intrinsics.a(this.keyWord, SearchByOrderFragment.obtainViewModel(this.fragment).query)) {
                return Unit.INSTANCE;
            }
            SearchByOrderFragment searchByOrderFragment = this.fragment;
            MultiTypeAdapter multiTypeAdapter = searchByOrderFragment.adapter;
            // The adapter is emptied and notified first, so old results do not stay on screen next
            // to the new ones.
            multiTypeAdapter.clear();
            multiTypeAdapter.notifyDataSetChanged();
            // Paging state is reset before getOrder is called with the new keyword.
            SearchByOrderFragment.obtainViewModel(searchByOrderFragment).page = 1;
            SearchByOrderFragment.obtainViewModel(this.fragment).empty = false;
            SearchByOrderFragment.obtainViewModel(this.fragment).getOrder(this.keyWord);
        } catch (Exception ex) {
            String message = ex.getMessage();
            if (message == null) {
                message = "";
            }
            Log.d("s", message);
        }
        return Unit.INSTANCE;
    }
}
