/*
 * Returns the fragment it was built with on every invoke; OrderViewModelProvider casts that result
 * to ViewModelStoreOwner to reach its store.
 */
package createorder.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public FragmentOwnerProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
