/*
 * Suspend lambda of arity two whose invoke takes a CharSequence and a continuation, then builds a
 * fresh copy through create and runs it. The run reads the search field's current text rather than
 * the value it was given. It then passes a ReviewSearchUpdate carrying that query to a9_2.n, along
 * with the main dispatcher and a lifecycle scope from fragment.s().
 */
package app.productreview.handlers;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.f0_2;

import app.ui.binding.SearchScreenBinding;

import com.tellavik.android.productreview.presentation.ProductReviewsFragment;

import dg.k0_2;

import y4.a9_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c="com.tellavik.android.productreview.presentation.ProductReviewsFragment$onViewCreated$9", f="ProductReviewsFragment.kt", l={}, m="invokeSuspend")
public final class ReviewSearchSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductReviewsFragment fragment;

    @Override
    public final Object invokeSuspend(Object object) {
        a9_2.v(object);
        SearchScreenBinding binding = this.fragment.binding;
        vf.j_2.c(binding);
        // The query comes from the view, not from invoke's first argument, which create ignores;
        // binding must still be set when this runs.
        String query = String.valueOf(binding.searchInput.getText());
        LifecycleCoroutineScopeImpl scope = f0_2.v(this.fragment.s());
        ReviewSearchUpdate reviewSearchUpdate = new ReviewSearchUpdate(this.fragment, query, null);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = k0_2.a;
        // The update runs on Dispatchers.Main.
        a9_2.n(scope, kotlinx.coroutines.Dispatchers.getMain(), reviewSearchUpdate, 2);
        return kotlin.Unit.INSTANCE;
    }

    public ReviewSearchSuspend(ProductReviewsFragment productReviewsFragment, kotlin.coroutines.Continuation<? super ReviewSearchSuspend> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = productReviewsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object object, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ReviewSearchSuspend(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call gets its own instance from create, so no state carries over between calls;
        // invokeSuspend is started with Unit as its result argument.
        return ((ReviewSearchSuspend) (Object) this.create((CharSequence) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
