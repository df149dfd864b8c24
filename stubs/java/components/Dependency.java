// Stands for com.google.firebase.components.Dependency (firebase-components): a = required(Class).
package components;

public final class Dependency {
    public final Class<?> type;
    public final int kind;

    private Dependency(Class<?> type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    /** required(type): one instance must be there. */
    public static Dependency a(Class<?> type) {
        return new Dependency(type, 1);
    }
}
