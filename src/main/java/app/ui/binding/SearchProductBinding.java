/*
 * Binds the product picker layout by looking up six views under a root and storing them in final
 * fields. searchIcon and iconView are one instance, as are recyclerView and productList. bind is
 * the only factory: it finds each id in a fixed order, stops with a NullPointerException at the
 * first id that is absent, and casts the results by position into the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/fragment_search_product.xml, the create-order product picker. The list is
 * read as recyclerView and productList; the clear icon at the end of the search field as
 * searchIcon and iconView.
 */
public final class SearchProductBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final TextInputEditText searchInput;
    public final AppCompatImageView searchIcon;
    public final AppCompatImageView iconView;
    public final AppCompatImageView barcode;
    public final RecyclerView recyclerView;
    public final RecyclerView productList;
    public final MaterialButton addItems;

    /**
     * searchIcon is the view with id search, which bind passes third.
     */
    public SearchProductBinding(ConstraintLayout root, MaterialToolbar toolbar, TextInputEditText searchInput,
            AppCompatImageView searchIcon, AppCompatImageView barcode, RecyclerView recyclerView, MaterialButton addItems) {
        this.root = root;
        this.toolbar = toolbar;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.iconView = searchIcon;
        this.barcode = barcode;
        this.recyclerView = recyclerView;
        this.productList = recyclerView;
        this.addItems = addItems;
    }

    /**
     * ids and the casts below share one order: toolbar, search_input, search, barcode,
     * recycler_view, add_items. Index i of views holds the view for ids[i], so inserting an id
     * means shifting every later cast. A view found under an id but of another class makes its
     * cast throw ClassCastException rather than the missing-view error.
     */
    public static SearchProductBinding bind(View view) {
        int[] ids = {io.hippo.R.id.toolbar, io.hippo.R.id.search_input, io.hippo.R.id.search, io.hippo.R.id.barcode,
                io.hippo.R.id.recycler_view, io.hippo.R.id.add_items};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // Throws on the first null, so no view after it is looked up; for example, with search
            // absent only toolbar and search_input are found, and the message names search.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new SearchProductBinding((ConstraintLayout) view, (MaterialToolbar) views[0], (TextInputEditText) views[1],
                (AppCompatImageView) views[2], (AppCompatImageView) views[3], (RecyclerView) views[4], (MaterialButton) views[5]);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
