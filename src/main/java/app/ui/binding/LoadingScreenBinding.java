/*
 * Holds the views of a screen with a toolbar, a RecyclerView, empty and message texts, a retry
 * button, a Lottie loading animation, a FrameLayout container and a LinearLayoutCompat. It only
 * stores what its constructor receives.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LoadingScreenBinding {

    public final ConstraintLayout root;
    public final RecyclerView listView;
    public final MaterialTextView emptyText;
    public final LinearLayoutCompat contentLayout;
    public final MaterialTextView messageText;
    public final MaterialButton retryButton;
    public final LottieAnimationView loadingAnimation;
    public final FrameLayout container;
    public final MaterialToolbar toolbar;

    /**
     * Argument order differs from field order. messageText is the fifth argument and emptyText the
     * eighth, and both are MaterialTextView, so a swap compiles and puts each text in the other's
     * view.
     */
    public LoadingScreenBinding(ConstraintLayout root, MaterialButton retryButton, LottieAnimationView loadingAnimation, FrameLayout container, MaterialTextView messageText, LinearLayoutCompat contentLayout, RecyclerView listView, MaterialTextView emptyText, MaterialToolbar toolbar) {
        this.root = root;
        this.retryButton = retryButton;
        this.loadingAnimation = loadingAnimation;
        this.container = container;
        this.messageText = messageText;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.emptyText = emptyText;
        this.toolbar = toolbar;

    }
}
