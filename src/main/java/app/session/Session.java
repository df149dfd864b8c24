/*
 * Holds a volatile dispatcher and store along with a pending list, and registers a handler with
 * the supplied provider during construction.
 */
package app.session;

import dg.c0_2;

import java.util.ArrayList;

import v6.v_2;

import app.dispatch.MultiPurposeHandler;

public final class Session {
    public volatile a7.b_2 dispatcher;
    public final ArrayList pending;
    public volatile z6.a_2 store;

    public Session(s7.a_2<s6.a_2> provider) {
        a7.b_2 initialDispatcher = new a7.c_2();
        z6.a_2 initialStore = new c0_2(0);
        this.dispatcher = initialDispatcher;
        this.pending = new ArrayList();
        this.store = initialStore;
        // The fields are set before this escapes to the handler, so callbacks see them
        // initialised. A provider of any other class fails this cast with ClassCastException.
        v_2 deferredProvider = (v_2) provider;
        MultiPurposeHandler handler = new MultiPurposeHandler(3, this);
        deferredProvider.a(handler);
    }
}
