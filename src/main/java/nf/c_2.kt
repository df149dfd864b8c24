/*
 * Implements an immutable CoroutineContext as a chain of nodes, where each node holds one element
 * and everything added before it in left. get walks from the newest element leftward, so the
 * latest element for a key wins. fold visits elements oldest first. minusKey rebuilds nodes only
 * down to the removed element. plus drops any same-key element before adding the new one on the
 * right.
 */
package nf

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class c_2(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * A loop rather than recursion walks nested nodes, so a long chain does not deepen the call
     * stack.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is c_2) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If this node's element matches, removing it leaves exactly the left context.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed lets callers detect "no change" by identity,
            // as plus does.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> c_2(element, newLeft)
        }
    }

    // Two elements in this node plus one for every nested node on the left
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            // E.g. a chain of A, B, C has one nested node on the left, so the size is 3.
            cur = cur.left as? c_2 ?: return size
            size++
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element

    /**
     * Equality ignores order: the sizes must match and every element must be found by its key in
     * other.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is c_2 && other.size() == size() &&
                fold(true) { acc, element -> acc && other.contains(element) }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else
            context.fold<CoroutineContext>(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) element else c_2(element, removed)
            }
}
