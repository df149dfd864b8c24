// Stand-in for com.google.firebase.components.ComponentFactory (firebase-components; R8 name v6.f_2, member f = create).
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
