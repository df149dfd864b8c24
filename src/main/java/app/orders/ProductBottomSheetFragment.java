/*
 * A bottom sheet that shows one order line item: its image, SKU, name, and total with a currency
 * code. The constructor reads the currency preference and the active account's host. E inflates
 * the layout and builds the binding, Q fills the views and attaches click listeners, and G clears
 * the binding. Q needs the binding that E sets, and after G the binding is null.
 */
package app.orders;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.orderlist.LineItem;

import java.math.BigDecimal;

import app.network.ApiUtilsKt;
import app.core2.BaseBottomSheetDialog;
import common.FragmentResults;
import app.ui.binding.CardBinding;
import preference.PreferenceProperty;
import app.clicklisteners.ViewClickHandler;
import ui.ImageLoader;
import io.hippo.R;
import app.textinput.FragmentClickListener;
import ob.ShopAccountInfoModel;
import app.prefs.AccountPrefs;
import text.TextHelpers;

public final class ProductBottomSheetFragment extends BaseBottomSheetDialog {
   public final LineItem lineItem;
   public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onProductClick;
   public final PreferenceProperty currencyPref;
   public CardBinding binding;
   public String storeCurrency;
   public static final kotlin.reflect.KProperty<Object>[] delegatedProperties;

   public ProductBottomSheetFragment(LineItem lineItem, EditProductLambda onProductClick) {
      super();
      vf.j_2.f("lineItem", lineItem);
      this.lineItem = lineItem;
      this.onProductClick = onProductClick;
      // The lazy value is read immediately, so whatever SharedPreferencesLazy needs from this
      // fragment must already be available at construction.
      kotlin.Lazy preferencesLazy = FragmentResults.lazy(1, new SharedPreferencesLazy(this));
      SharedPreferences preferences = (SharedPreferences)preferencesLazy.getValue();
      String currencyKey = (String)AccountPrefs.getCurrencyCodeKey().getFirst();
      AccountPrefs.getCurrencyCodeKey();
      this.currencyPref = new PreferenceProperty(preferences, currencyKey, "");
      // Reading the same Lazy again returns the instance already obtained, so both reads use one
      // SharedPreferences object.
      ShopAccountInfoModel account = ApiUtilsKt.getActiveAccount((SharedPreferences)preferencesLazy.getValue());
      String host;
      if (account != null) {
         host = account.host;
      } else {
         host = null;
      }

      vf.j_2.c(host);
      // Holds the active account's host; the currency shown in Q comes from currencyPref instead.
      this.storeCurrency = host;
   }

   @Override
   public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      vf.j_2.f("inflater", inflater);
      View view = inflater.inflate(R.layout.bottom_sheet_product, container, false);
      // missingId tracks the view currently being looked up. If a lookup comes back null, the
      // exception below names that view; for example, a missing sku view reports R.id.sku.
      int missingId = R.id.edit_product;
      MaterialButton editProduct = (MaterialButton)r4.a_2.B(view, R.id.edit_product);
      if (editProduct != null) {
         missingId = R.id.image;
         AppCompatImageView image = (AppCompatImageView)r4.a_2.B(view, R.id.image);
         if (image != null) {
            missingId = R.id.name;
            MaterialButton name = (MaterialButton)r4.a_2.B(view, R.id.name);
            if (name != null) {
               missingId = R.id.sku;
               MaterialTextView sku = (MaterialTextView)r4.a_2.B(view, R.id.sku);
               if (sku != null) {
                  missingId = R.id.total;
                  MaterialTextView total = (MaterialTextView)r4.a_2.B(view, R.id.total);
                  if (total != null) {
                     // Assumes the layout root is a ConstraintLayout; any other root type throws
                     // ClassCastException.
                     ConstraintLayout root = (ConstraintLayout)view;
                     this.binding = new CardBinding(root, editProduct, image, name, sku, total);
                     vf.j_2.e("binding.root", root);
                     return root;
                  }
               }
            }
         }
      }

      // Reached only after a lookup returned null, when missingId still holds the id of that view.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(new StringBuilder("Missing required view with ID: ").append(resourceName).toString());
   }

   @Override
   public final void Q(View view) {
      vf.j_2.f("view", view);
      String image = this.lineItem.getImage();
      // With no image, the icon keeps whatever the layout gives it.
      if (image != null) {
         CardBinding imageBinding = this.binding;
         vf.j_2.c(imageBinding);
         AppCompatImageView icon = imageBinding.icon;
         vf.j_2.e("binding.image", icon);
         ImageLoader.loadImage(icon, image);
      }

      CardBinding currentBinding = this.binding;
      vf.j_2.c(currentBinding);
      String sku = this.lineItem.getSku();
      // String concatenation renders a null SKU as "SKU: null".
      currentBinding.title.setText("SKU: " + sku);
      currentBinding = this.binding;
      vf.j_2.c(currentBinding);
      ((MaterialButton)currentBinding.actionView).setText(this.lineItem.getName());
      currentBinding = this.binding;
      vf.j_2.c(currentBinding);
      MaterialTextView subtitle = currentBinding.subtitle;
      StringBuilder builder = new StringBuilder("Total: ");
      String total = this.lineItem.getTotal();
      String formattedTotal;
      if (total != null) {
         // The total is parsed as a BigDecimal and keeps its decimals, so "12.99" is formatted as
         // 12.99. A non-numeric total throws NumberFormatException, and a null total is appended
         // as the text "null".
         formattedTotal = ImageLoader.formatPrice(new BigDecimal(total));
      } else {
         formattedTotal = null;
      }

      // The builder holds "Total: ", the formatted total and a space, and it is passed with the
      // currency code read from currencyPref to fill the subtitle.
      TextHelpers.appendAndSetText(builder.append(formattedTotal).append(' '), (String)this.currencyPref.getValue(delegatedProperties[0]), subtitle);
      currentBinding = this.binding;
      vf.j_2.c(currentBinding);
      ((MaterialButton)currentBinding.actionView).setOnClickListener(new FragmentClickListener(8, this));
      currentBinding = this.binding;
      vf.j_2.c(currentBinding);
      currentBinding.actionButton.setOnClickListener(new ViewClickHandler(12, this));
   }

   @Override
   public final void G() {
      // Calls super.G() first, then drops the binding so the fragment keeps no view references.
      // Code that reads binding must not run after this.
      super.G();
      this.binding = null;
   }

   static {
      kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
      // Property handle passed to currencyPref.getValue in Q.
      kotlin.jvm.internal.MutablePropertyReference1Impl currencyCodeProperty = new kotlin.jvm.internal.MutablePropertyReference1Impl(ProductBottomSheetFragment.class, "currencyCode", "getCurrencyCode()Ljava/lang/String;", 0);
      properties[0] = (kotlin.reflect.KProperty)currencyCodeProperty;
      delegatedProperties = properties;
   }
}
