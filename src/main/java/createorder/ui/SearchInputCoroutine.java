/*
 * Coroutine body that runs with a CharSequence value. The value itself is not used; the text is
 * read again from the binding's searchInput. It then launches a SearchIconUpdateCoroutine with
 * that text, which updates the icon and starts the search. create() builds a fresh instance
 * holding the same fragment for each value, so runs share nothing beyond the fragment.
 */
package createorder.ui;

import com.google.android.material.textfield.TextInputEditText;
import com.tellavik.android.createorder.presentation.SearchProductFragment;

import app.ui.binding.SearchProductBinding;

import y4.a9_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tellavik.android.createorder.presentation.SearchProductFragment$onViewCreated$4", f = "SearchProductFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchInputCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SearchProductFragment fragment;

    public SearchInputCoroutine(SearchProductFragment searchProductFragment, kotlin.coroutines.Continuation<? super SearchInputCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = searchProductFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SearchInputCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SearchInputCoroutine) (Object) create((CharSequence) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a9_2.v(obj);
        SearchProductBinding binding = this.fragment.getBinding();
        vf.j_2.c(binding);
        // Reading the live field means the launched work uses whatever text the input holds at
        // this moment, and a null text would become "null".
        String text = String.valueOf(((TextInputEditText) binding.searchInput).getText());
        // Continue on the main dispatcher within the view's lifecycle scope
        a9_2.n(androidx.lifecycle.f0_2.v(this.fragment.s()), kotlinx.coroutines.Dispatchers.getMain(), new SearchIconUpdateCoroutine(this.fragment, text, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
