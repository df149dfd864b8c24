package app.producttag.coroutines;

import android.util.Log;

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagFragment;

import app.ui.binding.ListScreenBinding;
import dg.a0;
import io.hippo.R;
import vf.j_2;
import y4.a9_2;

@pf.e_2(c = "com.tellavik.android.shopsettingproducttag.presentation.ProductTagFragment$onViewCreated$5$1", f = "ProductTagFragment.kt", l = {}, m = "invokeSuspend")
public final class ProductTagIconUpdateCoroutine extends pf.h_2 implements uf.p_2 {

    public final ProductTagFragment fragment;
    public final String text;

    public ProductTagIconUpdateCoroutine(ProductTagFragment productTagFragment, String str, nf.d<? super ProductTagIconUpdateCoroutine> continuation) {
        super(2, (nf.d) continuation);
        this.fragment = productTagFragment;
        this.text = str;
    }

    @Override
    public final nf.d<lf.j_2> d(Object obj, nf.d<?> continuation) {
        return (nf.d<lf.j_2>) (nf.d) new ProductTagIconUpdateCoroutine(this.fragment, this.text, (nf.d) continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((ProductTagIconUpdateCoroutine) (Object) d((a0) obj, (nf.d) obj2)).j(lf.j_2.a);
    }

    @Override
    public final Object j(Object obj) {
        a9_2.v(obj);
        ListScreenBinding binding = this.fragment.binding;
        j_2.c(binding);
        // Show the clear icon only while there is search text
        binding.secondaryImage.setImageResource((this.text.length() == 0 ? 1 : 0) != 0 ? 0 : R.drawable.ic_baseline_close_24);
        // A failure in onKeyWordChanged is logged and swallowed. The icon change above stays, and
        // the coroutine still completes normally.
        try {
            this.fragment.onKeyWordChanged(this.text);
        } catch (Exception e) {
            String message = e.getMessage();
            // getMessage can be null, and Log.d rejects a null message.
            if (message == null) {
                message = "";
            }
            Log.d("s", message);
        }
        return lf.j_2.a;
    }

}
