/*
 * Passes every constructor argument unchanged to SearchCustomerBinding, so code reading either
 * type sees the same root, barcode icon, search input, tabs, toolbar and pager. This type adds no
 * views or behaviour of its own.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * SearchCustomerFragment's binding under the name that fragment declares it by; the same views as
 * {@link SearchCustomerBinding}, which its listeners and ClickDispatcher read.
 */
public final class FeatureImageState extends SearchCustomerBinding {
  public FeatureImageState(ConstraintLayout root, AppCompatImageView barcode,
      TextInputEditText searchInput, TabLayout tab, MaterialToolbar toolbar, ViewPager2 viewPager2) {
    // The arguments must keep the superclass constructor's order. Nothing is looked up or checked
    // here.
    super(root, barcode, searchInput, tab, toolbar, viewPager2);
  }
}
