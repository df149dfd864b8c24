package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Shared by several layouts. variant records which one built it, and includedBinding must be cast
 * according to it.
 */
public final class ContainerItemBinding {
  // Which of the layouts this binding was built for.
  public final int variant;

  public final ViewGroup rootView;

  /** The same view as rootView, under the name the view holders read. */
  public final ViewGroup root;

  public final Object includedBinding;

  public final View viewOne;

  public final MaterialTextView textOne;

  /**
   * Every branch casts rootView to ConstraintLayout. A root of another ViewGroup type is accepted
   * by the constructor but throws ClassCastException here.
   */
  public final ConstraintLayout getRoot() {
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  public ContainerItemBinding(ViewGroup rootView, Object includedBinding, View viewOne,
      MaterialTextView textOne, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.root = rootView;
    this.includedBinding = includedBinding;
    this.viewOne = viewOne;
    this.textOne = textOne;
  }

}
