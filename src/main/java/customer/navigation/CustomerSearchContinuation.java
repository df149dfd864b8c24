/*
 * Coroutine body run with a CharSequence, from CustomersFragment's search handling. It ignores the
 * CharSequence it receives and instead reads the current text of the fragment's searchInput view.
 * It then hands a new SearchQueryContinuation with that text to a9_2.n, together with the view's
 * lifecycle coroutine scope and the main dispatcher. That continuation does the UI update and the
 * search itself.
 */
package customer.navigation;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.f0_2;

import com.tellavik.android.customer.presentation.CustomersFragment;

import app.ui.binding.SearchScreenBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import y4.a9_2;

@DebugMetadata(c = "com.tellavik.android.customer.presentation.CustomersFragment$onViewCreated$6", f = "CustomersFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: CustomersFragment.kt */
public final class CustomerSearchContinuation extends SuspendLambda implements Function2<CharSequence, Continuation<? super Unit>, Object> {
    public final CustomersFragment fragment;

    public CustomerSearchContinuation(CustomersFragment customersFragment, Continuation<? super CustomerSearchContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = customersFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call builds a fresh instance sharing only the fragment, so separate runs keep no
        // state between them.
        return (Continuation<Unit>) (Continuation) new CustomerSearchContinuation(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CharSequence charSequence, Continuation<? super Unit> continuation) {
        return ((CustomerSearchContinuation) (Object) create(charSequence, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a9_2.v(obj);
        SearchScreenBinding binding = this.fragment.binding;
        // Throws if the fragment's binding is null, for example when this runs while the fragment
        // has no view.
        Intrinsics.checkNotNull(binding);
        String keyword = String.valueOf(binding.searchInput.getText());
        // The scope comes from the view lifecycle owner, so work started in it is tied to the
        // fragment's view rather than to the fragment.
        LifecycleCoroutineScopeImpl lifecycleScope = f0_2.v(this.fragment.getViewLifecycleOwner());
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = dg.k0_2.a;
        // The keyword is captured now, so the inner coroutine sees the text as it was when this
        // body ran, even if the user keeps typing.
        a9_2.n(lifecycleScope, MainDispatcherLoader.dispatcher, new SearchQueryContinuation(this.fragment, keyword, null), 2);
        return Unit.INSTANCE;
    }

}
