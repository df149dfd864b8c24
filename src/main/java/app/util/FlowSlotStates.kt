package app.util

/* The states of a collector's slot in app.flow.StateFlowImpl besides free (null) and suspended (the collector). */

/** The collector is running and no update waits for it. */
@JvmField
val NONE = Any()

/** An update came while the collector was running: it reads the state again before it suspends. */
@JvmField
val PENDING = Any()
