package launcher;

import androidx.activity.result.ActivityResultCallback;

/**
 * Permission-result callback shared by several screens; the mode selects the screen. Mode 5 is the
 * connect-manually screen's launcher (ConnectManuallyFragment.pickerAct), which nothing in the
 * screen launches, so its result changes nothing.
 */
public final class LaunchResultHandler implements ActivityResultCallback<Boolean> {
    public final int mode;
    public final Object target;

    public LaunchResultHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
    }
}
