package app.core;

import q6.FragmentResults;

import vf.Intrinsics;

/**
 * Publishes this activity as FragmentResults.current while resumed. Pause and destroy clear it
 * only if it still holds this activity, so a newer activity's value survives.
 */
public class TrackedActivity extends e.d {
    @Override
    public final void onDestroy() {
        if (Intrinsics.a(this, FragmentResults.current)) {
            FragmentResults.current = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (Intrinsics.a(this, FragmentResults.current)) {
            FragmentResults.current = null;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentResults.current = this;
    }
}
