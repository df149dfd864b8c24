/*
 * Hand-written view binding that looks up four required children by id and wraps the included
 * layouts in their own bindings. bind checks them in a fixed order and keeps the id of the current
 * lookup, so a failure names the first missing view. inflate inflates the customer search layout
 * and then binds it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import layouts.ItemCategoryBinding;
import navigation.EmptyStateBinding;

/**
 * View binding of the create-order search pages, layout/fragment_search_by_customer.xml and
 * layout/fragment_search_by_order.xml: a result list with its loading, loading-more and not-found
 * states.
 */
public final class CustomerListBinding {
    /**
     * This is the view passed to bind, cast to LinearLayoutCompat, so binding only works on a
     * layout whose root has that type.
     */
    public final LinearLayoutCompat root;
    public final LinearLayoutCompat loading;
    /**
     * An included layout, reached through its own binding rather than as a plain view.
     */
    public final ItemCategoryBinding loadingMore;
    public final EmptyStateBinding notFound;
    public final RecyclerView recyclerView;

    public CustomerListBinding(LinearLayoutCompat root, LinearLayoutCompat loading, ItemCategoryBinding loadingMore, EmptyStateBinding notFound, RecyclerView recyclerView) {
        this.root = root;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.notFound = notFound;
        this.recyclerView = recyclerView;
    }

    public static CustomerListBinding bind(View view) {
        // id is updated before each lookup so the exception can report exactly which view was not
        // found.
        int id = io.hippo.R.id.loading;
        LinearLayoutCompat loading = (LinearLayoutCompat) view.findViewById(id);
        if (loading != null) {
            id = io.hippo.R.id.loading_more;
            // Kept as a plain View here and bound through ItemCategoryBinding once every required
            // view has been found.
            View loadingMore = view.findViewById(id);
            if (loadingMore != null) {
                id = io.hippo.R.id.not_found;
                View notFound = view.findViewById(id);
                if (notFound != null) {
                    id = io.hippo.R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
                    if (recyclerView != null) {
                        // Reached only when all four views exist. The root cast throws
                        // ClassCastException if the layout's root is not a LinearLayoutCompat.
                        return new CustomerListBinding((LinearLayoutCompat) view, loading, ItemCategoryBinding.bind(loadingMore), EmptyStateBinding.bind(notFound), recyclerView);
                    }
                }
            }
        }
        // getResourceName turns the last id tried into its resource name for the message, such as
        // the name of not_found when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CustomerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout params,
        // while the attachToParent flag decides the add.
        View view = inflater.inflate(io.hippo.R.layout.fragment_search_by_customer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The returned binding's root is the inflated view, whether or not it was added to the
        // parent.
        return bind(view);
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }
}
