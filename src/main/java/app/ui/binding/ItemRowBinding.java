/*
 * Binds three row-sized layouts into one class whose positional View fields all variants share.
 * The first constructor takes variant 0 or 1 from its int argument and fills the media-row names.
 * The second constructor fixes variant 2 and fills only the note-sheet names. Callers must check
 * variant before reading a name, because the names of another variant stay null and the positional
 * fields hold different widgets in each variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class ItemRowBinding {
  // Which of the layouts this binding was built for.
  public final int variant;

  public final ConstraintLayout rootView;

  public final View viewOne;

  public final View viewTwo;

  public final View viewThree;

  /**
   * Typed Object because the first constructor stores an AppCompatImageView here and the second a
   * layouts.ItemCategoryBinding, so any cast depends on the variant.
   */
  public final Object includedBinding;

  public final View viewFour;

  public final View viewFive;

  public final View viewSix;

  public final View viewSeven;

  // The media row's views (item_media, variant 1) by the names the media adapter reads.
  public View bgWhite;
  public View fileIcon;
  public View image;
  public View loadingStatus;
  public View mimeType;
  public View retry;
  public View tick;

  // The add-note sheet's views (modal_add_note, variant 2) by the names its submit button reads.
  public View noteInput;
  public View noteSwitch;

  public ItemRowBinding(ConstraintLayout rootView, AppCompatImageView viewOne, ViewGroup viewTwo,
      AppCompatImageView viewThree, AppCompatImageView includedBinding, View viewFour, View viewFive,
          View viewSix, View viewSeven, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewThree = viewThree;
    this.includedBinding = includedBinding;
    this.viewFour = viewFour;
    this.viewFive = viewFive;
    this.viewSix = viewSix;
    this.viewSeven = viewSeven;
    // The media names copy every positional field except viewTwo, which has no media name; image
    // is the includedBinding image view.
    this.bgWhite = viewOne;
    this.fileIcon = viewThree;
    this.image = includedBinding;
    this.loadingStatus = viewFour;
    this.mimeType = viewFive;
    this.retry = viewSix;
    this.tick = viewSeven;
  }

  /**
   * Every branch returns the same rootView, so the variant does not change the result.
   */
  public final ConstraintLayout getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      case 1:
        return rootView;
      default:
        return rootView;
    }
  }

  // A further layout puts its own views into the same fields.
  public ItemRowBinding(ConstraintLayout rootView, SwitchMaterial toggle, View viewThree,
      layouts.ItemCategoryBinding includedBinding, TextInputEditText input,
      MaterialTextView label, View viewFive, MaterialButton button, MaterialTextView viewSeven) {
    this.variant = 2;
    this.rootView = rootView;
    // The note-sheet widgets go into positional fields out of parameter order: viewOne is the
    // toggle, viewTwo the label, viewFour the input and viewSix the button.
    this.viewOne = toggle;
    this.viewThree = viewThree;
    this.includedBinding = includedBinding;
    this.viewFour = input;
    this.viewTwo = label;
    this.viewFive = viewFive;
    this.viewSix = button;
    this.viewSeven = viewSeven;
    this.noteInput = input;
    this.noteSwitch = toggle;
  }
}
