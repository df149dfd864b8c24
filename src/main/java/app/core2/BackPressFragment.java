package app.core2;

import androidx.activity.OnBackPressedDispatcher;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class BackPressFragment extends Fragment {

    public BackPressCallback backCallback;

    /*
     * This method adds custom onBackPressed logic
     */
    public final void addBackPressCallback(Function0<Unit> function0) {
        // Each call overwrites backCallback, but a callback added earlier stays registered with
        // the dispatcher.
        backCallback = new BackPressCallback(function0);
        OnBackPressedDispatcher mOnBackPressedDispatcher =
                U().v;
        BackPressCallback backCallback = this.backCallback;
        Intrinsics.checkNotNull(backCallback);
        // Registered with this fragment as lifecycle owner, so it only receives back presses while
        // the fragment is started.
        mOnBackPressedDispatcher.addCallback(this, backCallback);
    }
}
