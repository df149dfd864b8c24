/*
 * Fragment result callback for the list screen, invoked with a request key and a result bundle.
 * When the check on the key passes, it shows the bundle's update message, if one is present, over
 * the fragment's view. It then reloads the shipping classes through the fragment's view model.
 */
package zenrera.presentation;

import android.os.Bundle;
import android.view.View;

import com.tellavik.android.shopsettingproductclassshipping.presentation.ZenreRaSettingFragment;

import ui.ImageLoader;

import vf.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ZenreRaUpdateResultListener extends Lambda implements Function2 {
    public final ZenreRaSettingFragment fragment;

    public ZenreRaUpdateResultListener(ZenreRaSettingFragment zenreRaSettingFragment) {
        super(2);
        this.fragment = zenreRaSettingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        if (android.support.v4.media.a_2.s("requestKey", str, "bundle", bundle, str, "update_shipping_class_key")) {
            // The reload below runs whether or not a message was sent.
            if (bundle.containsKey("update_shipping_class_message")) {
                View view = this.fragment.requireView();
                // The key is known to exist, so the "" default applies only when the stored value
                // is null, and an empty message is then shown.
                String string = bundle.getString("update_shipping_class_message", "");
                Intrinsics.checkNotNullExpressionValue(string, "bundle.getString(\n      …                        )");
                ImageLoader.showMessage$default(view, null, string, null, null, 0, 29);
            }
            ((ZenreRaSettingViewModel) this.fragment.viewModel$delegate.getValue()).loadShippingClasses();
        }
        return Unit.INSTANCE;
    }
}
