/*
 * Adapts the Function0 held in MainActivity.BooleanCheck.INSTANCE to an
 * AppBarConfiguration.OnNavigateUpListener: onNavigateUp invokes that function and returns its
 * result cast to Boolean.
 */
package app.core;

import com.tellavik.android.MainActivity;

import vf.Intrinsics;

public final class BooleanLambdaKey implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener, kotlin.jvm.internal.FunctionAdapter {
    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode follow the delegate, which is the same constant for every
        // instance, so any two instances compare equal.
        return (obj instanceof androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener) && (obj instanceof kotlin.jvm.internal.FunctionAdapter) && Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final kotlin.jvm.functions.Function0 getFunctionDelegate() {
        return MainActivity.BooleanCheck.INSTANCE;
    }

    @Override
    public final boolean onNavigateUp() {
        return (Boolean) this.getFunctionDelegate().invoke();
    }
}
