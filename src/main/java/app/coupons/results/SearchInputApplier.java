/*
 * Coroutine body that applies one search query to the coupons screen. It shows the close icon only
 * when the query is non-empty, then asks the fragment to search for that query. The query is
 * captured at construction, so each run works on a fixed snapshot of the text. invoke goes through
 * create, which builds a fresh copy bound to the given continuation, and then runs invokeSuspend,
 * which finishes without suspending. Any Exception from the search is caught and logged at debug
 * level.
 */
package app.coupons.results;

import android.util.Log;

import com.tellavik.android.coupons.list.presentation.CouponsFragment;

import kotlinx.coroutines.CoroutineScope;

import app.ui.binding.CouponsBinding;

import io.hippo.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import y4.a9_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tellavik.android.coupons.list.presentation.CouponsFragment$onViewCreated$7$1", f = "CouponsFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchInputApplier extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final CouponsFragment fragment;

    public final String query;


    @Override
    public final Object invokeSuspend(Object obj) {
        a9_2.v(obj);
        CouponsBinding couponsBinding = this.fragment.binding;
        vf.j_2.c(couponsBinding);
        // An empty query sets resource 0, which leaves the clear icon without an image; any other
        // text shows the close drawable.
        couponsBinding.clearIcon.setImageResource(this.query.length() == 0 ? 0 : R.drawable.ic_baseline_close_24);
        try {
            this.fragment.search(this.query);
        } catch (Exception e) {
            // An exception without a message is logged as an empty string.
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            Log.d("s", message);
        }
        return Unit.INSTANCE;
    }


    public SearchInputApplier(CouponsFragment couponsFragment, String str, kotlin.coroutines.Continuation<? super SearchInputApplier> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = couponsFragment;
        this.query = str;
    }


    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each start gets a new instance with the same fragment and query, bound to the new
        // continuation.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SearchInputApplier(this.fragment, this.query, (kotlin.coroutines.Continuation) continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body always runs on the fresh copy from create, with Unit as its result argument.
        return ((SearchInputApplier) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
