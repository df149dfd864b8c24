/*
 * Routes a switch's checked state into a setting on one of three screens, picked by an int fixed
 * when the listener is built. One listener class serves all three screens, so when the toggle
 * fires the stored fragment is cast to the class that matches the type.
 */
package app.clicklisteners;

import android.widget.CompoundButton;

import app.core2.BackPressFragment;
import app.normetor.NormeTorViewModel;
import com.tellavik.android.connectmanually.presentation.ConnectManuallyFragment;
import com.tellavik.android.normetor.presentation.NormeTorFragment;
import com.tellavik.android.solvano.presentation.SolvaNoFragment;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    // Selects which screen's toggle action runs.
    public final int type;

    /**
     * The screen the toggle acts on. Its runtime class must match type, or the cast in
     * onCheckedChanged throws ClassCastException.
     */
    public final BackPressFragment target;

    /**
     * The argument order is fragment first, then type, which is the reverse of ViewClickHandler's
     * constructor.
     */
    public CheckedChangeHandler(BackPressFragment backPressFragment, int i) {
        this.type = i;
        this.target = backPressFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            case 0:
                ConnectManuallyFragment connectManuallyFragment = (ConnectManuallyFragment) this.target;
                int i = ConnectManuallyFragment.DEFAULT_INDEX;
                vf.j_2.f("this$0", connectManuallyFragment);
                // Writes the new state through biometricPreference, using the useBiometricForLogin
                // property reference at index 0 of LoginPreferences.propertyRefs as the property
                // argument.
                connectManuallyFragment.getConnectViewModel().biometricPreference.setValue(LoginPreferences.propertyRefs[0], z);
                return;
            case 1:
                NormeTorFragment normeTorFragment = (NormeTorFragment) this.target;
                int i2 = NormeTorFragment.DEFAULT_FLAG;
                vf.j_2.f("this$0", normeTorFragment);
                normeTorFragment.getViewModel().biometricPref.setValue(NormeTorViewModel.delegates[1], z);
                return;
            default:
                // Every type other than 0 or 1 lands here, for example 2. Here the boolean is sent
                // as the string "yes" or "no".
                SolvaNoFragment solvaNoFragment = (SolvaNoFragment) this.target;
                int i3 = SolvaNoFragment.defaultIndex;
                vf.j_2.f("this$0", solvaNoFragment);
                solvaNoFragment.getViewModel().updateSetting("woocommerce_calc_discounts_sequentially", z ? "yes" : "no");
                return;
        }
    }
}
