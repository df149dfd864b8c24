// Stands for com.google.firebase.components.ComponentFactory (firebase-components) in its set-dependency
// form: makes an instance from the component scope.
package components;

public interface InstanceFactory {
    Object create(ComponentScope scope);
}
