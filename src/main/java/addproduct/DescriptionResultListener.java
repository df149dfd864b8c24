/*
 * Fragment-result callback for the description editor: for request key "description" it reads the
 * HTML from the bundle, renders it in the binding's web view and stores it as the draft's
 * descriptionHtml.
 */
package addproduct;

import android.os.Bundle;
import android.support.v4.media.a_2;

import com.tellavik.android.product.addproduct.presentation.AddProductFragment;

import app.flow.StateFlowImpl;
import app.ui.binding.SettingsScreenBinding;
import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DescriptionResultListener extends Lambda implements Function2 {
    public final AddProductFragment fragment;

    public DescriptionResultListener(AddProductFragment addProductFragment) {
        super(2);
        this.fragment = addProductFragment;
    }

    @Override // uf.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        if (a_2.s("requestKey", str, "bundle", bundle, str, "description")) {
            String string = bundle.getString("description");
            // A missing entry becomes an empty string, so both the web view and the draft get
            // non-null text.
            if (string == null) {
                string = "";
            }
            SettingsScreenBinding settingsScreenBinding = this.fragment.binding;
            Intrinsics.checkNotNull(settingsScreenBinding);
            // Base URL and history URL are null; the string is rendered as HTML in UTF-8.
            settingsScreenBinding.webView.loadDataWithBaseURL(null, string, "text/html", "UTF-8", null);
            AddProductViewModel viewModel = this.fragment.getViewModel();
            viewModel.getClass();
            StateFlowImpl stateFlowImpl = viewModel.state;
            Object value;
            // Mask 262127 leaves only bit 16 clear, so only descriptionHtml is replaced; the loop
            // retries if another writer changed state in between.
            do {
                value = stateFlowImpl.getValue();
            } while (!stateFlowImpl.compareAndSet(value, ProductDraft.copy$default((ProductDraft) viewModel.state.getValue(), null, false, null, null, string, false, null, false, null, 0, null, null, false, false, null, 0, null, null, 262127)));
        }
        return Unit.INSTANCE;
    }
}
