/*
 * Binds two different layouts into five untyped fields. One constructor stores a divider, an
 * input, a label, a button and a message. The other stores a header layout, two nested bindings, a
 * list and a swipe-refresh layout. Callers must know which constructor built the instance before
 * casting any field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class RefreshListBinding {
  public final View refreshLayout;

  public final View headerLayout;

  public final Object includedOne;

  public final Object includedTwo;

  public final View listView;

  // A second layout puts its own views into the same fields.
  public RefreshListBinding(ConstraintLayout rootView, View divider, TextInputEditText input,
      MaterialTextView label, MaterialButton button, MaterialTextView message) {
    this.refreshLayout = divider;
    this.headerLayout = input;
    this.includedOne = label;
    this.includedTwo = button;
    this.listView = message;
  }

  /**
   * Nothing records which constructor ran, so only the runtime types tell the layouts apart: here
   * includedOne is a layouts.ItemCategoryBinding, in the other constructor a MaterialTextView.
   */
  public RefreshListBinding(SwipeRefreshLayout rootView, LinearLayoutCompat headerLayout,
      layouts.ItemCategoryBinding includedOne, navigation.EmptyStateBinding includedTwo,
      RecyclerView listView, SwipeRefreshLayout refreshLayout, int variant) {
    this.headerLayout = headerLayout;
    this.includedOne = includedOne;
    this.includedTwo = includedTwo;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

}
