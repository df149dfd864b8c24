/*
 * Holds the extensions screen's views in final fields, filled once by the constructor, so the
 * fragment reads them directly instead of looking each one up by id. getRoot returns the top
 * ConstraintLayout to serve as the fragment's view.
 */
package app.extensions;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.ui.empty.EmptyStateBinding;
import app.ui.loading.ItemCategoryBinding;

/** Views of the extensions screen (layout/fragment_extension.xml), bound in ExtensionFragment. */
public final class FragmentExtensionBinding {
    public final ConstraintLayout rootView;
    public final LinearLayoutCompat loading;
    /**
     * loadingMore and notFound are bindings of included layouts, so their inner views are reached
     * through them rather than held here.
     */
    public final ItemCategoryBinding loadingMore;
    public final EmptyStateBinding notFound;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public FragmentExtensionBinding(ConstraintLayout rootView, LinearLayoutCompat loading, ItemCategoryBinding loadingMore,
            EmptyStateBinding notFound, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.notFound = notFound;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
