// R8's name i1.v_2 for androidx.navigation.NavDirections: a() = getArguments(), b() = getActionId().
package i1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface v_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
