package app.productreview.handlers;

import android.util.Log;

import app.ui.binding.SearchScreenBinding;

import com.tellavik.android.productreview.presentation.ProductReviewsFragment;

import dg.a0;

import io.hippo.R;

import y4.a9_2;

/**
 * Applies one search query on the fragment. It updates the clear icon and then runs the search.
 */
@pf.e_2(c="com.tellavik.android.productreview.presentation.ProductReviewsFragment$onViewCreated$9$1", f="ProductReviewsFragment.kt", l={}, m="invokeSuspend")
public final class ReviewSearchUpdate extends pf.h_2 implements uf.p_2 {
    public final ProductReviewsFragment fragment;
    public final String query;

    @Override
    public final Object j(Object object) {
        a9_2.v(object);
        SearchScreenBinding binding = this.fragment.binding;
        vf.j_2.c(binding);
        // The clear icon is shown only while there is search text.
        binding.backButton.setImageResource(this.query.length() == 0 ? 0 : R.drawable.ic_baseline_close_24);
        // Search failures are logged at debug level and swallowed, so the coroutine still
        // completes normally.
        try {
            this.fragment.search(this.query);
        }
        catch (Exception exception) {
            String message = exception.getMessage();
            // Log.d throws on a null message, so a missing exception message is logged as an empty
            // string.
            if (message == null) {
                message = "";
            }
            Log.d("s", message);
            return lf.j_2.a;
        }
        return lf.j_2.a;
    }

    public ReviewSearchUpdate(ProductReviewsFragment productReviewsFragment, String query, nf.d<? super ReviewSearchUpdate> continuation) {
        this.fragment = productReviewsFragment;
        this.query = query;
        super(2, (nf.d) continuation);
    }

    @Override
    public final nf.d<lf.j_2> d(Object object, nf.d<?> continuation) {
        // The query is carried into the new instance, so a restart searches the same text.
        return (nf.d<lf.j_2>) (nf.d) new ReviewSearchUpdate(this.fragment, this.query, (nf.d) continuation);
    }

    @Override
    public final Object n(Object object, Object object2) {
        return ((ReviewSearchUpdate) (Object) this.d((a0) object, (nf.d) object2)).j(lf.j_2.a);
    }
}
