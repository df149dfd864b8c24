/*
 * Holds the views of one scanned product row, built from views the caller has already found plus
 * one lookup of its own for name. quantityInput and countSpinner are the same view.
 */
package app.ui.binding;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import io.hippo.R;

/**
 * Holds one scanned product row (layout/scanner_product_item.xml), as ScannerProductAdapter looks
 * its views up.
 */
public final class ScannerProductBinding {
  public final ConstraintLayout root;

  public final AutoCompleteTextView countSpinner;

  public final AppCompatImageView delete;

  public final AppCompatImageView image;

  public final MaterialTextView price;

  /** The product's name, looked up from root (ScannerProductAdapter checks the other views). */
  public final MaterialTextView name;

  /** The same count_spinner, as FormItemClickListener (kind 1) reads it. */
  public final AutoCompleteTextView quantityInput;

  /**
   * Unlike the other arguments, name is looked up here with root.findViewById and is not checked,
   * so it is null when the row has no view with id name. A null root makes construction throw.
   */
  public ScannerProductBinding(ConstraintLayout root, AutoCompleteTextView countSpinner,
      AppCompatImageView delete, AppCompatImageView image, MaterialTextView price) {
    this.root = root;
    this.countSpinner = countSpinner;
    this.delete = delete;
    this.image = image;
    this.price = price;
    this.quantityInput = countSpinner;
    this.name = root.findViewById(R.id.name);
  }

  public ConstraintLayout getRoot() {
    return root;
  }
}
