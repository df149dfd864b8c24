// Stands for com.google.firebase.components.ComponentFactory (firebase-components): makes a component's
// instance from its container.
package components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
