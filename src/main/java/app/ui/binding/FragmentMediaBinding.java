/*
 * Holds views for two layouts in one type. For the media library, bind looks up and checks each
 * view, then hands them to the nine-argument constructor; inflate builds that layout first and
 * then calls bind. The splash screen's views arrive through the ten-argument constructor with no
 * lookup at all. Each constructor fills only its own group, so the other group's fields stay null;
 * rootView is the one field both constructors set, and getRoot returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import auth.FailedAuthBinding;
import auth.NoInternetBinding;
import loading.LoadingViewBinding;

/**
 * A binding shared by more than one layout; fields typed as View or Object hold each layout's own
 * views. The splash screen (fragment_splash) fills anim, description, failedAuth (a
 * FailedAuthBinding), fingerIcon, logo, noInternet (a NoInternetBinding), textFinger, title and
 * versionName. The media library (fragment_media, bind/inflate) fills toolbar, recyclerView,
 * addMedia (also as menuButton), camera, gallery, loading, loadingMore and notFound.
 */
public final class FragmentMediaBinding {
    public final View rootView;
    /**
     * These fields are typed as View, or Object for the failedAuth and noInternet sub-bindings, so
     * that any view or sub-binding fits. Only the splash constructor sets them.
     */
    public View anim;
    public View description;
    public Object failedAuth;
    public View fingerIcon;
    public View logo;
    public Object noInternet;
    public View textFinger;
    public View title;
    public View versionName;

    // Media library
    public MaterialToolbar toolbar;
    public RecyclerView recyclerView;
    public FloatingActionButton addMedia;
    public FloatingActionButton camera;
    public FloatingActionButton gallery;
    /** The add button, under the name the merged click listener reads. */
    public FloatingActionButton menuButton;
    public View loading;
    public LoadingViewBinding loadingMore;
    public MediaNotFoundBinding notFound;

    /**
     * addMedia is stored twice, as addMedia and menuButton, so both names refer to one button. All
     * splash fields are left null on this path.
     */
    public FragmentMediaBinding(ConstraintLayout rootView, MaterialToolbar toolbar, RecyclerView recyclerView,
            FloatingActionButton addMedia, FloatingActionButton camera, FloatingActionButton gallery, View loading,
            LoadingViewBinding loadingMore, MediaNotFoundBinding notFound) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.addMedia = addMedia;
        this.menuButton = addMedia;
        this.camera = camera;
        this.gallery = gallery;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.notFound = notFound;
    }

    /**
     * Inflating with attachToParent false makes inflate return the layout's own root, with layout
     * params taken from parent, instead of parent, and bind needs that root. The root is added to
     * parent afterwards only when asked; if parent is null at that point, addView throws
     * NullPointerException.
     */
    public static FragmentMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(io.hippo.R.layout.fragment_media, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds layout/fragment_media.xml; a missing view is reported by its id. */
    public static FragmentMediaBinding bind(View view) {
        // id always holds the id looked up last, so when a lookup returns null the exception names
        // exactly that view. For example, a layout without recycler_view falls through with id set
        // to R.id.recycler_view, and the message gives that resource name.
        int id = io.hippo.R.id.toolbar;
        MaterialToolbar toolbar = view.findViewById(id);
        if (toolbar != null) {
            id = io.hippo.R.id.recycler_view;
            RecyclerView recyclerView = view.findViewById(id);
            if (recyclerView != null) {
                id = io.hippo.R.id.add_media;
                FloatingActionButton addMedia = view.findViewById(id);
                if (addMedia != null) {
                    id = io.hippo.R.id.camera;
                    FloatingActionButton camera = view.findViewById(id);
                    if (camera != null) {
                        id = io.hippo.R.id.gallery;
                        FloatingActionButton gallery = view.findViewById(id);
                        if (gallery != null) {
                            id = io.hippo.R.id.loading;
                            View loading = view.findViewById(id);
                            if (loading != null) {
                                id = io.hippo.R.id.loading_more;
                                // The two included layouts are found as plain Views and wrapped by
                                // their own bind methods only after every required view has been
                                // found.
                                View loadingMore = view.findViewById(id);
                                if (loadingMore != null) {
                                    id = io.hippo.R.id.not_found;
                                    View notFound = view.findViewById(id);
                                    if (notFound != null) {
                                        // The root cast throws ClassCastException unless the root
                                        // is a ConstraintLayout. MediaNotFoundBinding.bind can
                                        // still throw NullPointerException here if the included
                                        // layout has no icon.
                                        return new FragmentMediaBinding((ConstraintLayout) view, toolbar, recyclerView,
                                                addMedia, camera, gallery, loading, LoadingViewBinding.bind(loadingMore),
                                                MediaNotFoundBinding.bind(notFound));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Stores typed splash views in the general View and Object fields. Every media-library field
     * reads as null on this path.
     */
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
