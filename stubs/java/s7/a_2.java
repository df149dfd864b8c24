// Stands for s7.a_2 = com.google.firebase.inject.Deferred (firebase-components): a dependency that may
// arrive later.
package s7;

public interface a_2<T> {
}
