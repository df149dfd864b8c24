package app.productcategory;

import android.util.Log;

import com.tellavik.android.shopsettingproductcategory.presentation.ProductCategorySettingFragment;

import app.ui.binding.ListScreenBinding;

import y4.a9_2;

import io.hippo.R;

/* compiled from: ProductCategorySettingFragment.kt */
@pf.e_2(c = "com.tellavik.android.shopsettingproductcategory.presentation.ProductCategorySettingFragment$onViewCreated$5$1", f = "ProductCategorySettingFragment.kt", l = {}, m = "invokeSuspend")
public final class ProductCategoryLabelUpdateJob extends pf.h_2 implements uf.p_2 {
    public final ProductCategorySettingFragment this$0;
    public final String $label;

    public ProductCategoryLabelUpdateJob(ProductCategorySettingFragment productCategorySettingFragment, String str, nf.d<? super ProductCategoryLabelUpdateJob> continuation) {
        super(2, (nf.d) continuation);
        this.this$0 = productCategorySettingFragment;
        this.$label = str;
    }

    @Override
    public final nf.d<lf.j_2> d(Object obj, nf.d<?> continuation) {
        return (nf.d<lf.j_2>) (nf.d) new ProductCategoryLabelUpdateJob(this.this$0, this.$label, (nf.d) continuation);
    }

    @Override
    public final Object n(Object obj, Object continuation) {
        return ((ProductCategoryLabelUpdateJob) (Object) d((dg.a0) obj, (nf.d) continuation)).j(lf.j_2.a);
    }

    @Override
    public final Object j(Object obj) {
        a9_2.v(obj);
        ListScreenBinding binding = this.this$0.binding;
        vf.j_2.c(binding);
        // Resource id 0 clears the image, so the close icon shows only while the label is
        // non-empty.
        binding.secondaryImage.setImageResource(this.$label.length() == 0 ? 0 : R.drawable.ic_baseline_close_24);
        // A failing search is logged and swallowed. The icon change above stays, and the coroutine
        // still completes normally.
        try {
            this.this$0.search(this.$label);
        } catch (Exception e) {
            String message = e.getMessage();
            // getMessage() may return null, and Log.d rejects a null message.
            if (message == null) {
                message = "";
            }
            Log.d("s", message);
        }
        return lf.j_2.a;
    }
}
