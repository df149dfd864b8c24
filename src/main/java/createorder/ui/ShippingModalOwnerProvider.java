/*
 * A zero-argument function object that ShippingViewModelInitializer calls to find the store owner.
 * It returns the fragment it holds as an Object, which the initializer casts to
 * ViewModelStoreOwner.
 */
package createorder.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands back the modal itself, so ShippingMethodsViewModel lives in the modal's own store.
 */
public final class ShippingModalOwnerProvider extends Lambda<Object> implements Function0<Object> {
    public final Fragment owner;

    public ShippingModalOwnerProvider(Fragment owner) {
        // Arity 0 matches Function0.
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
