package app.coroutines

/**
 * 任务调度器，负责管理任务队列，并在需要的时候执行任务。
 */
internal abstract class TaskScheduler : SchedulerBase() {

    /**
     * Confined uses count in steps of 1 shl 32, others in steps of 1; two confined and one other
     * give 2 * 2^32 + 1.
     */
    private var useCount: Long = 0
    private var shutdownWhenIdle: Boolean = false
    private var queue: TaskQueue<Task<*>>? = null


    fun enqueue(task: Task<*>) {
        val queue = this.queue ?: TaskQueue<Task<*>>().also { this@TaskScheduler.queue = it }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        // Masking needs a power-of-two capacity: with 16 slots, tail 15 wraps to 0.
        queue.tail = (tail + 1) and (elements.size - 1)
        val head = queue.head
        // The ring buffer is full: double its capacity and unroll the elements to start at index 0
        if (queue.tail == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            // With size 4 and head 2, slots 2..3 move to 0..1, slots 0..1 move to 2..3, and tail
            // becomes 4.
            elements.copyInto(newElements, startIndex = head)
            val current = queue.elements
            val currentHead = queue.head
            current.copyInto(newElements, destinationOffset = current.size - currentHead, endIndex = currentHead)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    fun runNextTask(): Boolean {
        val queue = queue ?: return false
        val head = queue.head
        var next: Any? = null
        if (head != queue.tail) {
            val elements = queue.elements
            next = elements[head]
            // The slot is cleared so the queue keeps no reference to a taken task.
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
        }
        val task = next as Task<*>? ?: return false
        // The task runs after removal, so it may enqueue further tasks.
        task.run()
        return true
    }

    fun decrementUseCount() {
        useCount -= 1L shl 32
        // Shutdown happens only once the count is zero or below and a non-confined use was
        // recorded.
        if (useCount > 0L) {
            return
        }
        if (shutdownWhenIdle) {
            shutdown()
        }
    }

    /**
     * Increments the use count, to signal that this scheduler shouldn't be shutdown. If
     * `confined` is set to `false`, this scheduler will be marked as shutdown when idle.
     */
    fun incrementUseCount(confined: Boolean) {
        if (confined) {
            useCount += 1L shl 32
        } else {
            useCount += 1
            shutdownWhenIdle = true
        }
    }

    open fun shutdown() {}
}
