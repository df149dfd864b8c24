/*
 * A coroutine body that, each time it runs, reads the current text of searchField. It then
 * launches a ProductCategoryLabelUpdateJob with that text on the main dispatcher, in the
 * LifecycleCoroutineScopeImpl obtained for the fragment. The value passed to invoke is cast to
 * CharSequence but is not used: create discards it, so the field's text is what counts. This job
 * does not wait for the launched one and returns as soon as the launch has been made.
 */
package app.productcategory;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.f0_2;

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategorySettingFragment;

import app.ui.binding.ListScreenBinding;

import kotlinx.coroutines.Dispatchers;

import y4.a9_2;

/* compiled from: ProductCategorySettingFragment.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tellavik.android.shopsettingproductcategory.presentation.ProductCategorySettingFragment$onViewCreated$5", f = "ProductCategorySettingFragment.kt", l = {}, m = "invokeSuspend")
public final class ProductCategoryViewCreatedJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductCategorySettingFragment this$0;

    public ProductCategoryViewCreatedJob(ProductCategorySettingFragment productCategorySettingFragment, kotlin.coroutines.Continuation<? super ProductCategoryViewCreatedJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = productCategorySettingFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ProductCategoryViewCreatedJob(this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CharSequence, or the cast throws ClassCastException.
        return ((ProductCategoryViewCreatedJob) (Object) create((CharSequence) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a9_2.v(obj);
        ProductCategorySettingFragment productCategorySettingFragment = this.this$0;
        ListScreenBinding listScreenBinding = productCategorySettingFragment.binding;
        vf.j_2.c(listScreenBinding);
        // The text is read from the field when this body runs; an empty field yields "", which
        // makes the launched job clear the close icon.
        String text = String.valueOf(listScreenBinding.searchField.getText());
        LifecycleCoroutineScopeImpl lifecycleScope = f0_2.v(productCategorySettingFragment.s());
        // The label update and the search run in their own coroutine, so this body finishes
        // without waiting for them.
        a9_2.n(lifecycleScope, Dispatchers.getMain(), new ProductCategoryLabelUpdateJob(this.this$0, text, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
