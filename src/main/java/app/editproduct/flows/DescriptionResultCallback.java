/*
 * Fragment-result callback for the description editor. A result under "description" stores its
 * text in the view model's keyword field, then reloads the fragment's web view with that text as
 * HTML. Results under any other key are ignored, and the call returns Unit.
 */
package app.editproduct.flows;

import android.os.Bundle;

import com.tellavik.android.product.editproduct.presentation.EditProductFragment;

import app.ui.binding.SettingsScreenBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DescriptionResultCallback extends Lambda implements Function2 {
    final EditProductFragment fragment;

    public DescriptionResultCallback(EditProductFragment editProductFragment) {
        super(2);
        this.fragment = editProductFragment;
    }

    @Override // uf.Function2
    public final Object invoke(Object key, Object result) {
        String requestKey = (String) key;
        Bundle bundle = (Bundle) result;
        Intrinsics.f("requestKey", requestKey);
        Intrinsics.f("bundle", bundle);
        // The branch depends on comparing requestKey with "description" through Intrinsics.a.
        if (Intrinsics.a(requestKey, "description")) {
            EditProductFragment editProductFragment = this.fragment;
            int zero = EditProductFragment.ZERO;
            EditProductViewModel viewModel = editProductFragment.getViewModel();
            String string = bundle.getString("description");
            // A missing description entry becomes an empty string, so the web view then loads
            // empty HTML instead of keeping the old text.
            if (string == null) {
                string = "";
            }
            viewModel.keyword = string;
            SettingsScreenBinding2 binding = this.fragment.binding;
            Intrinsics.c(binding);
            // Loads the field just written as UTF-8 text/html with no base URL. It needs the
            // fragment's binding to be non-null, so the view must still exist.
            binding.webView.loadDataWithBaseURL(null, this.fragment.getViewModel().keyword, "text/html", "UTF-8", null);
        }
        return Unit.INSTANCE;
    }
}
