/*
 * A custom ConstraintLayout that inflates drop_down_layout into itself, binds its arrow, input
 * layout and text field, and reads an error and a hint string from its styled attributes. The
 * constructor only stores those two strings in fields. onFinishInflate pushes them to the input
 * layout and the text field and attaches a click handler to the text field, so binding must
 * already exist when it runs. Later setters either replace the item list in place or write
 * straight to the bound views. The menu click callback is held for other code to read back.
 */
package com.tellavik.android.dashboard.shoppopup;

import ui.ImageLoader;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.clicklisteners.ViewClickHandler;
import app.dropdown.DropDownPopup;
import app.ui.binding.VariantBinding;
import app.views.ViewUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.hippo.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import vf.Intrinsics;

public final class HippoDropDown extends ConstraintLayout {
   public DropDownPopup adapter;
   public static final int DEFAULT_STYLE = 0;
   public String error;
   public String hint;
   public int dropDownItemWidth;
   public final VariantBinding binding;
   public Function0<Unit> onDismiss;
   public Function1<? super Integer, Unit> onMenuItemClick;
   public ArrayList items;

   /**
    * Requires all three views of the inflated layout. When a lookup returns null, id still holds
    * that view's id and control falls through to the throw at the end.
    */
   public HippoDropDown(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.items = new ArrayList<>();
      // Inflating with attachToRoot false and then calling addView attaches the inflated root
      // exactly once, as the only child added here.
      View view = LayoutInflater.from(context).inflate(R.layout.drop_down_layout, this, false);
      this.addView(view);
      // Binds the inflated layout's views; a missing view ends in the exception below.
      int id = R.id.arrow;
      AppCompatImageView arrow = (AppCompatImageView)ViewUtils.findChildViewById(view, R.id.arrow);
      if (arrow != null) {
         ConstraintLayout root = (ConstraintLayout)view;
         // id is updated before each lookup so that the thrown message names the view whose lookup
         // failed.
         id = R.id.drop_down_input_layout;
         TextInputLayout inputLayout = (TextInputLayout)ViewUtils.findChildViewById(view, R.id.drop_down_input_layout);
         if (inputLayout != null) {
            id = R.id.text_item;
            TextInputEditText textItem = (TextInputEditText)ViewUtils.findChildViewById(view, R.id.text_item);
            if (textItem != null) {
               // binding is assigned only on this success path, so every instance whose
               // constructor returns normally has a non-null binding.
               this.binding = new VariantBinding(root, arrow, root, inputLayout, textItem, 0);
               // Without attrs, error and hint stay null, and onFinishInflate then applies null to
               // both views.
               if (attrs != null) {
                  TypedArray styledAttributes = context.obtainStyledAttributes(attrs, ImageLoader.hippoDropDownAttrs);
                  Intrinsics.e("context.obtainStyledAttr\u2026e.HippoDropDown\n        )", styledAttributes);
                  // Index 0 of the attribute array is read as the error and index 1 as the hint.
                  // getString returns null for an attribute that is not set in XML.
                  this.error = styledAttributes.getString(0);
                  this.hint = styledAttributes.getString(1);
                  // The TypedArray is recycled only after both reads; it must not be read after
                  // this.
                  styledAttributes.recycle();
               }
               return;
            }
         }
      }

      // Reached only when one of the three lookups returned null.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      this.setError(this.error);
      this.setHint(this.hint);
      ((TextInputEditText)this.binding.caption).setOnClickListener(new ViewClickHandler(8, this));
   }

   /**
    * The hint goes on the text field itself, not on the surrounding TextInputLayout.
    */
   private final void setHint(String hint) {
      this.hint = hint;
      ((TextInputEditText)this.binding.caption).setHint(hint);
   }

   /**
    * The error goes on the TextInputLayout; passing null clears any error it shows.
    */
   public final void setError(String error) {
      this.error = error;
      ((TextInputLayout)this.binding.subtitle).setError(error);
   }

   /**
    * Keeps the same ArrayList instance, clears it, then adds the given strings in order,
    * duplicates included. Example: with [a, b] stored, setItems([c]) leaves [c].
    */
   public final void setItems(List<String> items) {
      Intrinsics.f("items", items);
      this.items.clear();
      this.items.addAll(items);
   }

   /**
    * Writes the text into the field without touching items.
    */
   public final void setDropDownItemText(String text) {
      ((TextInputEditText)this.binding.caption).setText(text);
   }

   public final void setDropDownItemWidth(int width) {
      this.dropDownItemWidth = width;
   }

   /**
    * Returns the stored listener cast to the narrower parameter type. It is null until
    * setOnMenuItemClick is called.
    */
   public final Function1<Integer, Unit> getOnMenuItemClick() {
      return (Function1<Integer, Unit>)this.onMenuItemClick;
   }

   public final void setOnMenuItemClick(Function1<? super Integer, Unit> listener) {
      this.onMenuItemClick = listener;
   }
}
