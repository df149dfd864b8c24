/*
 * Holds one order row and sets up its two nested lists once, when the holder is created. The
 * product list gets spacing and a RecycledViewPool shared with other order rows. The coupon list
 * gets a vertical layout, dividers and no nested scrolling. The holder keeps the callbacks for
 * coupon, product, order-click, toggle and action events, plus mutable slots for the row's popups
 * and product adapter, which the constructor leaves unset. Each holder builds its own GMT,
 * English-locale date format for timestamps shaped as year-month-day, a literal T, then
 * hours:minutes:seconds.
 */
package orderlist;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.actions.ActionMenuPopup;
import app.order.actions.OrderAction;
import app.ui.binding.ItemOrderBinding;

import com.tellavik.android.core.network.dto.orderlist.CouponDto;
import com.tellavik.android.core.network.dto.orderlist.LineItem;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;

import decoration.DividerDecoration;
import decoration.SpacingItemDecoration;

import io.hippo.R;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OrderViewHolder extends RecyclerView.ViewHolder {
  /** The order row's view type (the shared click listeners read it before casting). */
  public static final int defaultType = 0;

  public final ItemOrderBinding binding;
  public final Function2<CouponDto, String, kotlin.Unit> onCouponSelected;
  public final Function1<LineItem, kotlin.Unit> onProductLongClick;

  /**
   * The constructor never sets this field, so it stays null until something assigns it.
   */
  public ActionMenuPopup orderSummary;
  /** The action menu open on this row, dismissed by OrderSortMenu once an action is picked. */
  public android.widget.PopupWindow sortMenu;
  public final Function1<OrderDto, kotlin.Unit> onOrderClick;
  public final Function3<OrderDto, Boolean, Integer, kotlin.Unit> onOrderToggle;
  public final Function1<OrderDto, kotlin.Unit> onOrderAction;
  public final Function2<LineItem, Integer, kotlin.Unit> onProductClick;
  public final Function2<OrderAction, OrderDto, kotlin.Unit> onItemAction;
  public final SimpleDateFormat dateFormat;
  /**
   * Null until assigned; the constructor only sets up the product list view and does not create
   * its adapter.
   */
  public ProductAdapter productAdapter;

  public OrderViewHolder(
      ItemOrderBinding binding,
      Function2<? super CouponDto, ? super String, kotlin.Unit> onCouponSelected,
      Function1<? super LineItem, kotlin.Unit> onLongClick,
      Function1<? super OrderDto, kotlin.Unit> onOrderClick,
      Function3<? super OrderDto, ? super Boolean, ? super Integer, kotlin.Unit> onOrderToggle,
      Function1<? super OrderDto, kotlin.Unit> onOrderAction,
      Function2<? super LineItem, ? super Integer, kotlin.Unit> onProductClick,
      Function2<? super OrderAction, ? super OrderDto, kotlin.Unit> onItemAction,
      RecyclerView.RecycledViewPool pool) {
    super(binding.root);
    vf.j_2.f("pool", pool);
    this.binding = binding;
    // The wildcard-typed parameters are stored under their exact type arguments through unchecked
    // casts, so callers may pass functions that accept supertypes.
    this.onCouponSelected = (Function2<CouponDto, String, kotlin.Unit>) onCouponSelected;
    this.onProductLongClick = (Function1<LineItem, kotlin.Unit>) onLongClick;
    this.onOrderClick = (Function1<OrderDto, kotlin.Unit>) onOrderClick;
    this.onOrderToggle = (Function3<OrderDto, Boolean, Integer, kotlin.Unit>) onOrderToggle;
    this.onOrderAction = (Function1<OrderDto, kotlin.Unit>) onOrderAction;
    this.onProductClick = (Function2<LineItem, Integer, kotlin.Unit>) onProductClick;
    this.onItemAction = (Function2<OrderAction, OrderDto, kotlin.Unit>) onItemAction;

    // The English locale keeps formatting independent of the device language, and GMT makes times
    // without an offset read as UTC.
    this.dateFormat = new SimpleDateFormat("yyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    RecyclerView orderListView = this.binding.productList;
    Context context = this.binding.root.getContext();
    vf.j_2.e("binding.root.context", context);
    // Decorations are added only here; adding them while binding would stack one more spacing on
    // every rebind.
    orderListView.addItemDecoration(new SpacingItemDecoration(context, R.dimen.spacing_2xs));
    // Sharing the pool lets product holders that scroll out of one order row be reused by another
    // row's product list.
    orderListView.setRecycledViewPool(pool);

    // Orientation 1 is vertical, and false means the list is not reversed.
    binding.couponList.setLayoutManager(new LinearLayoutManager(binding.root.getContext(), 1, false));
    RecyclerView couponsListView = this.binding.couponList;
    Context context2 = this.binding.root.getContext();
    vf.j_2.e("binding.root.context", context2);
    couponsListView.addItemDecoration(new DividerDecoration(context2));
    // With nested scrolling off, the coupon list does not scroll on its own inside the outer list.
    couponsListView.setNestedScrollingEnabled(false);
  }

    /** The holder's adapter position, under the name the adapters call it by. */
    public final int c() {
        return getAdapterPosition();
    }
}
