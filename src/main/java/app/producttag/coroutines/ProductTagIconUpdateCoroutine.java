/*
 * A suspend lambda run with a fixed search text. It sets the list binding's secondary image to the
 * close icon when the text is non-empty, or to resource id 0 when it is empty, and then passes the
 * text to the fragment's onKeyWordChanged. Any Exception thrown there is caught, and its message
 * is logged at debug level under the tag s, so a failing keyword update does not end the
 * coroutine.
 */
package app.producttag.coroutines;

import android.util.Log;

import com.tellavik.android.shopsettingproducttag.presentation.ProductTagFragment;

import app.ui.binding.ListScreenBinding;
import kotlinx.coroutines.CoroutineScope;
import io.hippo.R;
import vf.j_2;
import y4.a9_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tellavik.android.shopsettingproducttag.presentation.ProductTagFragment$onViewCreated$5$1", f = "ProductTagFragment.kt", l = {}, m = "invokeSuspend")
public final class ProductTagIconUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ProductTagFragment fragment;
    public final String text;

    public ProductTagIconUpdateCoroutine(ProductTagFragment productTagFragment, String str, kotlin.coroutines.Continuation<? super ProductTagIconUpdateCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = productTagFragment;
        this.text = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ProductTagIconUpdateCoroutine(this.fragment, this.text, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductTagIconUpdateCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a9_2.v(obj);
        ListScreenBinding binding = this.fragment.binding;
        j_2.c(binding);
        // Show the clear icon only while there is search text
        binding.secondaryImage.setImageResource((this.text.length() == 0 ? 1 : 0) != 0 ? 0 : R.drawable.ic_baseline_close_24);
        try {
            // This runs after the icon update, so the icon matches the text even when this call
            // throws.
            this.fragment.onKeyWordChanged(this.text);
        } catch (Exception e) {
            String message = e.getMessage();
            // getMessage may return null, so empty text is logged in that case.
            if (message == null) {
                message = "";
            }
            Log.d("s", message);
        }
        return kotlin.Unit.INSTANCE;
    }

}
