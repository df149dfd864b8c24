/*
 * Groups the customer search screen's views, which the caller passes in already found rather than
 * being looked up here. The barcode view is exposed under three names (barcode, clearButton,
 * clearIcon) and the pager under three (viewPager2, viewPager, pager). Each set of names shares
 * one instance, so a listener or a change in state made through one name is seen through the
 * others.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The customer search screen of create order (layout/fragment_search_customer.xml): search box,
 * barcode/clear button, tabs and the pager of the customer and order pages.
 */
public class SearchCustomerBinding {
  public final ConstraintLayout root;

  /** The barcode button; it turns into the clear button while the search box holds text. */
  public final AppCompatImageView barcode;

  /** The same view as barcode, as the query coroutine names it. */
  public final AppCompatImageView clearButton;

  public final TextInputEditText searchInput;

  public final TabLayout tab;

  public final MaterialToolbar toolbar;

  public final ViewPager2 viewPager2;

  /** The same pager, as the page-change listener names it. */
  public final ViewPager2 viewPager;

  /** barcode and viewPager2 under the names app.textinput.ClickDispatcher (case 6) reads. */
  public final AppCompatImageView clearIcon;
  public final ViewPager2 pager;

  /**
   * No argument is checked for null, so a null barcode or viewPager2 leaves all three of its names
   * null. The class only stores views; finding them is the caller's job.
   */
  public SearchCustomerBinding(ConstraintLayout root, AppCompatImageView barcode,
      TextInputEditText searchInput, TabLayout tab, MaterialToolbar toolbar, ViewPager2 viewPager2) {
    this.root = root;
    this.barcode = barcode;
    this.clearButton = barcode;
    this.searchInput = searchInput;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
    this.viewPager = viewPager2;
    this.clearIcon = barcode;
    this.pager = viewPager2;
  }

  public ConstraintLayout getRoot() {
    return root;
  }
}
