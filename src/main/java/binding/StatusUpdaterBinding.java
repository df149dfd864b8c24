/*
 * Holds the three views the scan-button listener needs, each set once in the constructor, and
 * getRoot returns the root. The class is not final, so a fuller binding can extend it and still be
 * passed wherever this one is expected.
 */
package binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/fragment_status_updater.xml as the status updater's scan-button listener
 * reads it: the camera frame and the start/continue/exit scan button. The full binding is
 * databinding.FragmentStatusUpdaterBinding, which extends this one.
 */
public class StatusUpdaterBinding {
    public final ConstraintLayout root;
    public final FrameLayout contentFrameCamera;
    public final MaterialButton scanButton;

    public StatusUpdaterBinding(ConstraintLayout root, FrameLayout contentFrameCamera, MaterialButton scanButton) {
        this.root = root;
        this.contentFrameCamera = contentFrameCamera;
        this.scanButton = scanButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
