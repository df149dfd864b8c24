/*
 * Navigation arguments for CreateOrderFragment hold a single order id, read from a Bundle with 0
 * as the default when the key is absent. Equality and hash code depend only on that id.
 */
package createorder.ui;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class CreateOrderFragmentArgs implements NavArgs {
    public final int orderId;

    public CreateOrderFragmentArgs() {
        this(0);
    }

    public CreateOrderFragmentArgs(int orderId) {
        this.orderId = orderId;
    }

    public static final CreateOrderFragmentArgs fromBundle(Bundle bundle) {
        int orderId;
        // true when the bundle carries an "order_id" entry
        if (androidx.activity.k_2.k("bundle", bundle, CreateOrderFragmentArgs.class, "order_id")) {
            orderId = bundle.getInt("order_id");
        } else {
            // An absent key gives 0, the same value the no-argument constructor uses.
            orderId = 0;
        }
        return new CreateOrderFragmentArgs(orderId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderFragmentArgs)) {
            return false;
        }
        if (this.orderId == ((CreateOrderFragmentArgs) obj).orderId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so equal ids give equal hashes; for example, order 42 hashes
        // to 42.
        return this.orderId;
    }

    @Override
    public final String toString() {
        return ad.p_2.n(android.support.v4.media.a_2.n("CreateOrderFragmentArgs(orderId="), this.orderId, ')');
    }
}
