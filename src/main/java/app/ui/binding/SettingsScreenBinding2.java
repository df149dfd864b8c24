/*
 * Holds a large settings-style form screen: 57 views and one nested binding, each passed to the
 * one constructor by position and stored in the final field of the same name. After the positional
 * fields it copies five of the arguments into non-final role fields for the stock controls, so
 * stock-editing code can read stockGroup, stockQuantityInput and the rest without knowing the
 * numbering. Unlike the other bindings here, the class is not declared final.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class SettingsScreenBinding2 {
  public final ConstraintLayout root;

  public final AutoCompleteTextView dropdownOne;

  public final AppCompatImageButton buttonOne;

  public final SwitchMaterial switchOne;

  public final MaterialButton buttonTwo;

  public final MaterialButton buttonThree;

  public final WebView webView;

  public final AppCompatImageButton buttonFour;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  public final AppCompatImageView iconFour;

  public final AppCompatImageView iconFive;

  public final SwitchMaterial switchTwo;

  public final AppCompatImageView iconSix;

  public final MaterialTextView textOne;

  /**
   * A nested binding object rather than a view; its widgets are reached through its own fields.
   */
  public final category.ItemCategoryBinding includedOne;

  public final SwitchMaterial switchThree;

  public final MaterialButton buttonFive;

  public final SwitchMaterial switchFour;

  public final MaterialTextView textTwo;

  public final AppCompatImageView iconSeven;

  public final TextInputEditText inputOne;

  public final MaterialTextView textThree;

  public final MaterialTextView textFour;

  public final MaterialCardView cardOne;

  public final AppCompatImageView iconEight;

  public final TextInputEditText inputTwo;

  public final TextInputEditText inputThree;

  public final MaterialTextView textFive;

  public final TextInputLayout layoutOne;

  public final AutoCompleteTextView dropdownTwo;

  public final TextInputLayout layoutTwo;

  public final RecyclerView recyclerOne;

  public final RecyclerView recyclerTwo;

  public final Group groupOne;

  public final MaterialButton buttonSix;

  /**
   * ImageButton is a supertype of AppCompatImageButton, so either kind of button compiles in this
   * slot; imageButton and imageButton2 are the only fields of this type.
   */
  public final ImageButton imageButton;

  public final MaterialTextView textSix;

  public final TextInputEditText inputFour;

  public final SwitchMaterial switchFive;

  public final MaterialCardView cardTwo;

  public final Group groupTwo;

  public final TextInputEditText inputFive;

  public final MaterialTextView textSeven;

  public final AutoCompleteTextView dropdownThree;

  public final Group groupThree;

  public final TextInputLayout layoutThree;

  public final MaterialTextView textEight;

  public final MaterialTextView textNine;

  public final MaterialToolbar toolbar;

  public final AutoCompleteTextView dropdownFour;

  public final MaterialTextView textTen;

  public final MaterialCardView cardThree;

  public final ImageButton imageButton2;

  public final TextInputEditText inputSix;

  public final MaterialTextView textEleven;

  public final View divider;

  /** Names the stock views by their role, as the stock-editing listeners read them. */
  public Group stockGroup;
  /**
   * The stock roles here come from inputFive, textSeven and iconFour, while FormScreenBinding
   * takes inputFour, textSix and iconOne; both classes take the two stock groups from groupTwo and
   * groupThree.
   */
  public TextInputEditText stockQuantityInput;
  public MaterialTextView stockQuantityText;
  public Group stockStatusGroup;
  public AppCompatImageView editStockIcon;

  /**
   * The 58 parameters fall into long same-type runs: eleven MaterialTextView, eight
   * AppCompatImageView, six TextInputEditText, five SwitchMaterial, four AutoCompleteTextView and
   * four MaterialButton. Only position tells them apart, so passing textSix where textSeven
   * belongs compiles and makes stockQuantityText the wrong label.
   */
  public SettingsScreenBinding2(ConstraintLayout root, AutoCompleteTextView dropdownOne,
      AppCompatImageButton buttonOne, SwitchMaterial switchOne, MaterialButton buttonTwo,
      MaterialButton buttonThree, WebView webView, AppCompatImageButton buttonFour,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
      AppCompatImageView iconFour, AppCompatImageView iconFive, SwitchMaterial switchTwo,
      AppCompatImageView iconSix, MaterialTextView textOne,
      category.ItemCategoryBinding includedOne, SwitchMaterial switchThree,
      MaterialButton buttonFive, SwitchMaterial switchFour, MaterialTextView textTwo,
      AppCompatImageView iconSeven, TextInputEditText inputOne,
      MaterialTextView textThree, MaterialTextView textFour, MaterialCardView cardOne,
      AppCompatImageView iconEight, TextInputEditText inputTwo,
      TextInputEditText inputThree, MaterialTextView textFive, TextInputLayout layoutOne,
      AutoCompleteTextView dropdownTwo, TextInputLayout layoutTwo,
      RecyclerView recyclerOne, RecyclerView recyclerTwo, Group groupOne,
      MaterialButton buttonSix, ImageButton imageButton, MaterialTextView textSix,
      TextInputEditText inputFour, SwitchMaterial switchFive, MaterialCardView cardTwo,
      Group groupTwo, TextInputEditText inputFive, MaterialTextView textSeven,
      AutoCompleteTextView dropdownThree, Group groupThree, TextInputLayout layoutThree,
      MaterialTextView textEight, MaterialTextView textNine, MaterialToolbar toolbar,
      AutoCompleteTextView dropdownFour, MaterialTextView textTen,
      MaterialCardView cardThree, ImageButton imageButton2, TextInputEditText inputSix,
      MaterialTextView textEleven, View divider) {
    this.root = root;
    this.dropdownOne = dropdownOne;
    this.buttonOne = buttonOne;
    this.switchOne = switchOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.webView = webView;
    this.buttonFour = buttonFour;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.switchTwo = switchTwo;
    this.iconSix = iconSix;
    this.textOne = textOne;
    this.includedOne = includedOne;
    this.switchThree = switchThree;
    this.buttonFive = buttonFive;
    this.switchFour = switchFour;
    this.textTwo = textTwo;
    this.iconSeven = iconSeven;
    this.inputOne = inputOne;
    this.textThree = textThree;
    this.textFour = textFour;
    this.cardOne = cardOne;
    this.iconEight = iconEight;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.textFive = textFive;
    this.layoutOne = layoutOne;
    this.dropdownTwo = dropdownTwo;
    this.layoutTwo = layoutTwo;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.groupOne = groupOne;
    this.buttonSix = buttonSix;
    this.imageButton = imageButton;
    this.textSix = textSix;
    this.inputFour = inputFour;
    this.switchFive = switchFive;
    this.cardTwo = cardTwo;
    this.groupTwo = groupTwo;
    this.inputFive = inputFive;
    this.textSeven = textSeven;
    this.dropdownThree = dropdownThree;
    this.groupThree = groupThree;
    this.layoutThree = layoutThree;
    this.textEight = textEight;
    this.textNine = textNine;
    this.toolbar = toolbar;
    this.dropdownFour = dropdownFour;
    this.textTen = textTen;
    this.cardThree = cardThree;
    this.imageButton2 = imageButton2;
    this.inputSix = inputSix;
    this.textEleven = textEleven;
    // divider is the only parameter typed as plain View, so any view passed there compiles.
    this.divider = divider;
    // The aliases are written after all 58 positional fields and point at the same objects:
    // stockGroup is groupTwo (parameter 43) and stockQuantityInput is inputFive (parameter 44).
    // Reassigning an alias later leaves the positional field unchanged.
    this.stockGroup = groupTwo;
    this.stockQuantityInput = inputFive;
    this.stockQuantityText = textSeven;
    this.stockStatusGroup = groupThree;
    // editStockIcon comes from iconFour, the twelfth parameter, far from the other stock views at
    // positions 43 to 47.
    this.editStockIcon = iconFour;
  }

}
