/*
 * Closed set of error kinds, each carrying a message string. The subclasses don't override equals
 * or hashCode, so they inherit Object's identity-based versions.
 */
package app.network;

public abstract class ErrorEntity {

    public static final class NoConnectionError extends ErrorEntity {
        public final String message;

        public NoConnectionError() {
            this("");
        }

        public NoConnectionError(String message) {
            vf.j_2.f("message", message);
            this.message = message;
        }
    }

    public static final class ServerError extends ErrorEntity {
        public final String message;

        public ServerError() {
            this(null, 3);
        }

        /**
         * Bit 1 of the mask swaps the message for the empty string. For example, the no-argument
         * constructor passes 3, so its message is "", while a mask of 2 keeps the given message.
         */
        public ServerError(String message, int defaultsMask) {
            this((defaultsMask & 1) != 0 ? "" : message);
        }

        public ServerError(String message) {
            vf.j_2.f("message", message);
            this.message = message;
        }
    }

    public static final class TimeoutError extends ErrorEntity {
        public final String message;

        public TimeoutError() {
            this(0);
        }

        /**
         * The argument is ignored, and every timeout carries an empty message.
         */
        public TimeoutError(int ignored) {
            this.message = "";
        }
    }

    public static final class UnknownHostError extends ErrorEntity {
        public final String message;

        public UnknownHostError() {
            this("");
        }

        public UnknownHostError(String message) {
            vf.j_2.f("message", message);
            this.message = message;
        }
    }
}
