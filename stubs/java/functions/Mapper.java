// Stands for com.google.android.datatransport.runtime.retries.Function (transport-runtime): maps one value
// to another and may throw.
package functions;

public interface Mapper {
    Object apply(Object input);
}
