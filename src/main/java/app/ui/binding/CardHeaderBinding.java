package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * One binding shared by two layouts. variant records which one built it, and the loosely typed
 * fields hold different widgets in each.
 */
public final class CardHeaderBinding {
  // Which of the two layouts this binding was built for.
  public final int variant;

  public final ConstraintLayout rootView;

  public final View dropdown;

  public final View inputLayout;

  public final View appBar;

  public final MaterialCardView card;

  public final MaterialTextView title;

  /**
   * Holds a LinearLayoutCompat in variant 0 and an ItemCategoryBinding in variant 1. Check variant
   * before casting.
   */
  public final Object includedBinding0;

  public final TextView subtitle;

  public final View headerView;

  public final View footerView;

  /** The fulfilled tick of the order line-item row (variant 1); null in variant 0. */
  public View tick;

  /** Same object as includedBinding0 (the line-item row's loading binding). */
  public Object includedBinding;

  /**
   * The customer location screen's views (variant 0) under the names its code reads: the address
   * dropdown, the loading row, the hint text and the save spinner; null in variant 1.
   */
  public AutoCompleteTextView address;

  public View loading;

  public View hint;

  public View updateLoading;

  public CardHeaderBinding(ConstraintLayout rootView, AutoCompleteTextView dropdown,
      TextInputLayout inputLayout, AppBarLayout appBar, MaterialCardView card,
      MaterialTextView title, LinearLayoutCompat includedBinding0, MaterialButton subtitle,
      MaterialToolbar headerView, LinearLayoutCompat footerView) {
    // 0 marks the first layout: dropdown, inputLayout and appBar hold the widgets their names
    // suggest.
    this.variant = 0;
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.inputLayout = inputLayout;
    this.appBar = appBar;
    this.card = card;
    this.title = title;
    this.includedBinding0 = includedBinding0;
    this.subtitle = subtitle;
    this.headerView = headerView;
    this.footerView = footerView;
    this.address = dropdown;
    this.loading = includedBinding0;
    this.hint = title;
    this.updateLoading = footerView;
  }

  /**
   * Every branch returns rootView, so the result is the same for either variant.
   */
  public final ConstraintLayout getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  // The second layout puts its own views into the same fields.
  public CardHeaderBinding(ConstraintLayout rootView, MaterialCardView card,
      ConstraintLayout cardLayout, AppCompatImageView cardIcon, MaterialTextView title,
      MaterialTextView description, layouts.ItemCategoryBinding includedBinding0,
      MaterialTextView footerView, MaterialTextView subtitle, AppCompatImageView headerView) {
    // 1 marks the second layout. Here dropdown holds a ConstraintLayout, inputLayout an image,
    // appBar a description text and subtitle a text view instead of a button.
    this.variant = 1;
    this.rootView = rootView;
    this.card = card;
    this.dropdown = cardLayout;
    this.inputLayout = cardIcon;
    this.title = title;
    this.appBar = description;
    this.includedBinding0 = includedBinding0;
    this.footerView = footerView;
    this.subtitle = subtitle;
    this.headerView = headerView;
    // The order line-item row (ProductAdapter) reads its fulfilled tick and loading row under these names.
    this.tick = headerView;
    this.includedBinding = includedBinding0;
  }
}
