/*
 * Backs a RecyclerView that shows one of six row kinds, fixed at construction by viewType:
 * shipping methods (0), order status buttons (1), categories (2), product variations (3), product
 * settings (4) and customers (any other value). Every dispatch method switches on that same field.
 * So onCreateViewHolder inflates and checks one layout, onBindViewHolder casts the holder and the
 * element of items to the matching types, and updateItems picks the matching diff callback. The
 * caller must assign clickListener before rows are created, because each create method reads it
 * then and hands it to the new holder. Rows change only through updateItems and removeCategory,
 * which change items and then notify the adapter.
 */
package adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.customer.CustomerDto;
import com.tellavik.android.core.network.dto.product.Attribute;
import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.core.network.dto.product.Image;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.core.network.dto.settingproduct.ProductSettingDto;
import com.tellavik.android.core.network.dto.shippingmethods.ShippingMethodDto;
import com.tellavik.android.product.productlist.presentation.StockStatus;

import io.hippo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import bindings.ItemCustomerBinding;
import bindings.ItemVariationBinding;
import settingbinding.CellSettingItemBinding;
import coupon.edit.MultiClickListener;
import app.customers.CustomerMenuClickListener;
import app.customers.CustomerViewHolder;
import app.customers.ItemDiffCallback;
import app.dashboard.ReportDiffCallback;
import diff.ProductDiffCallback;
import itembinding.ButtonPairBinding;
import listitem.CategoryItemBinding;
import app.network.ApiUtilsKt;
import orderlist.ButtonViewHolder;
import app.orders.OrderStatusModel;
import app.product.list.ProductViewHolder;
import settings.CellSettingViewHolder;
import app.snackbar.ClickHandler;
import ui.ImageLoader;
import app.ui.viewholder.CategoryViewHolder;

public final class ItemAdapter2 extends RecyclerView.Adapter {
   // Selects which item layout and data type this adapter shows.
   public final int viewType;
   /**
    * Row data shared by every kind. Elements are cast on bind to the type that viewType implies,
    * so the list must hold only that type or binding throws ClassCastException.
    */
   public ArrayList items;
   /**
    * Read each time a holder is created: it is cast to Function1 for kinds 0 to 4 and to Function2
    * for customers. A listener of the wrong arity fails with ClassCastException in
    * onCreateViewHolder.
    */
   public kotlin.Function clickListener;

   /**
    * Every branch starts with an empty list. Any int is accepted, and values other than 0 to 4
    * select the customer kind in every later switch.
    */
   public ItemAdapter2(int type) {
      this.viewType = type;
      switch(type) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
         this.items = new ArrayList();
         return;
      default:
         this.items = new ArrayList();
      }
   }

   @Override
   public int getItemCount() {
      // Each branch returns the same size, so the count is simply the number of elements in items.
      switch(this.viewType) {
      case 0:
         return this.items.size();
      case 1:
         return this.items.size();
      case 2:
         return this.items.size();
      case 3:
         return this.items.size();
      case 4:
         return this.items.size();
      default:
         return this.items.size();
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Switches on the adapter's fixed kind, not on position, so the cast matches the holder type
      // that onCreateViewHolder built for this adapter.
      switch(this.viewType) {
      case 0:
         this.onBindViewHolder((ShippingMethodViewHolder)holder, position);
         break;
      case 1:
         this.onBindViewHolder((ButtonViewHolder)holder, position);
         break;
      case 2:
         this.onBindViewHolder((CategoryViewHolder)holder, position);
         break;
      case 3:
         this.onBindViewHolder((ProductViewHolder)holder, position);
         break;
      case 4:
         this.onBindViewHolder((CellSettingViewHolder)holder, position);
         break;
      default:
         this.onBindViewHolder((CustomerViewHolder)holder, position);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The viewType argument is ignored. Since getItemViewType is not overridden here,
      // RecyclerView asks for a single type, and each adapter builds only one holder kind.
      switch(this.viewType) {
      case 0:
         return this.createShippingMethodViewHolder(parent);
      case 1:
         return this.createButtonViewHolder(parent);
      case 2:
         return this.createCategoryViewHolder(parent);
      case 3:
         return this.createProductViewHolder(parent);
      case 4:
         return this.createCellSettingViewHolder(parent);
      default:
         return this.createCustomerViewHolder(parent);
      }
   }

   private void onBindViewHolder(ShippingMethodViewHolder holder, int position) {
      // The title and the click handler, built from this holder and the DTO, are set again on
      // every bind. This way a recycled row reports the item it now shows.
      ShippingMethodDto shippingMethodDto = (ShippingMethodDto)this.items.get(position);
      ((MaterialTextView)holder.binding.text).setText(shippingMethodDto.getTitle());
      ((MaterialTextView)holder.binding.root).setOnClickListener(new ClickHandler(3, holder, shippingMethodDto));
   }

   private ShippingMethodViewHolder createShippingMethodViewHolder(ViewGroup parent) {
      ButtonPairBinding binding = ButtonPairBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      kotlin.jvm.functions.Function1 clickListener = (kotlin.jvm.functions.Function1)this.clickListener;
      return new ShippingMethodViewHolder(binding, clickListener);
   }

   private void onBindViewHolder(ButtonViewHolder holder, int position) {
      // Colors follow selection. Selected gives a blue tint with white text, and unselected a
      // white tint with gray_primary text. Both are set on every bind, so a recycled button never
      // keeps the previous state.
      OrderStatusModel statusModel = (OrderStatusModel)this.items.get(position);
      ((MaterialButton)holder.binding.text).setOnClickListener(new ClickHandler(7, holder, statusModel));
      ((MaterialButton)holder.binding.text).setText(statusModel.orderStatus.getName());
      ButtonPairBinding binding = holder.binding;
      MaterialButton button = (MaterialButton)binding.text;
      Context context = ((MaterialButton)binding.root).getContext();
      int color;
      if (statusModel.isSelected) {
         color = R.color.blue;
      } else {
         color = R.color.white;
      }

      ColorStateList bgColor = c0.a_2.b(context, color);
      androidx.core.view.ViewCompat.setBackgroundTintList(button, bgColor);
      ButtonPairBinding textBinding = holder.binding;
      ((MaterialButton)textBinding.text).setTextColor(c0.a_2.d.a(((MaterialButton)textBinding.root).getContext(), !statusModel.isSelected ? R.color.gray_primary : R.color.white));
   }

   private ButtonViewHolder createButtonViewHolder(ViewGroup parent) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_status, parent, false);
      // The inflated root is itself the MaterialButton, so it fills both the root and text slots
      // of the binding. A null root is reported under the name rootView.
      if (view == null) {
         throw new NullPointerException("rootView");
      } else {
         MaterialButton button = (MaterialButton)view;
         ButtonPairBinding binding = new ButtonPairBinding(13, button, button);
         kotlin.jvm.functions.Function1 clickListener = (kotlin.jvm.functions.Function1)this.clickListener;
         return new ButtonViewHolder(binding, clickListener);
      }
   }

   private void onBindViewHolder(CategoryViewHolder holder, int position) {
      // The click listener goes on the whole row rather than on the text, and it is rebuilt per
      // bind with the current category.
      Category category = (Category)this.items.get(position);
      ((LinearLayoutCompat)holder.binding.root).setOnClickListener(new ClickListener(8, holder, category));
      ((MaterialTextView)holder.binding.name).setText(category.getName());
   }

   private CategoryViewHolder createCategoryViewHolder(ViewGroup parent) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
      // Only the category text view is looked up. If it is absent, the message carries the
      // resource name of R.id.category.
      MaterialTextView categoryName = (MaterialTextView)r4.a_2.B(view, R.id.category);
      if (categoryName == null) {
         String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.category));
         throw new NullPointerException(message);
      } else {
         LinearLayoutCompat root = (LinearLayoutCompat)view;
         CategoryItemBinding binding = new CategoryItemBinding(root, categoryName, root, 3);
         kotlin.jvm.functions.Function1 clickListener = (kotlin.jvm.functions.Function1)this.clickListener;
         return new CategoryViewHolder(binding, clickListener);
      }
   }

   private void onBindViewHolder(ProductViewHolder holder, int position) {
      ProductDto product = (ProductDto)this.items.get(holder.c());
      app.ui.binding.ProductItemBinding binding = holder.binding;
      binding.publishStatus.setText(product.getStatus());
      TextView publishStatus = binding.publishStatus;
      // The status is checked against "publish" to choose between the publish and no_publish color
      // pairs, for both the text and the chip background.
      int textColor = !vf.j_2.a(product.getStatus(), "publish") ? R.color.no_publish_text_color : R.color.publish_text_color;
      publishStatus.setTextColor(c0.a_2.d.a(binding.root.getContext(), textColor));
      binding.publishStatus.setChipBackgroundColor(ColorStateList.valueOf(c0.a_2.d.a(binding.root.getContext(),
            !vf.j_2.a(product.getStatus(), "publish") ? R.color.no_publish_background : R.color.publish_background)));
      binding.card.setOnClickListener(new MultiClickListener(7, holder, product));
      AppCompatImageView imageView = binding.image;
      Image image = product.getImage();
      String src;
      // A missing image, or an image without a source, falls back to an empty string, so the
      // loader always gets a non-null path.
      if (image == null || (src = image.getSrc()) == null) {
         src = "";
      }

      ImageLoader.loadImage(imageView, src);
      TextView productName = binding.productName;
      Iterable attributes = product.getAttributes();
      String attributesText = null;
      // Without an attribute list, attributesText stays null and the name view is cleared. A null
      // entry inside the list contributes a null name and option instead of failing.
      if (attributes != null) {
         // Presizes the list to the attribute count, or to 10 when the iterable is not a
         // Collection.
         ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(attributes, 10));
         for (Attribute attribute : (Iterable<Attribute>)attributes) {
            list.add(mf.j_2.s0(r4.a_2.O(new String[]{attribute != null ? attribute.getName() : null,
                  attribute != null ? attribute.getOption() : null}), ": ", null, null, null, 62));
         }

         attributesText = mf.j_2.s0(list, " ,", null, null, null, 62);
      }

      productName.setText(attributesText);
      TextView firstPrice = binding.firstPrice;
      String regularPrice = product.getRegular_price();
      // An empty or missing regular price leaves the view empty. Otherwise it shows the
      // formatPrice result, a space, then the currency symbol.
      firstPrice.setText(regularPrice == null || regularPrice.length() == 0 ? ""
            : ImageLoader.formatPrice(product.getRegular_price()) + " " + product.getCurrencySymbol());
      String salePrice = product.getSale_price();
      // With a sale price, the regular price is struck through and the sale price is shown beside
      // it. For example, regular 20 and sale 15 show 20 struck and 15 next to it. Without one, the
      // second price is emptied.
      if (salePrice == null || salePrice.length() == 0) {
         binding.secondPrice.setText("");
         // Recycled rows may still carry the strike-through of a previous sale item.
         binding.firstPrice.setPaintFlags(binding.firstPrice.getPaintFlags() & ~0x10);
      } else {
         TextView struckPrice = binding.firstPrice;
         struckPrice.setPaintFlags(struckPrice.getPaintFlags() | 0x10);
         TextView secondPrice = binding.secondPrice;
         String currentSalePrice = product.getSale_price();
         secondPrice.setText(currentSalePrice == null || currentSalePrice.length() == 0 ? ""
               : ImageLoader.formatPrice(product.getSale_price()) + " " + product.getCurrencySymbol());
      }

      TextView sku = binding.sku;
      String skuValue = product.getSku();
      // The SKU label appears only for a non-empty SKU. Total sales and id are always written with
      // their fixed prefixes.
      sku.setText(skuValue == null || skuValue.length() == 0 ? "" : "SKU: " + product.getSku());
      binding.totalSale.setText("Total sales: " + product.getTotal_sales());
      binding.id.setText("#" + product.getId());
      // A null manage_stock flag counts as unmanaged stock.
      Boolean manageStock = product.getManage_stock();
      boolean isStockManaged;
      if (manageStock != null) {
         isStockManaged = manageStock;
      } else {
         isStockManaged = false;
      }

      // Managed stock shows the quantity line and hides the status text. Unmanaged stock does the
      // reverse and also clears the count text.
      if (isStockManaged) {
         View count = binding.count;
         count.setVisibility(View.VISIBLE);
         View stockStatus = binding.stockStatus;
         stockStatus.setVisibility(View.GONE);
         binding.count.setText("Stock: " + product.getStock_quantity() + " pc");
      } else if (!isStockManaged) {
         View count = binding.count;
         count.setVisibility(View.GONE);
         binding.count.setText("");
         View stockStatus = binding.stockStatus;
         stockStatus.setVisibility(View.VISIBLE);
         binding.stockStatus.setText(product.getStockStatus());
         String stockStatusSlug = product.getStockStatus();
         // The slug is checked against OUT_OF_STOCK, then IN_STOCK, then BACK_ORDER, and the first
         // passing status supplies the text color. When all three checks fail, the method returns
         // before any color is set.
         StockStatus status = StockStatus.OUT_OF_STOCK;
         if (!vf.j_2.a(stockStatusSlug, status.getSlug())) {
            status = StockStatus.IN_STOCK;
            if (!vf.j_2.a(stockStatusSlug, status.getSlug())) {
               status = StockStatus.BACK_ORDER;
               if (!vf.j_2.a(stockStatusSlug, status.getSlug())) {
                  return;
               }
            }
         }

         binding.stockStatus.setTextColor(c0.a_2.d.a(binding.root.getContext(), status.getColor()));
      }
   }

   private ProductViewHolder createProductViewHolder(ViewGroup parent) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_variation, parent, false);
      MaterialCardView card = (MaterialCardView)view;
      // missingId is advanced before each lookup, so when a lookup yields null the exception names
      // that view. For example, a layout without sku reports the resource name of R.id.sku. The
      // barrier is only checked for presence and is not kept in the binding.
      int missingId = R.id.count;
      MaterialTextView count = (MaterialTextView)r4.a_2.B(view, R.id.count);
      if (count != null) {
         missingId = R.id.divider_barrier;
         if ((Barrier)r4.a_2.B(view, R.id.divider_barrier) != null) {
            missingId = R.id.first_price;
            MaterialTextView firstPrice = (MaterialTextView)r4.a_2.B(view, R.id.first_price);
            if (firstPrice != null) {
               missingId = R.id.id;
               MaterialTextView id = (MaterialTextView)r4.a_2.B(view, R.id.id);
               if (id != null) {
                  missingId = R.id.image;
                  AppCompatImageView image = (AppCompatImageView)r4.a_2.B(view, R.id.image);
                  if (image != null) {
                     missingId = R.id.product_name;
                     MaterialTextView productName = (MaterialTextView)r4.a_2.B(view, R.id.product_name);
                     if (productName != null) {
                        missingId = R.id.publish_status;
                        Chip publishStatus = (Chip)r4.a_2.B(view, R.id.publish_status);
                        if (publishStatus != null) {
                           missingId = R.id.second_price;
                           MaterialTextView secondPrice = (MaterialTextView)r4.a_2.B(view, R.id.second_price);
                           if (secondPrice != null) {
                              missingId = R.id.sku;
                              MaterialTextView sku = (MaterialTextView)r4.a_2.B(view, R.id.sku);
                              if (sku != null) {
                                 missingId = R.id.stock_status;
                                 MaterialTextView stockStatus = (MaterialTextView)r4.a_2.B(view, R.id.stock_status);
                                 if (stockStatus != null) {
                                    missingId = R.id.total_sale;
                                    MaterialTextView totalSale = (MaterialTextView)r4.a_2.B(view, R.id.total_sale);
                                    if (totalSale != null) {
                                       // The card fills both the root slot and the card slot of
                                       // the binding.
                                       ItemVariationBinding binding = new ItemVariationBinding(card, card, count, firstPrice, id, image, productName, publishStatus, secondPrice, sku, stockStatus, totalSale);
                                       kotlin.jvm.functions.Function1 clickListener = (kotlin.jvm.functions.Function1)this.clickListener;
                                       return new ProductViewHolder(binding, clickListener);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   private void onBindViewHolder(CellSettingViewHolder holder, int position) {
      // Shows the setting's name and its slug prefixed with "Slug: ". The root click handler is
      // rebuilt with the holder and the current DTO.
      ProductSettingDto productSettingDto = (ProductSettingDto)this.items.get(position);
      ((MaterialTextView)holder.binding.name).setText(productSettingDto.getName());
      ((MaterialTextView)holder.binding.slug).setText("Slug: " + productSettingDto.getSlug());
      holder.binding.getRoot().setOnClickListener(new ClickHandler(10, holder, productSettingDto));
   }

   private CellSettingViewHolder createCellSettingViewHolder(ViewGroup parent) {
      // Unlike the other kinds, the view lookups happen inside the binding's bind call rather than
      // in this adapter.
      CellSettingItemBinding binding = CellSettingItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_setting_item, parent, false));
      kotlin.jvm.functions.Function1 clickListener = (kotlin.jvm.functions.Function1)this.clickListener;
      return new CellSettingViewHolder(binding, clickListener);
   }

   private void onBindViewHolder(CustomerViewHolder holder, int position) {
      // The menu card listener, the whole-row listener and all texts are bound again each time.
      // The role fills the status chip, and the paid chip is visible only for paying customers.
      CustomerDto customerDto = (CustomerDto)this.items.get(holder.c());
      ((MaterialCardView)holder.binding.menu).setOnClickListener(new ClickListener(1, holder, customerDto));
      app.ui.binding.ItemCustomerBinding binding = holder.binding;
      ((Chip)binding.status).setText(customerDto.getRole());
      View paid = (Chip)binding.paid;
      paid.setVisibility(customerDto.isPayingCustomer() ? View.VISIBLE : View.GONE);
      ((MaterialTextView)binding.name).setText(mf.j_2.s0(r4.a_2.O(new String[]{customerDto.getFirstName(), customerDto.getLastName()}), " ", null, null, null, 62));
      ((MaterialTextView)binding.email).setText(((MaterialCardView)binding.anchor).getContext().getString(R.string.customer_email, customerDto.getEmail()));
      ((MaterialTextView)binding.orderId).setText(String.valueOf(customerDto.getId()));
      // The sign-up text is set only when a creation date exists. The raw value is passed to
      // formatDate together with the pattern "yyyy-MM-dd'T'HH:mm:ss".
      String dateCreatedData = customerDto.getDateCreated();
      if (dateCreatedData != null) {
         ((MaterialTextView)binding.signUpDate).setText(((MaterialCardView)binding.anchor).getContext().getString(R.string.sign_up_at, ApiUtilsKt.formatDate(dateCreatedData, "yyyy-MM-dd'T'HH:mm:ss")));
      }

      // The chip colors are the same for every customer: the status chip uses the publish pair,
      // and the paid chip uses gray_secondary on gray_customer.
      TextView status = (Chip)binding.status;
      Context context = ((MaterialCardView)holder.binding.anchor).getContext();
      status.setTextColor(c0.a_2.d.a(context, R.color.publish_text_color));
      ((Chip)binding.status).setChipBackgroundColor(ColorStateList.valueOf(c0.a_2.d.a(((MaterialCardView)holder.binding.anchor).getContext(), R.color.publish_background)));
      ((Chip)binding.paid).setTextColor(c0.a_2.d.a(((MaterialCardView)holder.binding.anchor).getContext(), R.color.gray_secondary));
      ((Chip)binding.paid).setChipBackgroundColor(ColorStateList.valueOf(c0.a_2.d.a(((MaterialCardView)holder.binding.anchor).getContext(), R.color.gray_customer)));
      binding.root.setOnClickListener(new CustomerMenuClickListener(holder, binding, customerDto, 0));
   }

   private CustomerViewHolder createCustomerViewHolder(ViewGroup parent) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer, parent, false);
      // Same scheme as the product holder: missingId tracks the view being checked, so the message
      // names the first absent one. The avatar is checked for presence but not stored.
      int missingId = R.id.anchor;
      View anchor = r4.a_2.B(view, R.id.anchor);
      if (anchor != null) {
         missingId = R.id.avatar;
         if ((ShapeableImageView)r4.a_2.B(view, R.id.avatar) != null) {
            MaterialCardView card = (MaterialCardView)view;
            missingId = R.id.date;
            MaterialTextView date = (MaterialTextView)r4.a_2.B(view, R.id.date);
            if (date != null) {
               missingId = R.id.email;
               MaterialTextView email = (MaterialTextView)r4.a_2.B(view, R.id.email);
               if (email != null) {
                  missingId = R.id.more;
                  AppCompatImageView more = (AppCompatImageView)r4.a_2.B(view, R.id.more);
                  if (more != null) {
                     missingId = R.id.name;
                     MaterialTextView name = (MaterialTextView)r4.a_2.B(view, R.id.name);
                     if (name != null) {
                        missingId = R.id.order_id;
                        MaterialTextView orderId = (MaterialTextView)r4.a_2.B(view, R.id.order_id);
                        if (orderId != null) {
                           missingId = R.id.paid;
                           Chip paid = (Chip)r4.a_2.B(view, R.id.paid);
                           if (paid != null) {
                              missingId = R.id.status;
                              Chip status = (Chip)r4.a_2.B(view, R.id.status);
                              if (status != null) {
                                 ItemCustomerBinding binding = new ItemCustomerBinding(card, anchor, card, date, email, more, name, orderId, paid, status);
                                 // Customers get a two-argument listener, unlike the other kinds.
                                 kotlin.jvm.functions.Function2 clickListener = (kotlin.jvm.functions.Function2)this.clickListener;
                                 return new CustomerViewHolder(binding, clickListener);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /**
    * Each kind diffs with its own callback. The diff is computed before items is cleared because
    * the callback receives this.items itself and must see the old rows. dispatchUpdatesTo comes
    * after the swap, so the notifications describe the new contents.
    */
   public void updateItems(List items) {
      switch(this.viewType) {
      case 0: {
         DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MultiDiffCallback(this.items, items, 0));
         this.items.clear();
         this.items.addAll(items);
         diffResult.dispatchUpdatesTo(this);
         return;
      }
      case 1: {
         DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ReportDiffCallback(this.items, items, 1));
         this.items.clear();
         this.items.addAll(items);
         diffResult.dispatchUpdatesTo(this);
         return;
      }
      case 2: {
         DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(this.items, items, 1));
         this.items.clear();
         this.items.addAll(items);
         diffResult.dispatchUpdatesTo(this);
         return;
      }
      case 3: {
         // Variations come as all the rows gathered so far (the screen's state, given again when
         // its view is made again), so they replace the list.
         DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ProductDiffCallback(this.items, items, 5));
         this.items.clear();
         this.items.addAll(items);
         diffResult.dispatchUpdatesTo(this);
         return;
      }
      case 4: {
         DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(this.items, items, 4));
         this.items.clear();
         this.items.addAll(items);
         diffResult.dispatchUpdatesTo(this);
         return;
      }
      default: {
         // Customers diff against a list derived from both the current and the incoming items,
         // rather than against the incoming list alone. That derived list becomes the new
         // contents.
         ArrayList newItems = mf.j_2.w0(this.items, items);
         DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(this.items, newItems, 0));
         this.items.clear();
         this.items.addAll(newItems);
         diffResult.dispatchUpdatesTo(this);
      }
      }
   }

   public void removeCategory(Category category) {
      // Linear scan for the first element whose id equals the given category's id; the index ends
      // at -1 when none matches. For example, ids [4, 7, 9] and id 7 give index 1, so row 1 is
      // removed and notifyItemRemoved(1) animates it. Every element is cast to Category, so this
      // suits only the category kind.
      Iterator iterator = this.items.iterator();
      int index = 0;

      while(true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         if (((Category)iterator.next()).getId() == category.getId()) {
            break;
         }

         ++index;
      }

      // When no match was found, nothing is removed and no notification is sent.
      if (index >= 0) {
         this.items.remove(index);
         this.notifyItemRemoved(index);
      }

   }
}
