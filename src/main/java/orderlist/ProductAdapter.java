/*
 * Backs the nested list of one order's line items, drawing every row either as a compact product
 * card or as an expanded card with name, SKU and price; the isExpanded flag picks which one once.
 * onCreateViewHolder builds each view binding by hand: it looks up every required child and throws
 * with the missing view's resource name, then gives the new holder the adapter's current click
 * callbacks. onBindViewHolder reads the item at the holder's adapter position and shows its
 * quantity, a fulfilment tint and tick, and a loading overlay. It then attaches listeners that
 * capture the item and that position. Nothing here notifies RecyclerView when items changes, so
 * whoever changes it must do so.
 */
package orderlist;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardHeaderBinding;
import binding.ItemProductBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.orderlist.LineItem;
import com.tellavik.android.core.network.dto.orderlist.MetaData;

import io.hippo.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.ImageLoader;

import layouts.ItemCategoryBinding;

public final class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Only the expanded layout uses this, appending it after a space to the formatted price.
   */
  public final String currencySymbol;
  /**
   * Fixed at construction; getItemViewType turns it into the single view type every row uses, so
   * one adapter never mixes the two layouts.
   */
  public final boolean isExpanded;
  /**
   * Starts empty, so getItemCount is 0 until a caller fills or replaces the list; holder positions
   * index straight into it.
   */
  public ArrayList<LineItem> items;
  /**
   * This and onItemClick are handed to each holder as it is created; ProductViewHolder keeps them
   * in final fields, so reassigning them later reaches only holders created afterwards.
   */
  public Function1<? super LineItem, kotlin.Unit> onItemLongClick;

  public Function2<? super LineItem, ? super Integer, kotlin.Unit> onItemClick;

  @Override
  public final int getItemViewType(int position) {
    // Ignores position: true gives 1 (expanded card) and false gives 0 (compact card) for every
    // row.
    return isExpanded ? 1 : 0;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    vf.j_2.f("parent", parent);
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // Starts as the tick id, so if every other lookup succeeds but tick is absent, the error still
    // names tick; each earlier failing branch overwrites it with its own id.
    int missingId = R.id.tick;
    if (viewType == 0) {
      // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
      // layout parameters.
      View view = inflater.inflate(R.layout.item_product, parent, false);
      // The compact layout's root must itself be a MaterialCardView; it fills the binding's first
      // two arguments.
      MaterialCardView card = (MaterialCardView) view;
      AppCompatImageView image = (AppCompatImageView) r4.a_2.B(view, R.id.image);
      if (image != null) {
        View productLoading = r4.a_2.B(view, R.id.product_loading);
        if (productLoading != null) {
          // The loading child is an included layout, so it gets its own ItemCategoryBinding.
          ItemCategoryBinding loadingBinding = ItemCategoryBinding.bind(productLoading);
          MaterialTextView quantity = (MaterialTextView) r4.a_2.B(view, R.id.quantity);
          if (quantity != null) {
            AppCompatImageView tick = (AppCompatImageView) r4.a_2.B(view, R.id.tick);
            if (tick != null) {
              ItemProductBinding binding =
                  new ItemProductBinding(card, card, image, loadingBinding, quantity, tick);
              return new ProductViewHolder(binding, onItemLongClick, onItemClick);
            }
          } else {
            missingId = R.id.quantity;
          }
        } else {
          missingId = R.id.product_loading;
        }
      } else {
        missingId = R.id.image;
      }
      // Reached only after a lookup found nothing; for example, a layout without quantity sets
      // missingId to R.id.quantity, and the message ends with that id's full resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // Any view type other than 0 inflates the expanded layout, whose ConstraintLayout root holds a
    // separate card child.
    View view = inflater.inflate(R.layout.item_expand_product, parent, false);
    MaterialCardView card = (MaterialCardView) r4.a_2.B(view, R.id.card);
    if (card != null) {
      ConstraintLayout layout = (ConstraintLayout) view;
      AppCompatImageView image = (AppCompatImageView) r4.a_2.B(view, R.id.image);
      if (image == null) {
        missingId = R.id.image;
      } else {
        MaterialTextView name = (MaterialTextView) r4.a_2.B(view, R.id.name);
        if (name != null) {
          MaterialTextView price = (MaterialTextView) r4.a_2.B(view, R.id.price);
          if (price != null) {
            View productLoading = r4.a_2.B(view, R.id.product_loading);
            if (productLoading == null) {
              missingId = R.id.product_loading;
            } else {
              ItemCategoryBinding loadingBinding = ItemCategoryBinding.bind(productLoading);
              MaterialTextView quantity = (MaterialTextView) r4.a_2.B(view, R.id.quantity);
              if (quantity == null) {
                missingId = R.id.quantity;
              } else {
                MaterialTextView sku = (MaterialTextView) r4.a_2.B(view, R.id.sku);
                if (sku != null) {
                  AppCompatImageView tick = (AppCompatImageView) r4.a_2.B(view, R.id.tick);
                  if (tick != null) {
                    // The root ConstraintLayout fills two of the binding's slots, the first and
                    // the third.
                    CardHeaderBinding binding = new CardHeaderBinding(layout, card, layout, image, name,
                        price, loadingBinding, quantity, sku, tick);
                    return new LineItemViewHolder(binding, onItemLongClick, onItemClick);
                  }
                } else {
                  missingId = R.id.sku;
                }
              }
            }
          } else {
            missingId = R.id.price;
          }
        } else {
          missingId = R.id.name;
        }
      }
    } else {
      missingId = R.id.card;
    }
    // Same failure path as the compact card; for example, a missing sku child gives a message
    // naming R.id.sku.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The holder's class, fixed by the view type at creation, decides which binding gets filled.
    if (holder instanceof ProductViewHolder) {
      ProductViewHolder productViewHolder = (ProductViewHolder) holder;

      // The item is read by the holder's adapter position instead of the position argument, and
      // pos keeps that value for the click listener, so a click reports the position as of this
      // bind.
      LineItem item = items.get(productViewHolder.c());
      int pos = productViewHolder.c();
      vf.j_2.f("productItem", item);
      String image = item.getImage();
      if (image != null) {
        AppCompatImageView appCompatImageView = productViewHolder.binding.image;
        vf.j_2.e("binding.image", appCompatImageView);
        ImageLoader.load(appCompatImageView, image);
      }
      TextView associateWith = productViewHolder.binding.quantity;
      // Formatting the already-stringified quantity with "%s" gives the same text; a quantity of 3
      // shows "3".
      String format =
          String.format(Locale.ENGLISH, "%s", Arrays.copyOf(new Object[]{
              String.valueOf(item.getQuantity())
          }, 1));
      vf.j_2.e("format(locale, format, *args)", format);
      associateWith.setText(format);
      // A long press hands the item bound here to the holder's long-click callback.
      productViewHolder.binding.root.setOnLongClickListener(new ProductLongClickListener(productViewHolder, item));
      // An item counts as fulfilled when one of its metadata entries has the "fullfiled" key.
      List<MetaData> meta_data = item.getMeta_data();
      // Stays false when meta_data is null or empty, and the null-safe key read skips null
      // entries, so only an entry whose key matches turns the row green.
      boolean fulfillWith = false;
      if (meta_data != null) {
        boolean any = false;
        if (!meta_data.isEmpty()) {
          Iterator<MetaData> fulfilledInIterator = meta_data.iterator();
          while (true) {
            if (!fulfilledInIterator.hasNext()) {
              break;
            }
            Object next = fulfilledInIterator.next();
            MetaData metaData = (MetaData) next;
            if (vf.j_2.a((metaData != null ? metaData.getKey() : null), "fullfiled")) {
              any = true;
              break;
            }
          }
        }
        fulfillWith = any;
      }
      ItemProductBinding binding = productViewHolder.binding;
      MaterialTextView quantity = binding.quantity;
      // A fulfilled item gets a green quantity badge and a visible tick; any other gets gray and a
      // tick set to GONE, so it takes no space.
      ColorStateList colorStateList = c0.a_2.b(
          binding.root.getContext(),
          fulfillWith ? R.color.green_brand : R.color.gray_secondary
      );
      ViewCompat.setBackgroundTintList(quantity, colorStateList);
      View tick = productViewHolder.binding.tick;
      vf.j_2.e("binding.tick", tick);
      tick.setVisibility(fulfillWith ? View.VISIBLE : View.GONE);
      // setOnClickListener replaces any listener from an earlier bind, so a recycled card reports
      // only the item and pos captured here.
      productViewHolder.binding.card.setOnClickListener(new ProductClickListener(productViewHolder, item, pos));
      View root = (ConstraintLayout) productViewHolder.binding.productLoading.root;
      vf.j_2.e("binding.productLoading.root", root);
      // The loading overlay follows the item's metadata-update flag, so it changes only when the
      // row is bound again.
      root.setVisibility(item.getMetaDataUpdateLoading() ? View.VISIBLE : View.GONE);
    } else if (holder instanceof LineItemViewHolder) {
      // The expanded branch repeats the compact steps on a CardHeaderBinding, then fills in the
      // name, the SKU and the price.
      LineItemViewHolder lineItemViewHolder = (LineItemViewHolder) holder;
      LineItem item = items.get(lineItemViewHolder.c());
      int pos = lineItemViewHolder.c();
      String currencySymbol = this.currencySymbol;
      vf.j_2.f("productItem", item);
      vf.j_2.f("currencySymbol", currencySymbol);
      CardHeaderBinding binding = lineItemViewHolder.binding;
      String image = item.getImage();
      if (image != null) {
        AppCompatImageView appCompatImageView = (AppCompatImageView) binding.inputLayout;
        vf.j_2.e("binding.image", appCompatImageView);
        ImageLoader.load(appCompatImageView, image);
      }
      TextView associateWith = (MaterialTextView) binding.footerView;
      String format =
          String.format(Locale.ENGLISH, "%s", Arrays.copyOf(new Object[]{
              String.valueOf(item.getQuantity())
          }, 1));
      vf.j_2.e("format(locale, format, *args)", format);
      associateWith.setText(format);
      ConstraintLayout dropdown = (ConstraintLayout) binding.dropdown;
      // Long presses are wired on both the root layout and the card, so pressing either one
      // reports the item.
      dropdown.setOnLongClickListener(new LineItemLongClickListener(lineItemViewHolder, item));
      binding.card.setOnLongClickListener(new LineItemLongClickHandler(lineItemViewHolder, item));
      // Same fulfilment test as the compact branch: only a "fullfiled" key counts.
      List<MetaData> meta_data = item.getMeta_data();
      boolean fulfillWith = false;
      if (meta_data != null) {
        boolean any = false;
        if (!meta_data.isEmpty()) {
          Iterator<MetaData> fulfilledInIterator = meta_data.iterator();
          while (true) {
            if (!fulfilledInIterator.hasNext()) {
              break;
            }
            Object next = fulfilledInIterator.next();
            MetaData metaData = (MetaData) next;
            if (vf.j_2.a((metaData != null ? metaData.getKey() : null), "fullfiled")) {
              any = true;
              break;
            }
          }
        }
        fulfillWith = any;
      }
      MaterialTextView quantity = (MaterialTextView) binding.footerView;
      ColorStateList colorStateList = c0.a_2
          .b(binding.getRoot().getContext(), fulfillWith ? R.color.green_brand : R.color.gray_secondary);
      ViewCompat.setBackgroundTintList(quantity, colorStateList);
      View tick = (AppCompatImageView) binding.tick;
      vf.j_2.e("binding.tick", tick);
      tick.setVisibility(fulfillWith ? View.VISIBLE : View.GONE);
      // Only the card takes clicks; the surrounding layout has just the long-press listener.
      binding.card.setOnClickListener(new LineItemClickListener(lineItemViewHolder, item, pos));
      View root = (ConstraintLayout) ((ItemCategoryBinding) binding.includedBinding).root;
      vf.j_2.e("binding.productLoading.root", root);
      root.setVisibility(item.getMetaDataUpdateLoading() ? View.VISIBLE : View.GONE);
      // The name is set as given, while the SKU line concatenates, so a null SKU shows "SKU:
      // null".
      binding.title.setText(item.getName());
      ((MaterialTextView) binding.subtitle)
          .setText("SKU: " + item.getSku());
      // The text reads as the formatted amount, a space, then currencySymbol as passed to the
      // constructor.
      TextView orderPriceTextView = (MaterialTextView) binding.appBar;
      StringBuilder stringBuilder = new StringBuilder();
      String price = item.getPrice();
      // The price string is parsed as a BigDecimal and formatted with its decimals, so "19.99"
      // stays 19.99. A null price appends "null", and a non-numeric string throws
      // NumberFormatException.
      stringBuilder.append(price != null ? ImageLoader.formatPrice(new BigDecimal(price)) : null)
          .append(' ')
          .append(currencySymbol);

      orderPriceTextView.setText(stringBuilder.toString());
    }
  }

  @Override
  public final int getItemCount() {
    // Counts every item; since view types ignore position, every row uses the layout chosen by
    // isExpanded.
    return items.size();
  }

  /**
   * Both arguments stay fixed for the adapter's life; afterwards only items and the two callbacks
   * can change.
   */
  public ProductAdapter(String currencySymbol, boolean isExpanded) {
    vf.j_2.f("currencySymbol", currencySymbol);
    this.isExpanded = isExpanded;
    this.currencySymbol = currencySymbol;
    this.items = new ArrayList<>();
  }
}
