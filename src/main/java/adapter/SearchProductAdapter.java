/*
 * Shows products as search result cards in a RecyclerView. onCreateViewHolder inflates the card
 * layout, looks up each required child view and wraps them in a binding held by a
 * ProductViewHolder together with the current click callback. onBindViewHolder then fills every
 * view from the ProductDto at the holder's position: selection, publish and featured state, first
 * image, prices, SKU, sales, id and stock. Both fields are public and the class has no setters, so
 * the list and the listener are assigned directly.
 */
package adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.product.Image;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.product.productlist.presentation.StockStatus;

import app.ui.binding.ProductSearchItemBinding;
import coupon.edit.ActionClickListener;
import ui.ImageLoader;
import androidx.core.content.ContextCompat;
import io.hippo.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import views.ViewBindings;
import vf.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SearchProductAdapter extends RecyclerView.Adapter {
    /**
     * Read by getItemCount and onBindViewHolder; it starts empty, and because RecyclerView does
     * not watch this list, a change shows only after a matching notify call on the adapter.
     */
    public ArrayList<ProductDto> items;
    /**
     * Read only when a holder is created, so a listener set after rows exist never reaches holders
     * already made, and holders created while it is null carry null.
     */
    public Function1<? super ProductDto, Unit> onItemClickListener;

    public SearchProductAdapter() {
        this.items = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        // The item is looked up through the holder's own adapter position rather than the position
        // parameter.
        Object item = this.items.get(productViewHolder.c());
        ProductDto productDto = (ProductDto) item;
        ProductSearchItemBinding productSearchItemBinding = productViewHolder.binding;
        MaterialCardView card = productSearchItemBinding.card;
        // Selected products get a very light green card and the done mark; unselected ones get
        // white and the mark is taken out of the layout with GONE.
        card.setCardBackgroundColor(ContextCompat.getColor(productSearchItemBinding.root.getContext(), productDto.getSelected() ? R.color.very_light_green : R.color.white));
        productSearchItemBinding.publishStatus.setText(productDto.getStatus());
        View doneView = productSearchItemBinding.done;
        doneView.setVisibility(productDto.getSelected() ? View.VISIBLE : View.GONE);
        // Only a status equal to the exact string "publish" gets the publish text and background
        // colors; any other status gets the no-publish pair.
        productSearchItemBinding.publishStatus.setTextColor(ContextCompat.getColor(productViewHolder.binding.root.getContext(), Intrinsics.areEqual(productDto.getStatus(), "publish") ? R.color.publish_text_color : R.color.no_publish_text_color));
        productSearchItemBinding.publishStatus.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(productViewHolder.binding.root.getContext(), Intrinsics.areEqual(productDto.getStatus(), "publish") ? R.color.publish_background : R.color.no_publish_background)));
        // A fresh listener built from this holder and this row's product is set on each bind, so a
        // recycled card does not keep the previous product as its click target.
        productSearchItemBinding.card.setOnClickListener(new ActionClickListener(2, productViewHolder, productDto));
        productSearchItemBinding.productType.setText(productDto.getType());
        // getFeatured is a Boolean object; only a value equal to Boolean.TRUE counts as featured,
        // and anything else shows the disabled icon and background.
        productSearchItemBinding.feature.setImageResource(Intrinsics.areEqual(productDto.getFeatured(), Boolean.TRUE) ? R.drawable.feature_enable : R.drawable.feature_diable);
        productSearchItemBinding.featureBg.setBackgroundColor(ContextCompat.getColor(productViewHolder.binding.root.getContext(), Intrinsics.areEqual(productDto.getFeatured(), Boolean.TRUE) ? R.color.feature_enable : R.color.feature_disable));
        AppCompatImageView imageView = productSearchItemBinding.image;
        List<Image> images = productDto.getImages();
        // Uses the first image's src; a null image list, an empty list or a null src all end with
        // an empty string passed to the loader, so the loader is called on every bind.
        Image image = images == null ? null : CollectionsKt.firstOrNull(images);
        String src = image != null ? image.getSrc() : null;
        if (src == null) {
            src = "";
        }
        ImageLoader.load(imageView, src);
        productSearchItemBinding.productName.setText(productDto.getName());
        // Regular price text is the formatted price, a space and the currency symbol, e.g.
        // regular_price "20" with symbol "$" gives formatPrice("20") followed by " $"; a null or
        // empty price gives empty text.
        productSearchItemBinding.firstPrice.setText(productDto.getRegular_price() == null || productDto.getRegular_price().length() == 0 ? "" : ImageLoader.formatPrice(productDto.getRegular_price()) + ' ' + productDto.getCurrencySymbol());
        // A null or empty sale price means no sale, so the second price line is cleared and only
        // the regular price shows; otherwise the sale price is shown in the same price, space,
        // symbol form.
        if (productDto.getSale_price() == null || productDto.getSale_price().length() == 0) {
            // a recycled row may still have the strike-through from an earlier sale price
            TextView firstPriceView = productSearchItemBinding.firstPrice;
            firstPriceView.setPaintFlags(firstPriceView.getPaintFlags() & ~16);
            productSearchItemBinding.secondPrice.setText("");
        } else {
            // 16 strikes through the regular price
            TextView firstPriceView = productSearchItemBinding.firstPrice;
            firstPriceView.setPaintFlags(firstPriceView.getPaintFlags() | 16);
            productSearchItemBinding.secondPrice.setText(productDto.getSale_price() == null || productDto.getSale_price().length() == 0 ? "" : ImageLoader.formatPrice(productDto.getSale_price()) + ' ' + productDto.getCurrencySymbol());
        }
        // SKU and id get fixed prefixes, e.g. sku "AB-1" shows "SKU: AB-1" and id 42 shows "#42";
        // a null or empty SKU leaves the field blank.
        productSearchItemBinding.sku.setText(productDto.getSku() == null || productDto.getSku().length() == 0 ? "" : "SKU: " + productDto.getSku());
        productSearchItemBinding.totalSale.setText("Total sales: " + productDto.getTotal_sales());
        productSearchItemBinding.id.setText("#" + productDto.getId());
        Boolean manage_stock = productDto.getManage_stock();
        // A null manage_stock counts as not managing stock, so such a product takes the stock
        // status branch.
        boolean managesStock = manage_stock == null ? false : manage_stock.booleanValue();
        // Managed stock shows the quantity, e.g. 5 shows "Stock: 5 pc", and hides the status
        // label; exactly one of the two labels is visible after a bind.
        if (managesStock) {
            View countView = productSearchItemBinding.count;
            countView.setVisibility(View.VISIBLE);
            View stockStatusView = productSearchItemBinding.stockStatus;
            stockStatusView.setVisibility(View.GONE);
            productSearchItemBinding.count.setText("Stock: " + productDto.getStock_quantity() + " pc");
        } else if (!managesStock) {
            View countView = productSearchItemBinding.count;
            countView.setVisibility(View.GONE);
            // The count text is cleared as well as hidden, and the status label shows the raw slug
            // returned by getStockStatus.
            productSearchItemBinding.count.setText("");
            View stockStatusView = productSearchItemBinding.stockStatus;
            stockStatusView.setVisibility(View.VISIBLE);
            productSearchItemBinding.stockStatus.setText(productDto.getStockStatus());
            String stockStatus = productDto.getStockStatus();
            // The slug is checked against OUT_OF_STOCK, then IN_STOCK, then BACK_ORDER, and the
            // first match supplies the text color.
            StockStatus status = StockStatus.OUT_OF_STOCK;
            if (!Intrinsics.areEqual(stockStatus, status.getSlug())) {
                status = StockStatus.IN_STOCK;
                if (!Intrinsics.areEqual(stockStatus, status.getSlug())) {
                    status = StockStatus.BACK_ORDER;
                    if (!Intrinsics.areEqual(stockStatus, status.getSlug())) {
                        // An unmatched slug returns here without setting a color, so the label
                        // keeps whatever text color it had from the layout or from an earlier bind
                        // of this recycled view.
                        return;
                    }
                }
            }
            productSearchItemBinding.stockStatus.setTextColor(ContextCompat.getColor(productViewHolder.binding.root.getContext(), status.getColor()));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // layout's root must be a MaterialCardView for the cast below.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_product_item, parent, false);
        MaterialCardView card = (MaterialCardView) itemView;
        // missingId always names the view about to be looked up, so a null lookup falls through to
        // the throw with the id of the first absent view, checked in this order: count, divider
        // barrier, done, feature, feature background, first price, id, image, product name,
        // product type, publish status, second price, sku, stock status, total sale.
        int missingId = R.id.count;
        MaterialTextView countView = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.count);
        if (countView != null) {
            missingId = R.id.divider_barrier;
            // The barrier is only checked for presence and is not passed to the binding.
            if (((Barrier) ViewBindings.findChildViewById(itemView, R.id.divider_barrier)) != null) {
                missingId = R.id.done;
                AppCompatImageView doneView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.done);
                if (doneView != null) {
                    missingId = R.id.feature;
                    AppCompatImageView featureView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.feature);
                    if (featureView != null) {
                        missingId = R.id.feature_bg;
                        ShapeableImageView featureBgView = (ShapeableImageView) ViewBindings.findChildViewById(itemView, R.id.feature_bg);
                        if (featureBgView != null) {
                            missingId = R.id.first_price;
                            MaterialTextView firstPriceView = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.first_price);
                            if (firstPriceView != null) {
                                missingId = R.id.id;
                                MaterialTextView idView = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.id);
                                if (idView != null) {
                                    missingId = R.id.image;
                                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.image);
                                    if (imageView != null) {
                                        missingId = R.id.product_name;
                                        MaterialTextView productNameView = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.product_name);
                                        if (productNameView != null) {
                                            missingId = R.id.product_type;
                                            Chip productTypeChip = (Chip) ViewBindings.findChildViewById(itemView, R.id.product_type);
                                            if (productTypeChip != null) {
                                                missingId = R.id.publish_status;
                                                Chip publishStatusChip = (Chip) ViewBindings.findChildViewById(itemView, R.id.publish_status);
                                                if (publishStatusChip != null) {
                                                    missingId = R.id.second_price;
                                                    MaterialTextView secondPriceView = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.second_price);
                                                    if (secondPriceView != null) {
                                                        missingId = R.id.sku;
                                                        MaterialTextView skuView = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.sku);
                                                        if (skuView != null) {
                                                            missingId = R.id.stock_status;
                                                            MaterialTextView stockStatusView = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.stock_status);
                                                            if (stockStatusView != null) {
                                                                missingId = R.id.total_sale;
                                                                MaterialTextView totalSaleView = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.total_sale);
                                                                if (totalSaleView != null) {
                                                                    // The card view fills both the root and card slots
                                                                    // of the binding, and the click callback is whatever
                                                                    // onItemClickListener holds at this moment; viewType
                                                                    // is not consulted, so every row uses this one
                                                                    // layout.
                                                                    return new ProductViewHolder(new ProductSearchItemBinding(card, card, countView, doneView, featureView, featureBgView, firstPriceView, idView, imageView, productNameView, productTypeChip, publishStatusChip, secondPriceView, skuView, stockStatusView, totalSaleView), this.onItemClickListener);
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
                    }
                }
            }
        }
        // getResourceName gives the package-qualified name of the id, so the message names the
        // view absent from the inflated layout.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
