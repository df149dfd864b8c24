/*
 * Holds a search screen's back button, toolbar layout, list, search input, swipe-refresh layout
 * and toolbar, plus two nested bindings, each set once by the constructor. Three of them also
 * appear under a second final name, so code that reads either name gets the same object.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public final class SearchScreenBinding {
  public final AppCompatImageView backButton;

  public final LinearLayoutCompat toolbarLayout;

  public final layouts.ItemCategoryBinding includedOne;

  public final navigation.EmptyStateBinding includedTwo;

  public final RecyclerView listView;

  public final TextInputEditText searchInput;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialToolbar toolbar;

  /** The list screens' loading row, loading-more row and not-found view under the names their observers read. */
  public final LinearLayoutCompat loading;

  public final layouts.ItemCategoryBinding loadingMore;

  public final navigation.EmptyStateBinding notFound;

  public SearchScreenBinding(ConstraintLayout rootView, AppCompatImageView backButton,
      LinearLayoutCompat toolbarLayout, layouts.ItemCategoryBinding includedOne,
      navigation.EmptyStateBinding includedTwo, RecyclerView listView,
      TextInputEditText searchInput, SwipeRefreshLayout refreshLayout,
      MaterialToolbar toolbar) {
    this.backButton = backButton;
    this.toolbarLayout = toolbarLayout;
    this.includedOne = includedOne;
    this.includedTwo = includedTwo;
    this.listView = listView;
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    // loading is the toolbarLayout argument, so showing or hiding the loading row acts on that
    // same LinearLayoutCompat.
    this.loading = toolbarLayout;
    this.loadingMore = includedOne;
    this.notFound = includedTwo;
  }

}
