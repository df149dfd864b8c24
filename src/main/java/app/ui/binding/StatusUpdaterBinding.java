/*
 * Extends binding.StatusUpdaterBinding, passing root, contentFrameCamera and scanButton to its
 * constructor, and adds final fields for the other status updater views. actionView holds the same
 * scanButton instance that goes to the superclass, so both refer to one button.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout/fragment_status_updater.xml under the names the status updater's Java helpers
 * read (StatusItemClickListener, StatusListUpdateJob): actionView is the scan button, statusTextView the
 * scan hint under the list. The full binding is databinding.FragmentStatusUpdaterBinding.
 */
public class StatusUpdaterBinding extends binding.StatusUpdaterBinding {
    public final MaterialTextView selectStatusHint;
    public final MaterialButton actionView;
    public final MaterialButton clearButton;
    public final MaterialButton shareButton;
    public final MaterialCardView tutorialView;
    public final MaterialTextView statusTextView;

    /**
     * super must run first, so the three shared views reach the superclass before the subclass
     * fields are set. No argument is checked for null, and nothing is looked up here.
     */
    public StatusUpdaterBinding(ConstraintLayout root, FrameLayout contentFrameCamera, MaterialButton scanButton,
            MaterialTextView selectStatusHint, MaterialButton clearButton, MaterialButton shareButton,
            MaterialCardView tutorialView, MaterialTextView statusTextView) {
        super(root, contentFrameCamera, scanButton);
        this.selectStatusHint = selectStatusHint;
        this.actionView = scanButton;
        this.clearButton = clearButton;
        this.shareButton = shareButton;
        this.tutorialView = tutorialView;
        this.statusTextView = statusTextView;
    }
}
