// Stands for com.google.firebase.inject.Provider (firebase-components): supplies a value when asked.
package deferred;

public interface ValueProvider {
    Object get();
}
