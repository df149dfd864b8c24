// Stands for gg.i_2$b = the handler a select clause registers with (kotlinx.coroutines selects, R8-renamed
// lambda type), as coroutines.SelectSource takes it.
package gg;

import kotlin.jvm.functions.Function2;

public interface i_2$b extends Function2<Object, Object, Object> {
}
