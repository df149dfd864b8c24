/*
 * Wraps the subscription info layout and exposes eight of its views through final fields; it
 * implements ViewBinding, so getRoot fulfils that interface. inflate inflates detached, adds the
 * root to parent itself when asked, and calls bind. bind first confirms three views it does not
 * keep, then looks up and null-checks the eight it keeps. Every failure is built by missing, so
 * all share one message format. The root is cast to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import io.hippo.R;

/**
 * Views of fragment_subscription_info, the licence's details. app_bar and the two date titles are
 * required by bind but not kept.
 */
public final class SubscriptionInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialCardView card;
    public final MaterialTextView createdAt;
    public final MaterialTextView expiresAt;
    public final MaterialTextView licenseKey;
    public final MaterialTextView licenseType;
    public final LottieAnimationView loadingStatus;
    public final AppCompatImageView logo;
    public final MaterialToolbar toolbar;

    /**
     * Stores the views unchecked; bind is what ensures none is null.
     */
    public SubscriptionInfoBinding(ConstraintLayout rootView, MaterialCardView card, MaterialTextView createdAt,
            MaterialTextView expiresAt, MaterialTextView licenseKey, MaterialTextView licenseType,
            LottieAnimationView loadingStatus, AppCompatImageView logo, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.card = card;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.licenseKey = licenseKey;
        this.licenseType = licenseType;
        this.loadingStatus = loadingStatus;
        this.logo = logo;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with attach false returns the layout root rather than parent, so bind gets the
     * view it casts. parent is read only when attachToParent is true.
     */
    public static SubscriptionInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_subscription_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming the first view the layout lacks.
     */
    public static SubscriptionInfoBinding bind(View root) {
        // These three are checked first and then dropped, so a layout lacking app_bar fails here
        // before any kept view is looked up. Their order in the array decides which id is named
        // when several are absent.
        int[] required = {R.id.app_bar, R.id.create_date_title, R.id.expire_date_title};
        for (int id : required) {
            if (ViewBindings.findChildViewById(root, id) == null) {
                throw missing(root, id);
            }
        }
        // All eight lookups run before any of them is checked, unlike the loop above, which stops
        // at the first missing id.
        MaterialCardView card = ViewBindings.findChildViewById(root, R.id.card);
        MaterialTextView createdAt = ViewBindings.findChildViewById(root, R.id.create_date);
        MaterialTextView expiresAt = ViewBindings.findChildViewById(root, R.id.expire_date);
        MaterialTextView licenseKey = ViewBindings.findChildViewById(root, R.id.license_key);
        MaterialTextView licenseType = ViewBindings.findChildViewById(root, R.id.license_type);
        LottieAnimationView loadingStatus = ViewBindings.findChildViewById(root, R.id.loading_status);
        AppCompatImageView logo = ViewBindings.findChildViewById(root, R.id.logo);
        MaterialToolbar toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
        // views and ids are parallel arrays: views[i] was found by ids[i], so a null at index i
        // yields a message naming the right id, and both arrays must change together. For example,
        // a missing logo sits at index 6, views[6] is null, and the message names ids[6], logo.
        View[] views = {card, createdAt, expiresAt, licenseKey, licenseType, loadingStatus, logo, toolbar};
        int[] ids = {R.id.card, R.id.create_date, R.id.expire_date, R.id.license_key, R.id.license_type,
                R.id.loading_status, R.id.logo, R.id.toolbar};
        for (int i = 0; i < views.length; i++) {
            if (views[i] == null) {
                throw missing(root, ids[i]);
            }
        }
        return new SubscriptionInfoBinding((ConstraintLayout) root, card, createdAt, expiresAt, licenseKey,
                licenseType, loadingStatus, logo, toolbar);
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw missing(...) and the
     * compiler sees that path end. The message is the fixed prefix plus the id's full resource
     * name.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
