/*
 * Coroutine body behind SearchByCustomerFragment.search: for a new keyword it empties the adapter,
 * resets the view model's paging to page 1 with loading cleared, and asks it to load customers for
 * that keyword. create makes a fresh instance per launch, and invoke runs it straight through,
 * since the body has no suspension points.
 */
package createorder.ui;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import vf.Intrinsics;
import support.KotlinSupport;

@DebugMetadata(c = "com.tellavik.android.createorder.presentation.SearchByCustomerFragment$search$1", f = "SearchByCustomerFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String keyWord;
    public final SearchByCustomerFragment fragment;

    public SearchJob(String str, SearchByCustomerFragment fragment, Continuation<? super SearchJob> continuation) {
        super(2, (Continuation) continuation);
        this.keyWord = str;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchJob(this.keyWord, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SearchJob) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinSupport.throwOnFailure(obj);
        try {
            // Same keyword as the last search: keep the current results
            if (Intrinsics.areEqual(this.keyWord, SearchByCustomerFragment.getViewModel(this.fragment).query)) {
                return Unit.INSTANCE;
            }
            // The clear and reset come before loadCustomers, so the new results start on an empty
            // list from page 1 instead of being appended to the previous keyword's pages.
            this.fragment.adapter.items.clear();
            this.fragment.adapter.notifyDataSetChanged();
            SearchByCustomerFragment.getViewModel(this.fragment).page = 1;
            SearchByCustomerFragment.getViewModel(this.fragment).loading = false;
            SearchByCustomerFragment.getViewModel(this.fragment).loadCustomers(this.keyWord);
        } catch (Exception e2) {
            String message = e2.getMessage();
            if (message == null) {
                message = "";
            }
            Log.d("s", message);
        }
        return Unit.INSTANCE;
    }
}
