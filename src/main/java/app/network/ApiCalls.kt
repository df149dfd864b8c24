package app.network

/*
 * The forms of ApiExtension.kt's helpers that the callers use besides the ones written there.
 * They sit in their own file because on the JVM each has the same signature as its twin.
 */

/**
 * safeApiCall called on the mapper: errorHandler.safeApiCall { api.call() }.
 */
suspend fun <T> ErrorMapper.safeApiCall(apiCall: suspend () -> T): Result<T> = safeApiCall(this, apiCall)

/**
 * The message an error shows, as getText(error) rather than error.getText().
 */
fun getText(error: ErrorEntity): String = error.getText()

fun ErrorEntity.errorAsString(): String = getText()

fun ErrorEntity.toErrorMessage(): String = getText()

val ErrorEntity.text: String
    @JvmName("errorText") get() = getText()
