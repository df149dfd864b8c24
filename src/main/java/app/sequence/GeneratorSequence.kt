package app.sequence

/**
 * A sequence whose first element is returned by [initialValue] and whose every further element
 * is computed by [nextFunction] from the previous one, until either of them returns `null`.
 *
 * Every call to [iterator] starts again from [initialValue].
 *
 * @param initialValue A function that returns the first element, if any.
 * @param nextFunction A function that returns the next element, if any - given the previous element.
 */
internal class GeneratorSequence<T: Any>(private val initialValue: () -> T?, private val nextFunction: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> {
        return object:Iterator<T> {
            /**
             * -2: nothing computed yet; -1: last value handed out, next not computed; 0: sequence
             * ended; 1: nextValue holds an element not yet returned.
             */
            var state: Int = -2
            var nextValue:T? = null

            fun calcNext()
            {
                // In state -1, nextValue still holds the element last returned, which is the input
                // nextFunction needs.
                nextValue = if( state == -2) initialValue() else nextFunction( nextValue!! )
                state = if( nextValue == null ) 0 else 1
            }

            override fun hasNext():Boolean
            {
                if( state < 0 )
                    calcNext()

                return state == 1
            }

            override fun next():T
            {
                if( state < 0 )
                    calcNext()

                if( state == 0 )
                    throw NoSuchElementException()

                val answer = nextValue!!
                state = -1 // no value ready

                return answer
            }
        }
    }
}
