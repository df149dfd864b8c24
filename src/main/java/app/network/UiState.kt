/*
 * Gives a screen one type for every stage of a request. The base is covariant in T, and the
 * data-free states are typed UiState<Nothing>, which Kotlin treats as a subtype of UiState<T> for
 * every T.
 */
package app.network

/**
 * What a screen shows for one request. T is the type of the data a DataState carries; the other
 * states carry no data, so they fit a UiState of any T. Not sealed: a screen handles the states
 * it shows and lets the others pass.
 */
abstract class UiState<out T> {

    /**
     * Stateless states are singletons, so use INSTANCE and compare by identity.
     */
    object CancelledState : UiState<Nothing>()

    /**
     * The only state with a payload, exposed to Java as a plain field.
     */
    class DataState<out T>(@JvmField val data: T) : UiState<T>()

    object DoneState : UiState<Nothing>()

    object EmptyState : UiState<Nothing>()

    /**
     * Mutable and "" by default. The null check runs only in the constructor.
     */
    class ErrorState @JvmOverloads constructor(
        @JvmField val error: ErrorEntity,
        @JvmField var optional: String = ""
    ) : UiState<Nothing>()

    object IdleState : UiState<Nothing>()

    /**
     * Has no shared instance, so each new LoadingState equals only itself.
     */
    class LoadingState : UiState<Nothing>()

    object RetryState : UiState<Nothing>()
}
