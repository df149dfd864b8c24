// R8's name i1.e_2 for androidx.navigation.NavArgs (the marker interface of generated Args classes).
package i1;

import androidx.navigation.NavArgs;

public interface e_2 extends NavArgs {
}
