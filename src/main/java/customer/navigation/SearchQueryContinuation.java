/*
 * Coroutine body that applies one search keyword to CustomersFragment on its view's scope. It
 * first sets the back button's image from whether the query is empty, then passes the query to
 * onSearchKeyWordChanged. Any Exception thrown by that call is caught and written to the debug
 * log, so it does not escape this coroutine. It is created by CustomerSearchContinuation with the
 * text captured from the search field.
 */
package customer.navigation;

import android.util.Log;

import com.tellavik.android.customer.presentation.CustomersFragment;

import app.ui.binding.SearchScreenBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import y4.a9_2;

@DebugMetadata(c = "com.tellavik.android.customer.presentation.CustomersFragment$onViewCreated$6$1", f = "CustomersFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchQueryContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CustomersFragment fragment;
    public final String query;


    // query must be non-null, since its length is read without a check.
    public SearchQueryContinuation(CustomersFragment fragment, String query, Continuation<? super SearchQueryContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies fragment and query into the new instance so a rerun works on the same keyword.
        return (Continuation<Unit>) (Continuation) new SearchQueryContinuation(this.fragment, this.query, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SearchQueryContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a9_2.v(obj);
        SearchScreenBinding binding = this.fragment.binding;
        // Throws if the view binding is already gone, before any image or search change.
        Intrinsics.checkNotNull(binding);
        // clear icon only while a query is entered
        binding.backButton.setImageResource(this.query.length() == 0 ? 0 : io.hippo.R.drawable.ic_baseline_close_24);
        try {
            // Only Exception is caught; an Error still propagates.
            fragment.onSearchKeyWordChanged(query);
        } catch (Exception exception) {
            String s = exception.getMessage();
            // Logs at debug level under the tag "s", using an empty string when the exception has
            // no message, because the log call is given a non-null text.
            Log.d("s", s != null?s:"");
        }
        return Unit.INSTANCE;
    }
}
