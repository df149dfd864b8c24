package orderlist;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.actions.ActionMenuPopup;
import app.order.actions.OrderAction;
import binding.OrderListBinding;

import com.tellavik.android.core.network.dto.orderlist.CouponDto;
import com.tellavik.android.core.network.dto.orderlist.LineItem;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;

import decoration.DividerDecoration;
import decoration.SpacingDecoration;

import io.hippo.R;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import uf.l_2;
import uf.p_2;
import uf.q_2;

/**
 * Row holder for one order. It keeps the order callbacks and sets up its nested product and coupon
 * lists once, when the holder is created.
 */
public final class OrderViewHolder extends RecyclerView.ViewHolder {
  public final OrderListBinding binding;
  public final p_2<CouponDto, String, lf.j_2> onCouponSelected;
  public final l_2<LineItem, lf.j_2> onProductLongClick;

  public ActionMenuPopup orderSummary;
  public final l_2<OrderDto, lf.j_2> onOrderClick;
  public final q_2<OrderDto, Boolean, Integer, lf.j_2> onOrderToggle;
  public final l_2<OrderDto, lf.j_2> onOrderAction;
  public final p_2<LineItem, Integer, lf.j_2> onProductClick;
  public final p_2<OrderAction, OrderDto, lf.j_2> onItemAction;
  public final SimpleDateFormat dateFormat;
  public ProductAdapter productAdapter;

  public OrderViewHolder(
      OrderListBinding binding,
      p_2<? super CouponDto, ? super String, lf.j_2> onCouponSelected,
      l_2<? super LineItem, lf.j_2> onLongClick,
      l_2<? super OrderDto, lf.j_2> onOrderClick,
      q_2<? super OrderDto, ? super Boolean, ? super Integer, lf.j_2> onOrderToggle,
      l_2<? super OrderDto, lf.j_2> onOrderAction,
      p_2<? super LineItem, ? super Integer, lf.j_2> onProductClick,
      p_2<? super OrderAction, ? super OrderDto, lf.j_2> onItemAction,
      RecyclerView.RecycledViewPool pool) {
    super(binding.root);
    vf.j_2.f("pool", pool);
    this.binding = binding;
    this.onCouponSelected = (p_2<CouponDto, String, lf.j_2>) onCouponSelected;
    this.onProductLongClick = (l_2<LineItem, lf.j_2>) onLongClick;
    this.onOrderClick = (l_2<OrderDto, lf.j_2>) onOrderClick;
    this.onOrderToggle = (q_2<OrderDto, Boolean, Integer, lf.j_2>) onOrderToggle;
    this.onOrderAction = (l_2<OrderDto, lf.j_2>) onOrderAction;
    this.onProductClick = (p_2<LineItem, Integer, lf.j_2>) onProductClick;
    this.onItemAction = (p_2<OrderAction, OrderDto, lf.j_2>) onItemAction;

    // Locale.ENGLISH keeps parsing the same whatever the device language is. The pattern has no
    // zone field, so the GMT zone set below decides how times are read.
    this.dateFormat = new SimpleDateFormat("yyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    RecyclerView orderListView = this.binding.productList;
    Context context = this.binding.root.getContext();
    vf.j_2.e("binding.root.context", context);
    orderListView.addItemDecoration(new SpacingDecoration(context, R.dimen.spacing_2xs));
    // Giving every order holder the same pool lets product rows be reused across orders instead of
    // inflated again for each order.
    orderListView.setRecycledViewPool(pool);

    binding.couponList.setLayoutManager(new LinearLayoutManager(1));
    RecyclerView couponsListView = this.binding.couponList;
    Context context2 = this.binding.root.getContext();
    vf.j_2.e("binding.root.context", context2);
    couponsListView.addItemDecoration(new DividerDecoration(context2));
    // The coupon list does not scroll on its own; scroll gestures go to the enclosing list.
    couponsListView.setNestedScrollingEnabled(false);
  }
}
