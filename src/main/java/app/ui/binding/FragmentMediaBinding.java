package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import auth.FailedAuthBinding;
import auth.NoInternetBinding;

/**
 * A binding shared by more than one layout; fields typed as View or Object hold each layout's own
 * views. The splash screen (fragment_splash) fills anim, description, failedAuth (a
 * FailedAuthBinding), fingerIcon, logo, noInternet (a NoInternetBinding), textFinger, title and
 * versionName.
 */
public final class FragmentMediaBinding {
    public final View rootView;
    public View anim;
    public View description;
    public Object failedAuth;
    public View fingerIcon;
    public View logo;
    public Object noInternet;
    public View textFinger;
    public View title;
    public View versionName;

    public FragmentMediaBinding(ConstraintLayout rootView, LottieAnimationView anim,
            MaterialTextView description, FailedAuthBinding failedAuth, AppCompatImageView fingerIcon,
            AppCompatImageView logo, NoInternetBinding noInternet, MaterialTextView textFinger,
            MaterialTextView title, MaterialTextView versionName) {
        this.rootView = rootView;
        this.anim = anim;
        this.description = description;
        this.failedAuth = failedAuth;
        this.fingerIcon = fingerIcon;
        this.logo = logo;
        this.noInternet = noInternet;
        this.textFinger = textFinger;
        this.title = title;
        this.versionName = versionName;
    }

    public View getRoot() {
        return rootView;
    }
}
