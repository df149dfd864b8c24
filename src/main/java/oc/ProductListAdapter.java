/*
 * Drives a RecyclerView in one of two modes fixed by the constructor's type: mode 0 shows product
 * cards from ProductDto items, and any other value shows status-update cards from StatusModel
 * items. Creation, binding and setItems all switch on that mode rather than on a per-item view
 * type, so every row of one adapter uses one layout. setItems feeds the shared items list,
 * appending a page in product mode and replacing everything otherwise, and reports the changes
 * through DiffUtil. removeProduct and toggleFeatured edit product rows in place by id, and the
 * payload field supplies the feature-click callback in product mode and the order status list in
 * status mode.
 */
package oc;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBinding;
import app.ui.binding.ProductItemBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;
import com.tellavik.android.core.network.dto.product.Image;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.product.productlist.presentation.StockStatus;

import app.adapter.ListDiffCallback;

import io.hippo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import coupon.edit.ActionClickListener;
import coupon.edit.MultiClickListener;

import orderstatus.OrderStatusFilter;

import app.statusupdater.core.StatusModel;

import kotlin.jvm.functions.Function1;

import ui.ImageLoader;

import vf.j_2;

public final class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Typed as Object because its meaning depends on the mode: onCreateViewHolder casts it to
     * Function1 in mode 0 and to List otherwise. In mode 0 it must hold a function before the
     * first row is created, because the default ArrayList would fail that cast.
     */
    public Object payload = new ArrayList<>();
    /**
     * Handed to every created holder. Product holders take it as the row-click callback, and
     * status holders receive it alongside the status list.
     */
    public Function1<? super ProductDto, kotlin.Unit> onProductClick;

    public final int viewType;

    /**
     * Field initializers run before this body, so items is already an empty list here. Types other
     * than 1 only get another fresh one, and the list is never null.
     */
    public ProductListAdapter(int type) {
        this.viewType = type;
        if (type != 1) {
            this.items = new ArrayList<>();
        }
    }

    public ArrayList items = new ArrayList<>();

    // onCreateViewHolder
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i2) {
        // The parent's item view type argument is ignored; the adapter's fixed mode picks the
        // layout.
        switch (viewType) {
            case 0: {
                j_2.f("parent", viewGroup);
                LayoutInflater layoutInflater =
                        LayoutInflater.from(viewGroup.getContext());

                // Inflated without attaching, so the RecyclerView can add the row itself later.
                View itemView = layoutInflater.inflate(
                        R.layout.item_product_holder, viewGroup, false);
                MaterialCardView card = (MaterialCardView) itemView;

                // The id of the first required child view that is not found
                int missingId = R.id.count;
                // Each lookup stores its id in missingId before the call, so breaking out on the
                // first null leaves behind exactly the id that the error below reports by resource
                // name.
                missing: {
                    MaterialTextView count = (MaterialTextView) r4.a_2.B(itemView, missingId);
                    if (count == null) {
                        break missing;
                    }
                    // The barrier is only checked for presence and is not kept in the binding.
                    missingId = R.id.divider_barrier;
                    if ((Barrier) r4.a_2.B(itemView, missingId) == null) {
                        break missing;
                    }
                    missingId = R.id.feature;
                    AppCompatImageView feature = (AppCompatImageView) r4.a_2.B(itemView, missingId);
                    if (feature == null) {
                        break missing;
                    }
                    missingId = R.id.feature_bg;
                    ShapeableImageView featureBg = (ShapeableImageView) r4.a_2.B(itemView, missingId);
                    if (featureBg == null) {
                        break missing;
                    }
                    missingId = R.id.first_price;
                    MaterialTextView firstPrice = (MaterialTextView) r4.a_2.B(itemView, missingId);
                    if (firstPrice == null) {
                        break missing;
                    }
                    missingId = R.id.id;
                    MaterialTextView id = (MaterialTextView) r4.a_2.B(itemView, missingId);
                    if (id == null) {
                        break missing;
                    }
                    missingId = R.id.image;
                    AppCompatImageView image = (AppCompatImageView) r4.a_2.B(itemView, missingId);
                    if (image == null) {
                        break missing;
                    }
                    missingId = R.id.product_name;
                    MaterialTextView productName = (MaterialTextView) r4.a_2.B(itemView, missingId);
                    if (productName == null) {
                        break missing;
                    }
                    missingId = R.id.product_type;
                    Chip productType = (Chip) r4.a_2.B(itemView, missingId);
                    if (productType == null) {
                        break missing;
                    }
                    missingId = R.id.publish_status;
                    Chip publishStatus = (Chip) r4.a_2.B(itemView, missingId);
                    if (publishStatus == null) {
                        break missing;
                    }
                    missingId = R.id.second_price;
                    MaterialTextView secondPrice = (MaterialTextView) r4.a_2.B(itemView, missingId);
                    if (secondPrice == null) {
                        break missing;
                    }
                    missingId = R.id.sku;
                    MaterialTextView sku = (MaterialTextView) r4.a_2.B(itemView, missingId);
                    if (sku == null) {
                        break missing;
                    }
                    missingId = R.id.stock_status;
                    MaterialTextView stockStatus = (MaterialTextView) r4.a_2.B(itemView, missingId);
                    if (stockStatus == null) {
                        break missing;
                    }
                    missingId = R.id.total_sale;
                    MaterialTextView totalSale = (MaterialTextView) r4.a_2.B(itemView, missingId);
                    if (totalSale == null) {
                        break missing;
                    }
                    // The card is passed twice, once as the binding's root and once as its card
                    // view.
                    ProductItemBinding binding = new ProductItemBinding(card, card, count, feature,
                            featureBg, firstPrice, id, image, productName, productType,
                            publishStatus, secondPrice, sku, stockStatus, totalSale);
                    // Casting payload to Function1 throws a ClassCastException if the field still
                    // holds a list.
                    return new ProductViewHolder(
                            binding,
                            onProductClick,
                            (Function1) payload);
                }
                // Reached only through a break from the block above.
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Every mode other than 0 builds a status card from item_product_status, using the
            // same first-missing-id check.
            default: {
                j_2.f("parent", viewGroup);
                LayoutInflater layoutInflater2 =
                        LayoutInflater.from(viewGroup.getContext());
                View inflate = layoutInflater2.inflate(
                        R.layout.item_product_status, viewGroup, false);

                // The id of the first required child view that is not found
                int missingId = R.id.description;
                missing: {
                    MaterialTextView description = (MaterialTextView) r4.a_2.B(inflate, missingId);
                    if (description == null) {
                        break missing;
                    }
                    missingId = R.id.image;
                    AppCompatImageView image = (AppCompatImageView) r4.a_2.B(inflate, missingId);
                    if (image == null) {
                        break missing;
                    }
                    missingId = R.id.loading;
                    ProgressBar loading = (ProgressBar) r4.a_2.B(inflate, missingId);
                    if (loading == null) {
                        break missing;
                    }
                    missingId = R.id.retey;
                    MaterialButton retry = (MaterialButton) r4.a_2.B(inflate, missingId);
                    if (retry == null) {
                        break missing;
                    }
                    missingId = R.id.title;
                    MaterialTextView title = (MaterialTextView) r4.a_2.B(inflate, missingId);
                    if (title == null) {
                        break missing;
                    }
                    CardBinding binding = new CardBinding((MaterialCardView) inflate, description, image,
                            loading, retry, title);
                    // The status holder receives payload as its list of order statuses, which the
                    // CONFIRM binding later searches by slug.
                    return new OrderStatusFilter(binding,
                            (List) payload, onProductClick);
                }
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    // onBindViewHolder
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Product rows read their item by the holder's adapter position, while status rows use the
        // position argument.
        switch (viewType) {
            case 0: {
                ProductDto product = (ProductDto) items.get(holder.getAdapterPosition());
                j_2.f("product", product);
                final ProductItemBinding binding = ((ProductViewHolder) holder).binding;

                // Holders are reused, so each bind sets every view on both sides of each choice,
                // and none of a previous product's state stays visible.
                binding.publishStatus.setText(product.getStatus());

                final TextView publishStatusView = binding.publishStatus;
                Context context = ((ProductViewHolder) holder).binding.root.getContext();
                // Only the exact status "publish" gets the publish text and chip colors. Any other
                // status, including null, gets the no-publish pair.
                boolean isPublish = j_2.a(product.getStatus(), "publish");
                int color_id = isPublish
                        ? R.color.publish_text_color : R.color.no_publish_text_color;
                publishStatusView.setTextColor(c0.a_2.d
                        .a(context, color_id));

                binding.publishStatus.setChipBackgroundColor(
                        ColorStateList.valueOf(c0.a_2.d
                                .a(((ProductViewHolder) holder).binding.root.getContext(),
                                        j_2.a(product.getStatus(), "publish") ? R.color.publish_background
                                                : R.color.no_publish_background)));

                // The listeners are replaced on each bind, so clicks always refer to the product
                // now shown.
                binding.feature.setOnClickListener(
                        new ActionClickListener(8, (ProductViewHolder) holder, product));

                binding.card.setOnClickListener(
                        new MultiClickListener(6, (ProductViewHolder) holder, product));

                binding.productType.setText(product.getType());

                // Featured counts as on only for Boolean.TRUE; null and false both show the
                // disabled icon and background.
                binding.feature.setImageResource(
                        j_2.a(product.getFeatured(), Boolean.TRUE) ? R.drawable.feature_enable
                                : R.drawable.feature_diable);

                binding.featureBg
                        .setBackgroundColor(c0.a_2.d.a(((ProductViewHolder) holder).binding.root.getContext(),
                                j_2.a(product.getFeatured(), Boolean.TRUE) ? R.color.feature_enable
                                        : R.color.feature_disable));

                AppCompatImageView imageView = binding.image;
                j_2.e("image", imageView);
                List<Image> images = product.getImages();
                Image image;
                String src;
                // The short-circuit chain falls back to an empty string when there are no images,
                // when p0 gives null, or when that image has no src, so loadImage always receives
                // a non-null string.
                if (images == null || (image = mf.j_2.p0(images)) == null || (src = image.getSrc()) == null) {
                    src = "";
                }
                ImageLoader.loadImage(imageView, src);

                binding.productName.setText(product.getName());

                // A price shows as the formatPrice result, then a space, then the currency symbol,
                // and a null or empty price shows nothing. For a regular price of 20 and a sale
                // price of 15, the first line shows the formatted 20 struck through and the second
                // line shows the formatted 15.
                TextView firstPriceView = binding.firstPrice;
                String regular_price = product.getRegular_price();
                firstPriceView.setText(regular_price == null || regular_price.length() == 0
                        ? ""
                        : ImageLoader.formatPrice(product.getRegular_price()) + " "
                                + product.getCurrencySymbol());

                String sale_price = product.getSale_price();

                // Without a sale the strike flag is cleared explicitly, because a recycled view
                // may still carry it from a discounted product.
                if (sale_price == null || sale_price.length() == 0) {
                    binding.firstPrice.setPaintFlags(binding.firstPrice.getPaintFlags()
                            & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.secondPrice.setText("");
                } else {

                    TextView strikedPriceView = binding.firstPrice;
                    strikedPriceView.setPaintFlags(strikedPriceView.getPaintFlags()
                            | Paint.STRIKE_THRU_TEXT_FLAG);

                    TextView secondPriceView = binding.secondPrice;

                    // Inside this branch the sale price is already known to be non-empty, so the
                    // empty fallback here never applies.
                    String sale_price2 = product.getSale_price();
                    secondPriceView.setText(sale_price2 == null || sale_price2.length() == 0
                            ? ""
                            : ImageLoader.formatPrice(product.getSale_price()) + " "
                                    + product.getCurrencySymbol());
                }

                // The SKU gets a "SKU: " prefix only when it is present; otherwise the line is
                // blank.
                TextView skuView = binding.sku;
                String sku = product.getSku();
                skuView.setText((sku == null || sku.length() == 0
                        ? ""
                        : "SKU: " + product.getSku()));

                binding.totalSale.setText("Total sales: " + product.getTotal_sales());

                // Total sales and id are concatenated as they come, so a null value shows as the
                // text null.
                binding.id.setText("#" + product.getId());

                // A null manage_stock counts as false, so such products show the stock status text
                // instead of a count.
                Boolean manage_stock = product.getManage_stock();
                boolean manageStock = manage_stock != null ? manage_stock : false;
                if (manageStock) {

                    View countView = binding.count;
                    j_2.e("count", countView);
                    // A managed-stock row shows the count
                    // and hides the stock status.
                    countView.setVisibility(View.VISIBLE);

                    View stockStatusView = binding.stockStatus;
                    j_2.e("stockStatus", stockStatusView);
                    stockStatusView.setVisibility(View.GONE);

                    binding.count.setText("Stock: " + product.getStock_quantity()
                            + " pc");
                } else if (!manageStock) {

                    // The else-if test always holds here. This path hides the count and clears its
                    // text, so a reused row does not keep an old quantity.
                    View countView = binding.count;
                    j_2.e("count", countView);
                    countView.setVisibility(View.GONE);

                    binding.count.setText("");

                    View stockStatusView = binding.stockStatus;
                    j_2.e("stockStatus", stockStatusView);
                    stockStatusView.setVisibility(View.VISIBLE);

                    binding.stockStatus.setText(product.getStockStatus());

                    // The slug is tried against OUT_OF_STOCK, IN_STOCK and BACK_ORDER in that
                    // order, and the first match supplies the text color.
                    String stockStatus = product.getStockStatus();
                    StockStatus inStock = StockStatus.OUT_OF_STOCK;
                    if (!j_2.a(stockStatus, inStock.getSlug())) {
                        inStock = StockStatus.IN_STOCK;
                        if (!j_2.a(stockStatus, inStock.getSlug())) {
                            inStock = StockStatus.BACK_ORDER;
                            if (!j_2.a(stockStatus, inStock.getSlug())) {
                                // An unrecognized slug returns early, leaving the text color as it
                                // was last set on this view.
                                return;
                            }
                        }
                    }
                    TextView stockStatusText = binding.stockStatus;
                    Context stockContext = ((ProductViewHolder) holder).binding.root.getContext();
                    stockStatusText.setTextColor(
                            c0.a_2.d.a(stockContext, inStock.getColor()));
                }
                return;
            }
            // In status rows, statusModel.status must be non-null, because it is both compared
            // with equals and used as a switch key, and either of these throws on null.
            default: {
                OrderStatusFilter orderStatusFilter = (OrderStatusFilter) holder;
                StatusModel statusModel = (StatusModel) items.get(position);
                j_2.f("statusModel",
                        statusModel);
                // The loading indicator is visible only while the status is LOADING.
                View actionView = ((OrderStatusFilter) holder).binding.actionView;
                j_2.e("binding.loading", actionView);
                actionView.setVisibility(
                        j_2.a(statusModel.status, "LOADING") ? 0 : 8);
                // Only RETRY shows the retry button and a red title; every other status gets a
                // gray title. The icon is the retry image for RETRY and the confirm image for
                // CONFIRM. All other values, including the empty string, get the loading image.
                View view = ((OrderStatusFilter) holder).binding.actionButton;
                j_2.e("binding.retey", view);
                view.setVisibility(j_2.a(statusModel.status, "RETRY") ? View.VISIBLE : View.GONE);
                ((OrderStatusFilter) holder).binding.title.setTextColor(c0.a_2.d.a(((MaterialCardView) ((OrderStatusFilter) holder).binding.root).getContext(),
                        j_2.a(statusModel.status, "RETRY") ? R.color.red : R.color.gray_secondary));
                ((OrderStatusFilter) holder).binding.icon.setImageResource(
                        Integer.valueOf(
                                (statusModel.status.equals("RETRY")) ? R.drawable.status_retry
                                        : (statusModel.status.equals("")) ? R.drawable.status_loading
                                                : (statusModel.status.equals("CONFIRM")) ? R.drawable.status_confirm
                                                        : R.drawable.status_loading)
                                .intValue());
                TextView titleView = ((OrderStatusFilter) holder).binding.title;
                String titleText = statusModel.status;

                // RETRY and LOADING use fixed strings, CONFIRM builds a message from the order
                // status name, and any other status leaves the title empty.
                switch (titleText) {
                    case "RETRY":
                        titleText = ((MaterialCardView) ((OrderStatusFilter) holder).binding.root)
                                .getContext().getString(R.string.eror_update_status);
                        break;
                    case "LOADING":
                        titleText = ((MaterialCardView) ((OrderStatusFilter) holder).binding.root)
                                .getContext().getString(R.string.loading_update_status);
                        break;
                    case "CONFIRM": {
                        String statusName;
                        String confirmText;
                        OrderStatusDto orderStatusDto;
                        List<OrderStatusDto> list = orderStatusFilter.statuses;
                        // The status list is walked from its end, so when several statuses share
                        // the slug, the last one wins. No match, or a match without a name, gives
                        // an empty name.
                        ListIterator<OrderStatusDto> listIterator = list
                                .listIterator(list.size());
                        while (true) {
                            if (listIterator.hasPrevious()) {
                                OrderStatusDto previous = listIterator.previous();
                                if (j_2.a(previous.getSlug(), statusModel.orderStatus)) {
                                    orderStatusDto = previous;
                                    break;
                                }
                            } else {
                                orderStatusDto = null;
                                break;
                            }
                        }
                        if (orderStatusDto == null || (statusName = orderStatusDto.getName()) == null) {
                            statusName = "";
                        }
                        String shipping = statusModel.shipping;
                        // Concatenation never yields null, so the fallback branch runs only when
                        // shipping is null. Otherwise the shipping text follows the message on a
                        // new line, after a space.
                        if (shipping == null || (confirmText = ((MaterialCardView) ((OrderStatusFilter) holder).binding.root)
                                .getContext()
                                .getString(R.string.confirm_update_status, statusName) + "\n " + shipping) == null) {
                            confirmText = String.valueOf(((MaterialCardView) ((OrderStatusFilter) holder).binding.root)
                                    .getContext()
                                    .getString(R.string.confirm_update_status, statusName));
                        }
                        titleText = confirmText;
                        break;
                    }
                    default:
                        titleText = "";
                        break;
                }
                titleView.setText(titleText);
                TextView subtitleView = ((OrderStatusFilter) holder).binding.subtitle;
                String status = statusModel.status;
                String idText = "#" + statusModel.id;
                String subtitleText;
                // The subtitle is "#" plus the id, for example "#42" for id 42. CONFIRM is the
                // exception: with a full name X it gives "X #42", and without one it gives the
                // bare "42".
                switch (status) {
                    case "RETRY":
                        subtitleText = idText;
                        break;
                    case "":
                        subtitleText = idText;
                        break;
                    case "CONFIRM":
                        String fullname = statusModel.fullname;
                        String namedText;
                        if (fullname == null || (namedText = fullname + " " + idText) == null) {
                            subtitleText = String.valueOf(statusModel.id);
                            break;
                        }
                        subtitleText = namedText;
                        break;
                    default:
                        subtitleText = idText;
                        break;
                }
                // After the subtitle is set, the action button's listener is replaced so a tap
                // refers to this row's status model.
                subtitleView.setText(subtitleText);

                ((OrderStatusFilter) holder).binding.actionButton
                        .setOnClickListener(
                                new ActionClickListener(14, (OrderStatusFilter) holder, statusModel));
                return;
            }
        }
    }

    // getItemCount
    @Override
    public final int getItemCount() {
        // Both modes count the same list.
        switch (viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    public final void setItems(List list) {
        switch (viewType) {
            case 0: {
                j_2.f("items", list);

                // The incoming page goes after the current items.
                ArrayList newItems = mf.j_2.w0(items, list);

                // The diff must be computed before items is cleared, because the callback is given
                // the items list itself as its old list. Dispatching afterwards lets the
                // RecyclerView see the updated contents when it rebinds.
                androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(new ListDiffCallback(items, newItems, 5));
                items.clear();
                items.addAll(newItems);
                diffResult.dispatchUpdatesTo(this);
                return;
            }
            default: {
                j_2.f("items", list);
                // Status mode replaces the whole list instead of appending. Passing items itself
                // here would empty it at clear, before addAll copies from it.
                androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(new ListDiffCallback(items, list, 4));
                items.clear();
                items.addAll(list);
                diffResult.dispatchUpdatesTo(this);
                return;
            }
        }
    }

    /**
     * Removes the first product whose non-null id equals productId and notifies only that
     * position; an absent id changes nothing. Items are cast to ProductDto, so this method fits
     * only the product mode.
     */
    public final void removeProduct(int productId) {
        int position = -1;
        int index = 0;
        for (Iterator iterator = items.iterator(); iterator.hasNext(); index++) {
            Integer id = ((ProductDto) iterator.next()).getId();

            if ((id != null) && (id == productId)) {
                position = index;
                break;
            }
        }

        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Uses the same id search as removeProduct and likewise does nothing when no product matches.
     */
    public final void toggleFeatured(int productId) {
        int position = -1;
        int index = 0;

        for (Iterator iterator = items.iterator(); iterator.hasNext(); index++) {
            Integer id = ((ProductDto) iterator.next()).getId();
            if ((id != null) && (id == productId)) {
                position = index;
                break;
            }
        }

        // Null and false both become true, and true becomes false. notifyItemChanged then rebinds
        // the row, so the feature icon and background follow the new value.
        if (position >= 0) {

            ((ProductDto) items.get(position)).setFeatured(
                    Boolean.valueOf(!j_2.a(((ProductDto) items.get(position))
                            .getFeatured(), Boolean.TRUE)));

            notifyItemChanged(position);
        }
    }
}
