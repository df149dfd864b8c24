package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and assigned once in the constructor.
 */
public final class ProfileBinding {

    public final MaterialButton editButton;
    public final MaterialTextView nameText;
    public final TextInputEditText bioInput;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView coverImage;
    public final AppCompatImageView badgeImage;
    public final LinearLayoutCompat statsLayout;
    public final MaterialTextView followersText;
    public final TextInputEditText searchInput;
    public final MaterialButton followButton;
    public final MaterialCardView summaryCard;
    public final MaterialTextView emailText;
    public final TextInputEditText phoneInput;
    public final MaterialToolbar toolbar;
    public final LinearLayoutCompat actionsLayout;

    /**
     * Arguments match by position only. Three AppCompatImageView, three MaterialTextView and three
     * TextInputEditText share types, as do editButton with followButton and statsLayout with
     * actionsLayout. A swap within any of these groups compiles and binds the wrong view.
     * Parameter order matches the field order.
     */
    public ProfileBinding(ConstraintLayout rootLayout, MaterialButton editButton, MaterialTextView nameText, TextInputEditText bioInput, AppCompatImageView avatarImage, AppCompatImageView coverImage, AppCompatImageView badgeImage, LinearLayoutCompat statsLayout, MaterialTextView followersText, TextInputEditText searchInput, MaterialButton followButton, MaterialCardView summaryCard, MaterialTextView emailText, TextInputEditText phoneInput, MaterialToolbar toolbar, LinearLayoutCompat actionsLayout) {
        this.editButton = editButton;
        this.nameText = nameText;
        this.bioInput = bioInput;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.statsLayout = statsLayout;
        this.followersText = followersText;
        this.searchInput = searchInput;
        this.followButton = followButton;
        this.summaryCard = summaryCard;
        this.emailText = emailText;
        this.phoneInput = phoneInput;
        this.toolbar = toolbar;
        this.actionsLayout = actionsLayout;
    }
}
