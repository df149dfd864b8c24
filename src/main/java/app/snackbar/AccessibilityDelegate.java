/*
 * Makes a bottom bar's view offer accessibility action 1048576. d adds that action to the node
 * info after the default initialization, and g handles that action by calling the bar's a(). Any
 * other action goes to the superclass.
 */
package app.snackbar;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import n0.f_2;

public final class AccessibilityDelegate extends m0.a_2 {
    public final BaseTransientBottomBar bar;

    public AccessibilityDelegate(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    @Override // m0.a_2
    public final void d(View view, f_2 info) {
        // The default initialization runs first on the wrapped node info, so the added action and
        // i(true) are applied on top of it.
        this.a.onInitializeAccessibilityNodeInfo(view, info.a);
        f_2 nodeInfo = info;
        nodeInfo.a(1048576);
        nodeInfo.i(true);
    }

    @Override // m0.a_2
    public final boolean g(View view, int action, Bundle bundle) {
        if (action != 1048576) {
            return super.g(view, action, bundle);
        }
        this.bar.a();
        return true;
    }
}
