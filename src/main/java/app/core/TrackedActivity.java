/*
 * Activity base that publishes itself as FragmentResults.current while resumed. onResume sets it
 * after the superclass call. onPause and onDestroy clear it only when Intrinsics.a matches this
 * activity with the stored one, leaving another activity's entry in place.
 */
package app.core;

import common.FragmentResults;

import vf.Intrinsics;

public class TrackedActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    public final void onDestroy() {
        if (Intrinsics.a(this, FragmentResults.current)) {
            FragmentResults.setCurrent(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (Intrinsics.a(this, FragmentResults.current)) {
            FragmentResults.setCurrent(null);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentResults.setCurrent(this);
    }
}
