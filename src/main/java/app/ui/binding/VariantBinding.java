/*
 * Holds the views of several card-style layouts in one type. Whichever of the three constructors
 * is used fills root, content, icon, subtitle and caption, and kind records the variant. The first
 * constructor always sets kind to 3, and the other two take it from the caller. getRoot and asCard
 * both return root cast to MaterialCardView.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding shared by several layouts, told apart by kind.
 */
public final class VariantBinding {

    public final int kind;

    public final ViewGroup root;
    public final View content;
    public final View icon;
    public final View subtitle;
    public final View caption;
    /**
     * The image tile's views (layout/image_item.xml, the ViewGroup/AppCompatImageView constructor)
     * under their layout names, as ExtensionListAdapter reads them: add = icon, card = content,
     * delete = subtitle, image = caption. Null for the other layouts.
     */
    public final View add;
    public final View card;
    public final View delete;
    public final View image;

    /**
     * root and content are both MaterialCardView, and subtitle and caption are both
     * MaterialTextView, so swapped arguments in either pair still compile.
     */
    public VariantBinding(MaterialCardView root, MaterialCardView content, MaterialTextView subtitle, AppCompatImageView icon, MaterialTextView caption) {
        this.kind = 3;
        this.add = null;
        this.card = null;
        this.delete = null;
        this.image = null;
        this.root = root;
        this.content = content;
        this.subtitle = subtitle;
        this.icon = icon;
        this.caption = caption;
    }

    /**
     * icon comes before content here, unlike the field order. content must be a ViewGroup, while
     * subtitle and caption may be any View.
     */
    public VariantBinding(ViewGroup root, AppCompatImageView icon, ViewGroup content, View subtitle, View caption, int kind) {
        this.kind = kind;
        this.add = icon;
        this.card = content;
        this.delete = subtitle;
        this.image = caption;
        this.root = root;
        this.icon = icon;
        this.content = content;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    /**
     * icon is a MaterialTextView here and an AppCompatImageView in the other two constructors, and
     * the View-typed field holds either.
     */
    public VariantBinding(ViewGroup root, View content, MaterialTextView icon, MaterialTextView subtitle, MaterialTextView caption, int kind) {
        this.kind = kind;
        this.add = null;
        this.card = null;
        this.delete = null;
        this.image = null;
        this.root = root;
        this.content = content;
        this.icon = icon;
        this.subtitle = subtitle;
        this.caption = caption;

    }

    /** The root card, as coupon.edit.ActionClickListener (out-of-stock row) reads it. */
    public final MaterialCardView getRoot() {
        // Delegates to asCard, so both methods return the same object.
        return asCard();
    }

    public final MaterialCardView asCard() {
        // Every branch does the same cast, so kind does not change the result. A root that is not
        // a MaterialCardView throws ClassCastException, and the second and third constructors
        // accept any ViewGroup as root.
        switch (this.kind) {
            case 1:
                return (MaterialCardView) root;
            case 2:
                return (MaterialCardView) root;
            default:
                return (MaterialCardView) root;
        }
    }

}
