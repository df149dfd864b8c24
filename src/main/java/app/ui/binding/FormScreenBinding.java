/*
 * Holds a product form screen's views in final fields, one per constructor parameter, and exposes
 * 19 of them again under role names that the form's listeners read: on-sale price, price, SKU,
 * stock quantity, weight and the two stock groups. Each role field is assigned from one of the
 * same parameters, so a role name and its numbered field point at the same view object; nothing is
 * looked up or computed. The role fields are not final, so reassigning one later changes only that
 * alias and leaves the numbered field on the original view.
 */
package app.ui.binding;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FormScreenBinding {
  public final ConstraintLayout root;

  public final AutoCompleteTextView dropdownOne;

  public final AppCompatImageButton buttonOne;

  public final MaterialButton buttonTwo;

  public final AppCompatImageButton buttonThree;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final MaterialTextView textOne;

  /**
   * An object of the binding type category.ItemCategoryBinding rather than a view; this class only
   * stores it and reads nothing from it.
   */
  public final category.ItemCategoryBinding includedOne;

  public final SwitchMaterial switchOne;

  public final SwitchMaterial switchTwo;

  public final MaterialTextView textTwo;

  public final AppCompatImageView iconThree;

  public final TextInputEditText inputOne;

  public final MaterialTextView textThree;

  public final MaterialTextView textFour;

  public final AppCompatImageView iconFour;

  public final TextInputEditText inputTwo;

  public final AutoCompleteTextView dropdownTwo;

  public final TextInputLayout layoutOne;

  public final Group groupOne;

  public final MaterialButton buttonFour;

  public final MaterialTextView textFive;

  public final TextInputEditText inputThree;

  public final Group groupTwo;

  public final TextInputEditText inputFour;

  public final MaterialTextView textSix;

  public final AutoCompleteTextView dropdownThree;

  public final Group groupThree;

  public final TextInputLayout layoutTwo;

  public final MaterialToolbar toolbar;

  public final MaterialTextView textSeven;

  public final TextInputEditText inputFive;

  public final MaterialTextView textEight;

  /**
   * Takes 34 parameters, many of the same type: eight MaterialTextView, five TextInputEditText,
   * four AppCompatImageView and three Group. A swapped argument compiles and binds the wrong view,
   * so the order must match the callers.
   */
  // The variant form's views by the names its click and editor listeners read.
  public TextInputEditText onSalePriceInput;
  /**
   * Each role group takes an input, a label and an edit control, but not in the numbered order:
   * on-sale price uses inputOne, textTwo and iconThree, while stock quantity uses inputFour,
   * textSix and iconOne, and weight uses inputFive, textEight and iconTwo.
   */
  public MaterialTextView onSalePriceLabel;
  public AppCompatImageView onSalePriceEditIcon;
  public TextInputEditText priceInput;
  public MaterialTextView priceLabel;
  public AppCompatImageView priceButton;
  public TextInputEditText skuInput;
  public MaterialTextView skuLabel;
  /**
   * Typed as AppCompatImageButton, unlike the other edit icons, because it is assigned from
   * buttonThree rather than from one of the icon parameters.
   */
  public AppCompatImageButton skuEditIcon;
  public TextInputEditText stockQuantityInput;
  public MaterialTextView stockQuantityLabel;
  public AppCompatImageView stockQuantityEditIcon;
  public TextInputEditText weightInput;
  public MaterialTextView weightLabel;
  public AppCompatImageView weightEditIcon;
  /**
   * stockQuantityText and editStockIcon repeat stockQuantityLabel (textSix) and
   * stockQuantityEditIcon (iconOne), so each of those two views is reachable under two role names.
   */
  public MaterialTextView stockQuantityText;
  public AppCompatImageView editStockIcon;
  /**
   * These hold the same Group objects as groupTwo and groupThree; SettingsScreenBinding2 takes its
   * stock groups from the same two positions.
   */
  public Group stockGroup;
  public Group stockStatusGroup;

  public FormScreenBinding(ConstraintLayout root, AutoCompleteTextView dropdownOne,
      AppCompatImageButton buttonOne, MaterialButton buttonTwo,
      AppCompatImageButton buttonThree, AppCompatImageView iconOne,
      AppCompatImageView iconTwo, MaterialTextView textOne,
      category.ItemCategoryBinding includedOne, SwitchMaterial switchOne,
      SwitchMaterial switchTwo, MaterialTextView textTwo, AppCompatImageView iconThree,
      TextInputEditText inputOne, MaterialTextView textThree,
      MaterialTextView textFour, AppCompatImageView iconFour, TextInputEditText inputTwo,
      AutoCompleteTextView dropdownTwo, TextInputLayout layoutOne,
      Group groupOne, MaterialButton buttonFour, MaterialTextView textFive,
      TextInputEditText inputThree, Group groupTwo, TextInputEditText inputFour,
      MaterialTextView textSix, AutoCompleteTextView dropdownThree, Group groupThree,
      TextInputLayout layoutTwo, MaterialToolbar toolbar, MaterialTextView textSeven,
      TextInputEditText inputFive, MaterialTextView textEight) {
    this.root = root;
    this.dropdownOne = dropdownOne;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.textOne = textOne;
    this.includedOne = includedOne;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.textTwo = textTwo;
    this.iconThree = iconThree;
    this.inputOne = inputOne;
    this.textThree = textThree;
    this.textFour = textFour;
    this.iconFour = iconFour;
    this.inputTwo = inputTwo;
    this.dropdownTwo = dropdownTwo;
    this.layoutOne = layoutOne;
    this.groupOne = groupOne;
    this.buttonFour = buttonFour;
    this.textFive = textFive;
    this.inputThree = inputThree;
    this.groupTwo = groupTwo;
    this.inputFour = inputFour;
    this.textSix = textSix;
    this.dropdownThree = dropdownThree;
    this.groupThree = groupThree;
    this.layoutTwo = layoutTwo;
    this.toolbar = toolbar;
    this.textSeven = textSeven;
    this.inputFive = inputFive;
    this.textEight = textEight;
    // The role aliases copy the parameters only after every positional field is set, so an
    // argument in the wrong slot lands under both names: passing the price input as inputOne would
    // make onSalePriceInput the price field.
    this.onSalePriceInput = inputOne;
    this.onSalePriceLabel = textTwo;
    this.onSalePriceEditIcon = iconThree;
    this.priceInput = inputTwo;
    this.priceLabel = textFour;
    this.priceButton = iconFour;
    this.skuInput = inputThree;
    this.skuLabel = textFive;
    // The SKU edit control comes from buttonThree, the fifth parameter, rather than from the icon
    // parameters that feed the other groups.
    this.skuEditIcon = buttonThree;
    this.stockQuantityInput = inputFour;
    this.stockQuantityLabel = textSix;
    this.stockQuantityEditIcon = iconOne;
    this.weightInput = inputFive;
    this.weightLabel = textEight;
    this.weightEditIcon = iconTwo;
    this.stockQuantityText = textSix;
    this.editStockIcon = iconOne;
    this.stockGroup = groupTwo;
    this.stockStatusGroup = groupThree;
  }

}
