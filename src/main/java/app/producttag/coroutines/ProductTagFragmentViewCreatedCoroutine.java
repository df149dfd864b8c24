package app.producttag.coroutines;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.f0_2;

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagFragment;

import app.ui.binding.ListScreenBinding;
import dg.k0_2;
import vf.j_2;
import y4.a9_2;

@pf.e_2(c = "com.tellavik.android.shopsettingproducttag.presentation.ProductTagFragment$onViewCreated$5", f = "ProductTagFragment.kt", l = {}, m = "invokeSuspend")
public final class ProductTagFragmentViewCreatedCoroutine extends pf.h_2 implements uf.p_2 {

    public final ProductTagFragment fragment;

    public ProductTagFragmentViewCreatedCoroutine(ProductTagFragment productTagFragment, nf.d<? super ProductTagFragmentViewCreatedCoroutine> continuation) {
        super(2, (nf.d) continuation);
        this.fragment = productTagFragment;
    }

    @Override
    public final nf.d<lf.j_2> d(Object obj, nf.d<?> continuation) {
        return (nf.d<lf.j_2>) (nf.d) new ProductTagFragmentViewCreatedCoroutine(this.fragment, (nf.d) continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // The incoming value is cast to CharSequence but never used. The query is read again from
        // the search field.
        return ((ProductTagFragmentViewCreatedCoroutine) (Object) d((CharSequence) obj, (nf.d) obj2)).j(lf.j_2.a);
    }

    @Override
    public final Object j(Object obj) {
        a9_2.v(obj);
        ListScreenBinding binding = this.fragment.binding;
        j_2.c(binding);
        // String.valueOf never returns null, so the launched coroutine can take the query's length
        // without a null check.
        String query = String.valueOf(binding.searchField.getText());
        LifecycleCoroutineScopeImpl scope = f0_2.v(this.fragment.s());
        jg.c_2 dispatcher = k0_2.a;
        // Update the search UI on the main dispatcher
        a9_2.n(scope, ig.m_2.a, new ProductTagIconUpdateCoroutine(this.fragment, query, null), 2);
        return lf.j_2.a;
    }
}
