// Stands for com.google.firebase.components.ComponentContainer (firebase-components) as factories see it:
// get(Class) one dependency, getAll(Class) every instance of a set dependency.
package components;

import java.util.Set;

public interface ComponentScope extends ComponentContainer {
    <T> Set<T> getAll(Class<T> type);
}
