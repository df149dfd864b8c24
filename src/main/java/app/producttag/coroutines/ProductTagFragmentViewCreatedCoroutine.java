/*
 * A suspend lambda for search input on the product tag list. It ignores its argument, reads the
 * current search-field text from the fragment binding, and hands the main dispatcher and a new
 * ProductTagIconUpdateCoroutine carrying that text to y4.a9_2.n, together with
 * f0_2.v(fragment.s()). create builds a fresh instance for each call, and invoke runs
 * invokeSuspend on it with Unit. The body has no suspension points and finishes in one pass.
 */
package app.producttag.coroutines;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.f0_2;

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagFragment;

import app.ui.binding.ListScreenBinding;
import dg.k0_2;
import vf.j_2;
import y4.a9_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tellavik.android.shopsettingproducttag.presentation.ProductTagFragment$onViewCreated$5", f = "ProductTagFragment.kt", l = {}, m = "invokeSuspend")
public final class ProductTagFragmentViewCreatedCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ProductTagFragment fragment;

    public ProductTagFragmentViewCreatedCoroutine(ProductTagFragment productTagFragment, kotlin.coroutines.Continuation<? super ProductTagFragmentViewCreatedCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = productTagFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each call builds a new instance bound to the same fragment, so no state carries over
        // between runs.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ProductTagFragmentViewCreatedCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a CharSequence or null for the cast, though create then drops it.
        return ((ProductTagFragmentViewCreatedCoroutine) (Object) create((CharSequence) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a9_2.v(obj);
        ListScreenBinding binding = this.fragment.binding;
        j_2.c(binding);
        // The text is read from the field here instead of being taken from the argument. If
        // getText returned null, String.valueOf would yield the text null rather than an empty
        // string.
        String query = String.valueOf(binding.searchField.getText());
        LifecycleCoroutineScopeImpl scope = f0_2.v(this.fragment.s());
        kotlinx.coroutines.CoroutineDispatcher dispatcher = k0_2.a;
        // Update the search UI on the main dispatcher
        a9_2.n(scope, kotlinx.coroutines.Dispatchers.getMain(), new ProductTagIconUpdateCoroutine(this.fragment, query, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
