/*
 * Runs a customer or order search each time the search text changes. The outer suspend lambda is
 * invoked with the changed text but ignores it, reads the input's current text instead, and
 * launches SearchTextUpdateCoroutine on the main dispatcher in the view lifecycle scope. The inner
 * coroutine shows or hides the clear icon. It then forwards the query to the child fragment for
 * the visible page, which it takes from the screen's view model.
 */
package createorder.ui;

import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.tellavik.android.createorder.presentation.SearchCustomerFragment;

import app.ui.binding.SearchCustomerBinding;
import common.SuspendHelpers;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import io.hippo.R;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import vf.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

@DebugMetadata(c = "com.tellavik.android.createorder.presentation.SearchCustomerFragment$onViewCreated$5", f = "SearchCustomerFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchCustomerQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // The owning screen, whose binding, view lifecycle owner and view model are all read from
    // here.
    public final SearchCustomerFragment fragment;

    public SearchCustomerQueryCoroutine(SearchCustomerFragment searchCustomerFragment, Continuation<? super SearchCustomerQueryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = searchCustomerFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call yields a fresh instance bound to the same fragment, so no state carries over
        // between text changes.
        return (Continuation<Unit>) (Continuation) new SearchCustomerQueryCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The incoming CharSequence is only cast; the search reads the input field directly
        // instead.
        return ((SearchCustomerQueryCoroutine) (Object) create((CharSequence) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendHelpers.throwOnFailure(obj);
        SearchCustomerBinding searchCustomerBinding = this.fragment.binding;
        Intrinsics.checkNotNull(searchCustomerBinding);
        // String.valueOf turns a null text into "null" rather than failing.
        String query = String.valueOf(searchCustomerBinding.searchInput.getText());
        // The scope is obtained from the view lifecycle owner rather than the fragment itself, and
        // the query captured here is passed by value to the inner coroutine.
        LifecycleCoroutineScopeImpl lifecycleScope = androidx.lifecycle.f0_2.v(this.fragment.getViewLifecycleOwner());
        CoroutineDispatcher defaultScheduler = Dispatchers.Default;
        SuspendHelpers.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), new SearchTextUpdateCoroutine(this.fragment, query, null), 2);
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.tellavik.android.createorder.presentation.SearchCustomerFragment$onViewCreated$5$1", f = "SearchCustomerFragment.kt", l = {}, m = "invokeSuspend")
    public static final class SearchTextUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        public final SearchCustomerFragment fragment;
        // Text captured when the outer lambda ran; later edits start their own coroutine with
        // their own text.
        public final String query;

        public SearchTextUpdateCoroutine(SearchCustomerFragment searchCustomerFragment, String str, Continuation<? super SearchTextUpdateCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.fragment = searchCustomerFragment;
            this.query = str;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new SearchTextUpdateCoroutine(this.fragment, this.query, (Continuation) continuation);
        }

        @Override // functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return ((SearchTextUpdateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            SuspendHelpers.throwOnFailure(obj);
            String str = this.query;
            SearchCustomerBinding searchCustomerBinding = this.fragment.binding;
            Intrinsics.checkNotNull(searchCustomerBinding);
            // An empty query removes the clear icon with resource 0, and any other text shows the
            // close icon: "ab" shows it, "" hides it.
            searchCustomerBinding.clearButton.setImageResource(str.length() == 0 ? 0 : R.drawable.ic_baseline_close_24);
            try {
                SearchCustomerBinding searchCustomerBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(searchCustomerBinding2);
                // Page 0 searches customers and any other page orders, the same index-to-fragment
                // mapping the result handler uses when it registers them.
                if (searchCustomerBinding2.viewPager.getCurrentItem() == 0) {
                    SearchByCustomerFragment searchByCustomerFragment = this.fragment.getViewModel().customerFragment;
                    if (searchByCustomerFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customerFragment");
                        throw null;
                    }
                    searchByCustomerFragment.search(this.query);
                } else {
                    SearchByOrderFragment searchByOrderFragment = this.fragment.getViewModel().orderFragment;
                    if (searchByOrderFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderFragment");
                        throw null;
                    }
                    searchByOrderFragment.search(this.query);
                }
            } catch (Exception e) {
                // Any Exception raised during the search is logged at debug level under tag "s",
                // with an empty string for a null message, and the coroutine still completes
                // normally.
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                Log.d("s", message);
            }
            return Unit.INSTANCE;
        }
    }
}
