/*
 * Coroutine body that, for one query, updates the search bar's icon and then runs the fragment's
 * search. It catches any exception from the search so none leaves this block. The query is fixed
 * at construction, and create copies it into each new instance.
 */
package app.productreview.handlers;

import android.util.Log;

import app.ui.binding.SearchScreenBinding;

import com.tellavik.android.productreview.presentation.ProductReviewsFragment;

import kotlinx.coroutines.CoroutineScope;

import io.hippo.R;

import y4.a9_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c="com.tellavik.android.productreview.presentation.ProductReviewsFragment$onViewCreated$9$1", f="ProductReviewsFragment.kt", l={}, m="invokeSuspend")
public final class ReviewSearchUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductReviewsFragment fragment;
    public final String query;

    @Override
    public final Object invokeSuspend(Object object) {
        a9_2.v(object);
        SearchScreenBinding binding = this.fragment.binding;
        vf.j_2.c(binding);
        // The clear icon is shown only while there is search text.
        binding.backButton.setImageResource(this.query.length() == 0 ? 0 : R.drawable.ic_baseline_close_24);
        try {
            this.fragment.search(this.query);
        }
        catch (Exception exception) {
            String message = exception.getMessage();
            if (message == null) {
                // Log.d needs a non-null message and getMessage can return null, so an empty
                // string is logged instead.
                message = "";
            }
            Log.d("s", message);
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ReviewSearchUpdate(ProductReviewsFragment productReviewsFragment, String query, kotlin.coroutines.Continuation<? super ReviewSearchUpdate> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = productReviewsFragment;
        this.query = query;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object object, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ReviewSearchUpdate(this.fragment, this.query, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ReviewSearchUpdate) (Object) this.create((CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
