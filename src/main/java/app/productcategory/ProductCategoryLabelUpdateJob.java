/*
 * A coroutine body that takes one search text and updates the product category screen with it. It
 * shows the close icon on secondaryImage only when the text is non-empty, then passes the same
 * text to the fragment's search method. Any exception from search is logged and does not escape
 * the coroutine. create copies the fragment and text into a fresh instance for each start, and
 * invoke builds that instance and runs invokeSuspend at once with Unit.
 * ProductCategoryViewCreatedJob launches it with the text it reads from the search field.
 */
package app.productcategory;

import android.util.Log;

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategorySettingFragment;

import app.ui.binding.ListScreenBinding;

import y4.a9_2;

import io.hippo.R;

/* compiled from: ProductCategorySettingFragment.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tellavik.android.shopsettingproductcategory.presentation.ProductCategorySettingFragment$onViewCreated$5$1", f = "ProductCategorySettingFragment.kt", l = {}, m = "invokeSuspend")
public final class ProductCategoryLabelUpdateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductCategorySettingFragment this$0;
    // Search text captured when the job is created; it is passed unchanged to search.
    public final String $label;

    public ProductCategoryLabelUpdateJob(ProductCategorySettingFragment productCategorySettingFragment, String str, kotlin.coroutines.Continuation<? super ProductCategoryLabelUpdateJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = productCategorySettingFragment;
        this.$label = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per start keeps runs independent; the scope argument is not used.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ProductCategoryLabelUpdateJob(this.this$0, this.$label, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ProductCategoryLabelUpdateJob) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a9_2.v(obj);
        ListScreenBinding binding = this.this$0.binding;
        vf.j_2.c(binding);
        // Resource id 0 clears the image, so "" removes the icon while "shoe" shows
        // ic_baseline_close_24.
        binding.secondaryImage.setImageResource(this.$label.length() == 0 ? 0 : R.drawable.ic_baseline_close_24);
        // Search failures are logged rather than rethrown, so the screen stays up if a search
        // fails.
        try {
            this.this$0.search(this.$label);
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                // A null exception message becomes "" so that a string is always passed to Log.d.
                message = "";
            }
            Log.d("s", message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
