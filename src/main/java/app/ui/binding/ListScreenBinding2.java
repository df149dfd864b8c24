/*
 * Holds a settings-style list screen mostly as nested row bindings rather than single views: five
 * cell.CellSettingItemBinding labels, three field.FieldItemBinding fields and four
 * value.ValueItemBinding values, plus the container LinearLayoutCompat, the ScrollView and the
 * toolbar. The constructor copies each argument into the final field of the same name, with no
 * aliases or variants, so only the callers' argument order decides which row each field reaches.
 */
package app.ui.binding;

import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

public final class ListScreenBinding2 {
  public final cell.CellSettingItemBinding labelOne;

  public final field.FieldItemBinding fieldOne;

  public final cell.CellSettingItemBinding labelTwo;

  public final cell.CellSettingItemBinding labelThree;

  public final field.FieldItemBinding fieldTwo;

  public final field.FieldItemBinding fieldThree;

  public final LinearLayoutCompat listLayout;

  public final value.ValueItemBinding valueOne;

  public final value.ValueItemBinding valueTwo;

  public final value.ValueItemBinding valueThree;

  public final value.ValueItemBinding valueFour;

  public final cell.CellSettingItemBinding labelFour;

  public final cell.CellSettingItemBinding labelFive;

  public final ScrollView scrollView;

  public final MaterialToolbar toolbar;

  /**
   * Adjacent parameters of one binding type, such as labelTwo and labelThree, fieldTwo and
   * fieldThree, or valueOne through valueFour, can be swapped without a compile error and would
   * bind the wrong rows.
   */
  public ListScreenBinding2(ConstraintLayout rootView, cell.CellSettingItemBinding labelOne,
      field.FieldItemBinding fieldOne, cell.CellSettingItemBinding labelTwo,
      cell.CellSettingItemBinding labelThree, field.FieldItemBinding fieldTwo,
      field.FieldItemBinding fieldThree, LinearLayoutCompat listLayout, value.ValueItemBinding valueOne,
      value.ValueItemBinding valueTwo, value.ValueItemBinding valueThree, value.ValueItemBinding valueFour,
      cell.CellSettingItemBinding labelFour, cell.CellSettingItemBinding labelFive,
      ScrollView scrollView, MaterialToolbar toolbar) {
    this.labelOne = labelOne;
    this.fieldOne = fieldOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.fieldTwo = fieldTwo;
    this.fieldThree = fieldThree;
    this.listLayout = listLayout;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

}
