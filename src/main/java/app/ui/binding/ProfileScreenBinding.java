/*
 * Binds a profile-style screen with one final field for each of its 33 constructor arguments, and
 * hands fifteen of those views to its superclass CreateOrderBinding. The same view objects are
 * therefore reachable both under this class's names and through the parent. The constructor first
 * calls super with that subset in the parent's parameter order, then copies every argument into
 * the fields here; no view is looked up or created.
 */
package app.ui.binding;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class ProfileScreenBinding extends CreateOrderBinding {
  public final ConstraintLayout root;

  public final LinearLayoutCompat headerLayout;

  public final MaterialTextView titleText;

  public final MaterialButton buttonOne;

  public final MaterialButton buttonTwo;

  public final MaterialButton buttonThree;

  public final MaterialButton buttonFour;

  public final AppCompatImageView iconOne;

  public final MaterialTextView textOne;

  public final MaterialTextView textTwo;

  public final ScrollView scrollView;

  public final LinearLayoutCompat layoutOne;

  public final LinearLayoutCompat layoutTwo;

  public final LinearLayoutCompat layoutThree;

  public final LinearLayoutCompat layoutFour;

  public final MaterialButton buttonFive;

  public final LinearLayoutCompat layoutFive;

  public final MaterialTextView textThree;

  public final MaterialTextView textFour;

  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  public final ConstraintLayout footerLayout;

  public final LinearLayoutCompat layoutSix;

  public final MaterialTextView textFive;

  public final AppCompatImageView iconFour;

  public final TextInputEditText inputOne;

  public final MaterialTextView textSix;

  public final MaterialToolbar toolbar;

  public final TextInputEditText inputTwo;

  public final MaterialTextView textSeven;

  public final MaterialTextView textEight;

  /**
   * Same-typed runs leave position as the only check: buttonOne through buttonFour are four
   * MaterialButtons in a row and layoutOne through layoutFour four LinearLayoutCompats, so swapped
   * arguments compile.
   */
  public ProfileScreenBinding(ConstraintLayout root, LinearLayoutCompat headerLayout,
      MaterialTextView titleText, MaterialButton buttonOne, MaterialButton buttonTwo,
      MaterialButton buttonThree, MaterialButton buttonFour, AppCompatImageView iconOne,
      MaterialTextView textOne, MaterialTextView textTwo, ScrollView scrollView,
      LinearLayoutCompat layoutOne, LinearLayoutCompat layoutTwo,
      LinearLayoutCompat layoutThree, LinearLayoutCompat layoutFour, MaterialButton buttonFive,
      LinearLayoutCompat layoutFive, MaterialTextView textThree, MaterialTextView textFour,
      ConstraintLayout contentLayout, RecyclerView recyclerView, AppCompatImageView iconTwo,
      AppCompatImageView iconThree, ConstraintLayout footerLayout,
      LinearLayoutCompat layoutSix, MaterialTextView textFive, AppCompatImageView iconFour,
      TextInputEditText inputOne, MaterialTextView textSix, MaterialToolbar toolbar,
      TextInputEditText inputTwo, MaterialTextView textSeven, MaterialTextView textEight) {
    // Java runs the super call first. It receives, in this order, headerLayout, buttonThree,
    // iconOne, scrollView, layoutOne, layoutTwo, layoutFour, layoutFive, footerLayout, layoutSix,
    // iconFour, inputOne, textSix, inputTwo and textSeven, and it skips layoutThree, so the
    // parent's parameter order does not follow this class's numbering.
    super(headerLayout, buttonThree, iconOne, scrollView, layoutOne, layoutTwo, layoutFour, layoutFive,
        footerLayout, layoutSix, iconFour, inputOne, textSix, inputTwo, textSeven);
    // These fields are assigned only after the parent constructor returns, so they are still null
    // while that call runs.
    this.root = root;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.iconOne = iconOne;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.scrollView = scrollView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.buttonFive = buttonFive;
    this.layoutFive = layoutFive;
    this.textThree = textThree;
    this.textFour = textFour;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.footerLayout = footerLayout;
    this.layoutSix = layoutSix;
    this.textFive = textFive;
    this.iconFour = iconFour;
    this.inputOne = inputOne;
    this.textSix = textSix;
    this.toolbar = toolbar;
    this.inputTwo = inputTwo;
    this.textSeven = textSeven;
    this.textEight = textEight;
  }

}
