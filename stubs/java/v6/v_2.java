// Stands for v6.v_2 = com.google.firebase.components.OptionalProvider (firebase-components), the Deferred
// that components hand out: a(handler) = whenAvailable. A plain stand-in: on this host no Firebase
// component arrives, so handlers only wait.
package v6;

import deferred.DeferredValue;

public final class v_2<T> extends DeferredValue implements s7.a_2<T> {
    public void a(DeferredValue.Handler handler) {
        whenAvailable(handler);
    }
}
