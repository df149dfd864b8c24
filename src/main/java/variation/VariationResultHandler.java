package variation;

import android.os.Bundle;

import androidx.lifecycle.f0_2;

import com.tellavik.android.product.variation.presentation.VariationFragment;

import uf.p_2;

import vf.j_2;
import vf.k_2;

/**
 * Hands each key and bundle pair it receives, together with this handler's fragment, to a new
 * UpdateOrderLauncher.
 */
public final class VariationResultHandler extends k_2 implements p_2 {
    public final VariationFragment $fragment;

    public VariationResultHandler(VariationFragment fragment) {
        super(2);
        this.$fragment = fragment;
    }

    @Override
    public final Object n(Object keyArg, Object bundleArg) {
        // Both casts are unchecked, so a non-String key or non-Bundle value throws
        // ClassCastException.
        String key = (String) keyArg;
        Bundle bundle = (Bundle) bundleArg;
        j_2.f("key", key);
        j_2.f("bundle", bundle);
        f0_2.v(this.$fragment.s()).f(new UpdateOrderLauncher(key, bundle, this.$fragment, null));
        return lf.j_2.a;
    }
}
