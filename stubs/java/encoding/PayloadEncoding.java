// Stands for com.google.android.datatransport.Encoding (transport-api): the name of a payload's encoding.
package encoding;

/**
 * Unlike Encoding, this class has no name-based equals or hashCode.
 */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public static PayloadEncoding of(String name) {
        return new PayloadEncoding(name);
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
