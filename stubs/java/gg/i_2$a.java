// Stands for gg.i_2$a = the block of a select clause that R8 renamed (a suspend lambda taking the select's
// completion, a kotlin.jvm.functions.Function1), as coroutines.DispatchTask starts it.
package gg;

import kotlin.jvm.functions.Function1;

public interface i_2$a extends Function1<Object, Object> {
}
