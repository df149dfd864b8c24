/*
 * Two-argument callback that takes a String key and a Bundle and hands both to an
 * UpdateOrderLauncher. The launcher is scheduled on a coroutine scope taken from the fragment, and
 * the callback returns Unit.
 */
package variation;

import android.os.Bundle;

import androidx.lifecycle.f0_2;

import com.tellavik.android.product.variation.presentation.VariationFragment;

import kotlin.jvm.functions.Function2;

import vf.j_2;
import kotlin.jvm.internal.Lambda;

public final class VariationResultHandler extends Lambda implements Function2 {
    public final VariationFragment $fragment;

    public VariationResultHandler(VariationFragment fragment) {
        super(2);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object keyArg, Object bundleArg) {
        // The casts throw ClassCastException if a caller passes other argument types.
        String key = (String) keyArg;
        Bundle bundle = (Bundle) bundleArg;
        j_2.f("key", key);
        j_2.f("bundle", bundle);
        // launchWhenStarted holds the work until the lifecycle reaches STARTED, so the key and
        // bundle are captured in the launcher now.
        f0_2.v(this.$fragment.s()).launchWhenStarted(new UpdateOrderLauncher(key, bundle, this.$fragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
