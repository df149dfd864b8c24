// Stand-in for com.google.firebase.components.ComponentContainer (firebase-components; R8 name v6.x_2): no Firebase
// runs under Robolectric, and the code only passes the container on, so no members.
package com.google.firebase.components;

public interface ComponentContainer {
}
