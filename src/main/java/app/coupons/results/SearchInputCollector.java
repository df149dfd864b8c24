/*
 * Coroutine body that reads the current text of the search field and hands it, wrapped in a
 * SearchInputApplier, to a call along with the fragment's lifecycle coroutine scope and the main
 * dispatcher. The CharSequence passed to invoke reaches create but is not stored. The text
 * therefore always comes from the view at the moment the body runs. The fragment is the only state
 * the body holds, and its binding is read again on each run.
 */
package app.coupons.results;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.f0_2;

import com.tellavik.android.coupons.list.presentation.CouponsFragment;

import dg.k0_2;

import kotlinx.coroutines.Dispatchers;

import app.ui.binding.CouponsBinding;

import kotlin.jvm.functions.Function2;

import y4.a9_2;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tellavik.android.coupons.list.presentation.CouponsFragment$onViewCreated$7", f = "CouponsFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchInputCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final CouponsFragment fragment;


    @Override
    public final Object invokeSuspend(Object obj) {
        a9_2.v(obj);
        CouponsBinding couponsBinding = this.fragment.binding;
        vf.j_2.c(couponsBinding);
        // The text is read from the view rather than from the invoke argument. It is turned into a
        // String so the applier keeps a fixed query even if typing continues.
        String valueOf = String.valueOf(couponsBinding.searchInput.getText());
        LifecycleCoroutineScopeImpl scope = f0_2.v(this.fragment.s());
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = k0_2.a;
        // The applier is built with a null continuation; its create method makes the copy that
        // gets a real continuation.
        a9_2.n(scope, Dispatchers.getMain(), new SearchInputApplier(this.fragment, valueOf, null), 2);
        return Unit.INSTANCE;
    }


    public SearchInputCollector(CouponsFragment couponsFragment, kotlin.coroutines.Continuation<? super SearchInputCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = couponsFragment;
    }


    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SearchInputCollector(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CharSequence cast only checks the argument's type; create ignores obj.
        return ((SearchInputCollector) (Object) create((CharSequence) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
