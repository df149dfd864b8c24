/*
 * Edits a product description in an HTML editor. The constructor sets up lazy navigation
 * arguments, onCreateView inflates the layout and binds its app bar, editor, save button and
 * toolbar, and Q fills the editor from the arguments' description and attaches the toolbar and
 * save click handlers. Q reads the binding through checkNotNull, so it needs onCreateView to have
 * run; G sets the binding back to null.
 */
package com.tellavik.android.product.editproduct.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.editproduct.flows.EditProductDescriptionArgs;
import app.clicklisteners.ViewClickHandler;
import app.textinput.FragmentClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.htmleditor.HtmlTextEditor;

import androidx.navigation.NavArgsLazy;

import views.ViewBindings;

import app.core2.BackPressFragment;

import vf.Intrinsics;
import kotlin.jvm.internal.Reflection;

import bindings.CustomerListBinding;

public final class EditProductDescriptionFragment extends BackPressFragment {
   public final NavArgsLazy argsLazy;
   public CustomerListBinding binding;
   public static final int DEFAULT_CODE;

   public EditProductDescriptionFragment() {
      // NavArgsLazy builds EditProductDescriptionArgs from the Bundle that ArgumentsProvider
      // returns on the first getValue, so a fragment without arguments fails at that read, not at
      // construction.
      this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(EditProductDescriptionArgs.class), new ArgumentsProvider(this));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View root = inflater.inflate(io.hippo.R.layout.fragment_edit_product_description, container, false);
      // Each successful lookup moves missingId to the next id, so a failure reports the first view
      // not found; e.g. a layout without save stops with missingId set to save.
      int missingId = io.hippo.R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(root, io.hippo.R.id.app_bar);
      if (appBar != null) {
         missingId = io.hippo.R.id.html_editor;
         HtmlTextEditor editor = (HtmlTextEditor)ViewBindings.findChildViewById(root, io.hippo.R.id.html_editor);
         if (editor != null) {
            missingId = io.hippo.R.id.save;
            MaterialButton save = (MaterialButton)ViewBindings.findChildViewById(root, io.hippo.R.id.save);
            if (save != null) {
               missingId = io.hippo.R.id.toolbar;
               MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(root, io.hippo.R.id.toolbar);
               if (toolbar != null) {
                  ConstraintLayout layout;
                  this.binding = new CustomerListBinding(layout = (ConstraintLayout)root, appBar, editor, save, toolbar);
                  Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                  return layout;
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void G() {
      super.G();
      // Until onCreateView runs again, Q's checkNotNull calls would throw.
      this.binding = null;
   }

   @Override
   public void Q(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      CustomerListBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      ((MaterialToolbar)current.toolbar).setNavigationOnClickListener(new FragmentClickListener(9, this));
      current = this.binding;
      Intrinsics.checkNotNull(current);
      ((HtmlTextEditor)current.htmlEditor).setText(((EditProductDescriptionArgs)this.argsLazy.getValue()).description);
      current = this.binding;
      Intrinsics.checkNotNull(current);
      ((MaterialButton)current.save).setOnClickListener(new ViewClickHandler(13, this));
   }

   static {
      DEFAULT_CODE = 0;
   }
}
