// Stand-in for com.google.firebase.datatransport.TransportRegistrar (firebase-datatransport; not run under
// Robolectric): a(scope) = the TransportFactory component's factory; on this host no transport exists, so
// it yields null.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(Object scope) {
        return null;
    }
}
