/*
 * Adds no state to ListScreenBinding: the constructor forwards all its arguments, the int kind
 * included, unchanged and in order, and the one extra method only re-exposes the parent's list.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.ListScreenBinding;
import layouts.ItemCategoryBinding;
import navigation.EmptyStateBinding;

/**
 * Views of fragment_product_category_setting: the list screen's shape (add and barcode icons, loading views,
 * list, search field, refresh layout and toolbar).
 */
public final class FragmentProductCategorySettingBinding extends ListScreenBinding {

    /**
     * loadingMore and notFound are nested bindings, not Views, and kind is passed through without
     * being read here.
     */
    public FragmentProductCategorySettingBinding(ConstraintLayout rootLayout, AppCompatImageView addProductTag, AppCompatImageView barcode, LinearLayoutCompat loading, ItemCategoryBinding loadingMore, EmptyStateBinding notFound, RecyclerView recyclerView, TextInputEditText searchInput, SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar, int kind) {
        super(rootLayout, addProductTag, barcode, loading, loadingMore, notFound, recyclerView, searchInput, refreshLayout, toolbar, kind);
    }

    /** The category list, read by ProductCategoryScrollListener under this name. */
    public RecyclerView getRvProductCategaeory() {
        // recyclerView comes from ListScreenBinding, and this getter adds no logic, so it returns
        // whatever the parent holds under that name.
        return recyclerView;
    }
}
