/*
 * Error payload type whose toString, equals and hashCode mention code, data and message entries
 * but hold no fields. As a result, toString prints null for all three.
 */
package app.network;

public final class ErrorResponse {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        return vf.j_2.a(null, null) && vf.j_2.a(null, null) && vf.j_2.a(null, null);
    }

    @Override
    public final int hashCode() {
        // Always throws NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        return "ErrorResponse(code=" + ((Object) null) + ", data=" + ((Object) null) + ", message=" + ((Object) null) + ')';
    }
}
