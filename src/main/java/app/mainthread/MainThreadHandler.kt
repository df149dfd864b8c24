/*
 * Builds asynchronous Handlers and wraps one bound to the main Looper in a coroutine dispatcher
 * when the object is first initialized.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher as MainThreadDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {
    /**
     * Any failure while creating the handler, including reflection errors, leaves the dispatcher
     * null instead of failing object initialization.
     */
    private val handler: MainThreadDispatcher? = try {
        createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    } catch (e: Throwable) {
        null
    }
    @Volatile private var choreographer: Choreographer? = null

    // Creates an asynchronous handler; before API 28 the hidden async constructor is reached by reflection.
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null,
                looper) as Handler
        } else {
            // Looks up the three-argument constructor that takes a Looper, a Callback and a
            // primitive boolean async flag.
            val constructor: Constructor<Handler> = try {
                Handler::class.java
                    .getDeclaredConstructor(Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType)
            } catch (e: NoSuchMethodException) {
                // If that constructor is absent, falls back to an ordinary handler whose messages
                // are synchronous.
                return Handler(looper)
            }
            return constructor.newInstance(looper, null, true)
        }
    }
}
