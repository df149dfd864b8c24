/*
 * A source that can register a select instance together with a handler.
 */
package coroutines;

import gg.i_2$b;

public interface SelectSource<Q> {
    void register(SelectInstance selectInstance, i_2$b handler);
}
