/*
 * Sealed outcome of an operation: either a Success holding a payload or a Failure holding an
 * ErrorEntity, so callers branch over just these two permitted subclasses.
 */
package app.network;

public abstract sealed class Result<R> permits Result.Success, Result.Failure {

    public static final class Success<R> extends Result<R> {
        public final R data;

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ')';
        }

        @Override
        public final int hashCode() {
            // Null data hashes to 0, so every Success with null data has the same hash.
            R value = this.data;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return vf.j_2.a(this.data, ((Success) obj).data);
        }

        public Success(R data) {
            this.data = data;
        }
    }

    public static final class Failure<R> extends Result<R> {
        /**
         * hashCode dereferences this field directly. Because ErrorEntity subclasses keep Object's
         * identity hashCode, two failures built from separate but similar entities hash
         * differently.
         */
        public final ErrorEntity errorEntity;

        public Failure(ErrorEntity errorEntity) {
            vf.j_2.f("errorEntity", errorEntity);
            this.errorEntity = errorEntity;
        }

        @Override
        public final String toString() {
            // The text reads Error, not Failure, which matters when searching logs.
            return "Error(errorEntity=" + this.errorEntity + ')';
        }

        @Override
        public final int hashCode() {
            return this.errorEntity.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            return vf.j_2.a(this.errorEntity, ((Failure) obj).errorEntity);
        }
    }
}
