/*
 * Single-method access to a deferred value, implemented here three ways that differ in thread
 * handling.
 */
package runtime;

public interface Lazy<T> {
    T getValue();
}
