/*
 * Binds the paywall's five views to a ConstraintLayout root. inflate creates the layout
 * unattached, adds it to the parent only on request, and then hands it to bind. bind looks up each
 * view by id in turn and builds the binding only when all five are present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import io.hippo.R;

/**
 * Views of fragment_premium, the paywall.
 */
public final class FragmentPremiumBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieAnimationView anim;
    public final AppCompatImageView close;
    public final MaterialTextView expirationHint;
    public final MaterialTextView title;
    public final MaterialButton update;

    public FragmentPremiumBinding(ConstraintLayout rootView, LottieAnimationView anim, AppCompatImageView close,
            MaterialTextView expirationHint, MaterialTextView title, MaterialButton update) {
        this.rootView = rootView;
        this.anim = anim;
        this.close = close;
        this.expirationHint = expirationHint;
        this.title = title;
        this.update = update;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false, so the returned view is the
        // layout's own root rather than the parent, and attaching happens afterwards by hand. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming the first view the layout lacks.
     */
    public static FragmentPremiumBinding bind(View root) {
        // id is reassigned before every lookup, so when a lookup fails and control falls through
        // to the throw, id still holds the id just tried; if title is missing, for example, the
        // message names R.id.title's resource name.
        int id = R.id.anim;
        LottieAnimationView anim = ViewBindings.findChildViewById(root, id);
        if (anim != null) {
            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(root, id);
            if (close != null) {
                id = R.id.expiration_hint;
                MaterialTextView expirationHint = ViewBindings.findChildViewById(root, id);
                if (expirationHint != null) {
                    id = R.id.title;
                    MaterialTextView title = ViewBindings.findChildViewById(root, id);
                    if (title != null) {
                        id = R.id.update;
                        MaterialButton update = ViewBindings.findChildViewById(root, id);
                        if (update != null) {
                            // root must itself be a ConstraintLayout, or this cast throws
                            // ClassCastException even when all five views were found.
                            return new FragmentPremiumBinding((ConstraintLayout) root, anim, close, expirationHint, title, update);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
