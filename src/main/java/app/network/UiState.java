package app.network;

public abstract class UiState<T> {

    /**
     * Stateless states are singletons, so use INSTANCE and compare by identity.
     */
    public static final class CancelledState extends UiState {
        public static final CancelledState INSTANCE = new CancelledState();
    }

    public static final class DataState<T> extends UiState<T> {
        public final T data;

        public DataState(T data) {
            this.data = data;
        }
    }

    public static final class DoneState extends UiState {
        public static final DoneState INSTANCE = new DoneState();
    }

    public static final class EmptyState extends UiState {
        public static final EmptyState INSTANCE = new EmptyState();
    }

    public static final class ErrorState extends UiState {
        public final ErrorEntity error;
        /**
         * Mutable and "" by default. The null check runs only in the constructor.
         */
        public String optional;

        public ErrorState(ErrorEntity errorEntity) {
            this(errorEntity, "");
        }

        public ErrorState(ErrorEntity errorEntity, String optional) {
            vf.j_2.f("error", errorEntity);
            vf.j_2.f("optional", optional);
            this.error = errorEntity;
            this.optional = optional;
        }
    }

    public static final class IdleState extends UiState {
        public static final IdleState INSTANCE = new IdleState();
    }

    /**
     * Has no shared instance, so each new LoadingState equals only itself.
     */
    public static final class LoadingState extends UiState {
    }

    public static final class RetryState extends UiState {
        public static final RetryState INSTANCE = new RetryState();
    }
}
