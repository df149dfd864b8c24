// Stands for com.google.firebase.components.ComponentContainer (firebase-components) with its get(Class).
package components;

public interface ComponentContainer extends com.google.firebase.components.ComponentContainer {
    <T> T get(Class<T> type);
}
