package callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callback shared by several screens; the mode selects the screen. Mode 5 is the
 * connect-manually screen's launcher (ConnectManuallyFragment.act), which nothing in the screen
 * launches, so its result changes nothing.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int mode;
    public final Object target;

    public ActivityResultHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
    }
}
