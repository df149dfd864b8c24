/*
 * Models a failed outcome as a Failure wrapping a non-null Throwable. exceptionOrNull takes an
 * outcome as a plain Object and returns that Throwable only for a Failure, and null for anything
 * else, including null itself.
 */
package runtime;

import java.io.Serializable;

import android.support.v4.media.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class Result<T> implements Serializable {

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable th) {
            Intrinsics.checkNotNullParameter(th, "exception");
            this.exception = th;
        }

        public final boolean equals(Object obj) {
            // Two failures are equal only when their exceptions are equal by the exception's own
            // equals.
            if (!(obj instanceof Failure) || !Intrinsics.areEqual(this.exception, ((Failure) obj).exception)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.exception.hashCode();
        }

        public final String toString() {
            StringBuilder n = a_2.n("Failure(");
            n.append(this.exception);
            n.append(')');
            return n.toString();
        }
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
