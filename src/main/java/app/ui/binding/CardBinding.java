/*
 * Holds a card's title, subtitle, icon, action button and one more action view for two layouts.
 * One constructor takes a MaterialCardView root whose action view is a ProgressBar, and the other
 * takes a ConstraintLayout root whose action view is a MaterialButton. Fields use the common
 * supertypes so both layouts fit.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardBinding {

    public final ViewGroup root;
    public final MaterialTextView title;
    public final AppCompatImageView icon;
    /**
     * Holds a ProgressBar or a MaterialButton depending on the constructor used, so a caller must
     * know which layout was bound before casting it.
     */
    public final View actionView;
    public final MaterialButton actionButton;
    public final MaterialTextView subtitle;

    public CardBinding(MaterialCardView root, MaterialTextView title, AppCompatImageView icon, ProgressBar actionView, MaterialButton actionButton, MaterialTextView subtitle) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.actionView = actionView;
        this.actionButton = actionButton;
        this.subtitle = subtitle;
    }

    /**
     * Here actionButton and actionView are both MaterialButton, and the parameter order differs
     * from the first constructor, so a swapped argument still compiles.
     */
    public CardBinding(ConstraintLayout root, MaterialButton actionButton, AppCompatImageView icon, MaterialButton actionView, MaterialTextView title, MaterialTextView subtitle) {
        this.root = root;
        this.actionButton = actionButton;
        this.icon = icon;
        this.actionView = actionView;
        this.title = title;
        this.subtitle = subtitle;
    }
}
