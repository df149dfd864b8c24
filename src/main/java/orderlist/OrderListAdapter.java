/*
 * Recycler adapter that draws one card per order in its orders list and wires each card's controls
 * to callbacks the owner assigns to the public fields. onCreateViewHolder inflates the card
 * layout, looks up each child view by its id and hands them, with the callbacks and one view pool
 * shared by every row, to a new OrderViewHolder. onBindViewHolder then fills the card from the
 * order at the holder's position, building a fresh nested product list each time and a notes list
 * while notes are open. hideNotes, setOrderNotes and updateLineItemLoading change an order in
 * place and then redraw just that row through g.
 */
package orderlist;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tellavik.android.core.network.dto.orderlist.Billing;
import com.tellavik.android.core.network.dto.orderlist.CouponDto;
import com.tellavik.android.core.network.dto.orderlist.LineItem;
import com.tellavik.android.core.network.dto.orderlist.OrderDto;
import com.tellavik.android.core.network.dto.orderlist.ShippingLine;
import com.tellavik.android.core.network.dto.ordernotedto.OrderNoteDto;
import com.tellavik.android.core.network.dto.orderstatus.OrderStatusDto;

import io.hippo.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapter.ListDiffCallback;
import app.dropdown.DropDownItemAdapter;
import app.order.actions.OrderAction;
import app.snackbar.ClickHandler;
import app.ui.binding.ItemOrderBinding;
import adapter.ClickListener;
import coupon.edit.ActionClickListener;

import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function3;

public final class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callbacks stay null until the owner assigns them; onCreateViewHolder copies them into each
     * new holder, so assign them before rows are created, since a later assignment doesn't reach
     * holders that already exist.
     */
    public kotlin.jvm.functions.Function2<? super CouponDto, ? super String, kotlin.Unit> onCouponClick;
    public Function3<? super OrderDto, ? super Boolean, ? super Integer, kotlin.Unit> onExpandToggle;
    public kotlin.jvm.functions.Function2<? super OrderAction, ? super OrderDto, kotlin.Unit> onNoteAction;
    public kotlin.jvm.functions.Function1<? super OrderDto, kotlin.Unit> onOrderClick;
    public kotlin.jvm.functions.Function1<? super OrderDto, kotlin.Unit> onOrderLongClick;
    public kotlin.jvm.functions.Function1<? super LineItem, kotlin.Unit> onProductLongClick;
    public kotlin.jvm.functions.Function2<? super LineItem, ? super Integer, kotlin.Unit> onProductQuantityChange;
    /**
     * Created once and handed to every OrderViewHolder, so all rows share a single pool.
     */
    public final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    /**
     * Rows are read straight from this list by index; whoever changes it, directly or through the
     * methods below, must notify the adapter so the screen matches.
     */
    public ArrayList<OrderDto> orders = new ArrayList<>();

    /**
     * Rebuilds the whole card on every bind: text, visibility, nested adapters and all listeners,
     * so nothing from the order a recycled row showed before is kept.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OrderViewHolder holder = (OrderViewHolder) viewHolder;
        // The order is looked up by holder.c(), the adapter position, not by the position
        // argument.
        OrderDto order = orders.get(holder.c());
        vf.j_2.f("order", order);
        ItemOrderBinding binding = holder.binding;
        // An expanded order shows ic_collapsed and a collapsed one ic_expand.
        binding.expand.setImageResource(order.getExpand() ? R.drawable.ic_collapsed : R.drawable.ic_expand);
        boolean expand = order.getExpand();
        String symbol = order.getSymbol();
        // A new ProductAdapter is made on each bind, so the diff further down compares the order's
        // items with whatever a fresh adapter starts with, never with an earlier bind's items.
        holder.productAdapter = new ProductAdapter(symbol, expand);
        ItemOrderBinding holderBinding = holder.binding;
        RecyclerView recyclerView = holderBinding.recyclerView;
        // The result is unused; the layout manager only takes the orientation.
        holderBinding.root.getContext();
        // 1 and 0 are LinearLayoutManager.VERTICAL and HORIZONTAL: an expanded order lists its
        // products top to bottom, a collapsed one in a sideways strip.
        int orientation = order.getExpand() ? 1 : 0;
        recyclerView.setLayoutManager(new LinearLayoutManager(holderBinding.root.getContext(), orientation, false));
        // Nested scrolling is on only for the collapsed, horizontal strip.
        recyclerView.setNestedScrollingEnabled(!order.getExpand());
        ProductAdapter productAdapter = holder.productAdapter;
        // productAdapter was assigned a few lines up, so this branch is never taken on this path.
        if (productAdapter == null) {
            vf.j_2.k("productAdapter");
            throw null;
        }
        recyclerView.setAdapter(productAdapter);
        TextView userName = binding.userName;
        // Name parts fall back to "" when billing or the part is null; e.g. first name "Sam" with
        // no billing last name gives the parts "Sam" and "".
        String[] nameParts = new String[2];
        Billing billing = order.getBilling();
        String noteLastName = "";
        String firstName;
        if (billing == null || (firstName = billing.getFirst_name()) == null) {
            firstName = "";
        }
        nameParts[0] = firstName;
        Billing lastNameBilling = order.getBilling();
        String lastName;
        if (lastNameBilling == null || (lastName = lastNameBilling.getLast_name()) == null) {
            lastName = "";
        }
        nameParts[1] = lastName;
        userName.setText(mf.j_2.s0(r4.a_2.O(nameParts), " ", null, null, null, 62));
        TextView orderStatusText = binding.orderStatus;
        OrderStatusDto orderStatusDto = order.getOrderStatusDto();
        // A null status object sets null text, which TextView shows as empty.
        orderStatusText.setText(orderStatusDto != null ? orderStatusDto.getName() : null);
        MaterialButton orderStatusButton = binding.orderStatus;
        // Color.parseColor throws IllegalArgumentException on a string it can't read, and nothing
        // here catches it, so getColor must hold a color string such as "#5A9EEF".
        ColorStateList statusColor = ColorStateList.valueOf(Color.parseColor(order.getColor()));
        ViewCompat.setBackgroundTintList(orderStatusButton, statusColor);
        binding.orderId.setText(android.support.v4.media.a_2.m('#').append(order.getId()).toString());
        TextView timeAgo = binding.timeAgo;
        String timeAgoText = "";
        // The creation time is parsed with the holder's dateFormat, and f0_2.y's result for its
        // epoch milliseconds becomes the label.
        try {
            timeAgoText = f0_2.y(holder.dateFormat.parse(order.getDate_created_gmt()).getTime());
        } catch (Exception ex) {
            // An unparsable date leaves the text empty.
        }
        timeAgo.setText(timeAgoText);
        View discount = binding.discount;
        vf.j_2.e("discount", discount);
        Collection couponLines = order.getCoupon_lines();
        // noCoupons is 1 when coupon_lines is null or empty. The discount icon is then GONE,
        // and VISIBLE otherwise.
        int noCoupons = couponLines != null && !couponLines.isEmpty() ? 0 : 1;
        // Reused for the notes list below.
        int goneVisibility = View.GONE;
        discount.setVisibility(noCoupons != 0 ? View.GONE : View.VISIBLE);
        binding.paymentMethod.setText(order.getPayment_method_title());
        TextView shippingType = binding.shippingType;
        List<ShippingLine> shippingLines = order.getShipping_lines();
        ShippingLine shippingLine;
        String methodTitle;
        // Shipping type falls back to "" when the list, the element p0 returns for it or that
        // element's method title is null.
        if (shippingLines == null || (shippingLine = mf.j_2.p0(shippingLines)) == null
                || (methodTitle = shippingLine.getMethod_title()) == null) {
            methodTitle = "";
        }
        shippingType.setText(methodTitle);
        View customerNoteTitle = binding.customerNoteTitle;
        vf.j_2.e("customerNoteTitle", customerNoteTitle);
        String customerNote = order.getCustomer_note();
        // The inner expression is 1 for a null or empty customer note, which hides both the title
        // and the note; any other note shows them.
        customerNoteTitle.setVisibility((customerNote != null && customerNote.length() != 0 ? 0 : 1) != 0 ? View.GONE : View.VISIBLE);
        View customerNoteView = binding.customerNote;
        vf.j_2.e("customerNote", customerNoteView);
        String customerNoteText = order.getCustomer_note();
        customerNoteView.setVisibility((customerNoteText != null && customerNoteText.length() != 0 ? 0 : 1) != 0 ? View.GONE : View.VISIBLE);
        binding.customerNote.setText(order.getCustomer_note());
        TextView total = binding.total;
        StringBuilder builder = android.support.v4.media.a_2.n("Total: ");
        String totalValue = order.getTotal();
        // The total must be a decimal string for BigDecimal; its decimals are kept, so "19.99"
        // shows as 19.99.
        total.setText(builder.append(totalValue != null ? ui.ImageLoader.formatPrice(totalValue) : null).append(' ')
                .append(order.getSymbol()).toString());
        ProductAdapter itemsAdapter = holder.productAdapter;
        if (itemsAdapter == null) {
            vf.j_2.k("productAdapter");
            throw null;
        }
        List<LineItem> lineItems = order.getLine_items();
        vf.j_2.f("items", lineItems);
        ArrayList oldItems = itemsAdapter.items;
        // The diff is calculated before the items change, since it needs the old and new lists
        // side by side; clear and addAll then swap the contents in place and dispatchUpdatesTo
        // notifies the product adapter of exactly those changes.
        androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(new ListDiffCallback(oldItems, lineItems, 3));
        itemsAdapter.items.clear();
        // addAll copies only references: later additions or removals in the order's list aren't
        // seen until the next bind, though the LineItem objects stay shared.
        itemsAdapter.items.addAll(lineItems);
        diffResult.dispatchUpdatesTo(itemsAdapter);
        ProductAdapter callbacksAdapter = holder.productAdapter;
        if (callbacksAdapter == null) {
            vf.j_2.k("productAdapter");
            throw null;
        }
        // Product callbacks route back through the holder: a long click reaches onProductLongClick
        // and a click, with its int, reaches onProductClick.
        callbacksAdapter.onItemLongClick = new LineItemClickCallback(holder);
        callbacksAdapter.onItemClick = new LineItemQuantityCallback(holder);
        // Listeners are set anew on each bind so every one captures the order this row shows now;
        // a recycled row never acts on the order it showed before.
        binding.discount.setOnClickListener(new ClickHandler(6, order, holder));
        binding.orderStatus.setOnClickListener(new ClickListener(4, holder, order));
        View loadingNote = holder.binding.loadingNote;
        vf.j_2.e("binding.loadingNote", loadingNote);
        // The note loading animation is visible only while loadingNote is set.
        loadingNote.setVisibility(order.getLoadingNote() ? View.VISIBLE : View.GONE);
        holder.binding.showNote.setOnClickListener(new ActionClickListener(5, holder, order));
        TextView showNote = holder.binding.showNote;
        Context context;
        int textRes;
        // The toggle reads hide_notes while notes are open and show_notes while closed.
        if (order.isNoteShow()) {
            context = holder.binding.root.getContext();
            textRes = R.string.hide_notes;
        } else {
            context = holder.binding.root.getContext();
            textRes = R.string.show_notes;
        }
        showNote.setText(context.getString(textRes));
        View recyclerViewNote = holder.binding.recyclerViewNote;
        vf.j_2.e("binding.recyclerViewNote", recyclerViewNote);
        // 0 is View.VISIBLE; goneVisibility still holds View.GONE from above.
        recyclerViewNote.setVisibility(order.isNoteShow() ? 0 : goneVisibility);
        // A notes adapter is built only while notes are open; when they are closed the list is
        // just hidden and keeps whatever adapter it last had.
        if (order.isNoteShow()) {
            DropDownItemAdapter notesAdapter = new DropDownItemAdapter(3);
            // Same name fallback as the card title; noteLastName has held "" since the top of the
            // method and is only overwritten here.
            String[] noteNameParts = new String[2];
            Billing noteBilling = order.getBilling();
            String noteFirstName;
            if (noteBilling == null || (noteFirstName = noteBilling.getFirst_name()) == null) {
                noteFirstName = "";
            }
            noteNameParts[0] = noteFirstName;
            Billing noteLastNameBilling = order.getBilling();
            if (noteLastNameBilling != null) {
                String billingLastName = noteLastNameBilling.getLast_name();
                if (billingLastName != null) {
                    noteLastName = billingLastName;
                }
            }
            noteNameParts[1] = noteLastName;
            // The joined name goes into the notes adapter's callback field.
            notesAdapter.callback = mf.j_2.s0(r4.a_2.O(noteNameParts), " ", null, null, null, 62);
            List<OrderNoteDto> orderNote = order.getOrderNote();
            // A null note list is submitted as Kotlin's empty list, so submitItems never receives
            // null.
            notesAdapter.submitItems(orderNote == null ? kotlin.collections.EmptyList.INSTANCE : orderNote);
            holder.binding.recyclerViewNote.setAdapter(notesAdapter);
        }
        // The more button opens this order's action popup through OrderActionsClickListener.
        holder.binding.more.setOnClickListener(new OrderActionsClickListener(holder, binding, order));
        // Only the start drawable is set, and the other three 0 ids mean none: an up arrow while
        // notes are open, a down arrow while closed.
        binding.showNote.setCompoundDrawablesWithIntrinsicBounds(order.isNoteShow() ? R.drawable.ic_baseline_keyboard_arrow_up_24
                : R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
        binding.expand.setOnClickListener(new app.core2.ClickHandler(6, holder, order));
    }

    /**
     * Builds the card binding by hand: each id is looked up in turn, and the first one missing
     * ends the method with an exception.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        vf.j_2.f("parent", parent);
        // attachToRoot is false because the RecyclerView adds the row to itself when it lays it
        // out.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        // missingId is set to each id just before its lookup, so when a lookup yields null the
        // nested ifs all fall through and the throw at the end names exactly that id; with several
        // missing, the first in this order is reported.
        int missingId = R.id.anchor;
        View anchor = r4.a_2.B(itemView, R.id.anchor);
        if (anchor != null) {
            missingId = R.id.customer_note;
            MaterialTextView customerNote = (MaterialTextView) r4.a_2.B(itemView, R.id.customer_note);
            if (customerNote != null) {
                missingId = R.id.customer_note_group;
                // customer_note_group, divider and price_sep are only checked for presence; the
                // binding doesn't take them.
                if ((Barrier) r4.a_2.B(itemView, R.id.customer_note_group) != null) {
                    missingId = R.id.customer_note_title;
                    MaterialTextView customerNoteTitle = (MaterialTextView) r4.a_2.B(itemView, R.id.customer_note_title);
                    if (customerNoteTitle != null) {
                        missingId = R.id.discount;
                        AppCompatImageView discount = (AppCompatImageView) r4.a_2.B(itemView, R.id.discount);
                        if (discount != null) {
                            missingId = R.id.divider;
                            if (r4.a_2.B(itemView, R.id.divider) != null) {
                                missingId = R.id.expand;
                                AppCompatImageView expand = (AppCompatImageView) r4.a_2.B(itemView, R.id.expand);
                                if (expand != null) {
                                    missingId = R.id.loading_note;
                                    LottieAnimationView loadingNote = (LottieAnimationView) r4.a_2.B(itemView,
                                            R.id.loading_note);
                                    if (loadingNote != null) {
                                        missingId = R.id.more;
                                        AppCompatImageView more = (AppCompatImageView) r4.a_2.B(itemView, R.id.more);
                                        if (more != null) {
                                            missingId = R.id.order_id;
                                            MaterialTextView orderId = (MaterialTextView) r4.a_2.B(itemView, R.id.order_id);
                                            if (orderId != null) {
                                                missingId = R.id.order_status;
                                                MaterialButton orderStatus = (MaterialButton) r4.a_2.B(itemView,
                                                        R.id.order_status);
                                                if (orderStatus != null) {
                                                    missingId = R.id.payment_method;
                                                    MaterialTextView paymentMethod = (MaterialTextView) r4.a_2.B(itemView,
                                                            R.id.payment_method);
                                                    if (paymentMethod != null) {
                                                        missingId = R.id.price_sep;
                                                        if (r4.a_2.B(itemView, R.id.price_sep) != null) {
                                                            missingId = R.id.recycler_view;
                                                            RecyclerView recyclerView = (RecyclerView) r4.a_2.B(itemView,
                                                                    R.id.recycler_view);
                                                            if (recyclerView != null) {
                                                                missingId = R.id.recycler_view_note;
                                                                RecyclerView recyclerViewNote = (RecyclerView) r4.a_2.B(itemView,
                                                                        R.id.recycler_view_note);
                                                                if (recyclerViewNote != null) {
                                                                    missingId = R.id.shipping_type;
                                                                    MaterialTextView shippingType = (MaterialTextView) r4.a_2.B(itemView,
                                                                            R.id.shipping_type);
                                                                    if (shippingType != null) {
                                                                        missingId = R.id.show_note;
                                                                        MaterialTextView showNote = (MaterialTextView) r4.a_2.B(itemView,
                                                                                R.id.show_note);
                                                                        if (showNote != null) {
                                                                            missingId = R.id.time_ago;
                                                                            MaterialTextView timeAgo = (MaterialTextView) r4.a_2.B(itemView,
                                                                                    R.id.time_ago);
                                                                            if (timeAgo != null) {
                                                                                missingId = R.id.total;
                                                                                MaterialTextView total = (MaterialTextView) r4.a_2.B(itemView,
                                                                                        R.id.total);
                                                                                if (total != null) {
                                                                                    missingId = R.id.user_name;
                                                                                    MaterialTextView userName = (MaterialTextView) r4.a_2.B(itemView,
                                                                                            R.id.user_name);
                                                                                    if (userName != null) {
                                                                                        // The inflated root is cast to MaterialCardView, so
                                                                                        // the layout's root must be one or this throws
                                                                                        // ClassCastException.
                                                                                        ItemOrderBinding binding = new ItemOrderBinding((MaterialCardView) itemView,
                                                                                                anchor, customerNote, customerNoteTitle, discount, expand,
                                                                                                loadingNote, more, orderId, orderStatus, paymentMethod,
                                                                                                recyclerView, recyclerViewNote, shippingType, showNote, timeAgo,
                                                                                                total, userName);
                                                                                        // Passes the callback fields as they are now,
                                                                                        // together with the shared viewPool.
                                                                                        return new OrderViewHolder(binding, onCouponClick, onProductLongClick, onOrderClick, this.onExpandToggle, onOrderLongClick, onProductQuantityChange, onNoteAction, viewPool);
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
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the id's full
        // resource name for the message.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Closes one order's notes and redraws its row. There is no range check, so position must be
     * within orders or get throws IndexOutOfBoundsException. The loaded notes stay on the order.
     */
    public final void hideNotes(int position) {
        this.orders.get(position).setLoadingNote(false);
        this.orders.get(position).setNoteShow(false);
        // g comes last so the rebind reads the updated flags.
        g(position);
    }

    /**
     * Used in two steps: null first to show the loading animation, then the fetched list to store
     * it, stop loading and open the notes. A position outside orders, e.g. 5 with five orders, is
     * ignored without redrawing.
     */
    public final void setOrderNotes(int position, List<OrderNoteDto> notes) {
        if (position < 0 || position >= this.orders.size()) {
            return;
        }
        // A null list means the notes are still being loaded.
        if (notes == null) {
            this.orders.get(position).setLoadingNote(true);
        } else {
            this.orders.get(position).setOrderNote(notes);
            this.orders.get(position).setLoadingNote(false);
            this.orders.get(position).setNoteShow(true);
        }
        g(position);
    }

    /**
     * Sets one line item's metadata loading flag and redraws the order. When a fresh order is
     * given, it replaces the stored one after taking over the old expand flag, so an expanded card
     * stays expanded. Neither position is range checked, and the order's line items must be
     * non-null.
     */
    public final void updateLineItemLoading(boolean loading, int orderPosition, int itemPosition, OrderDto order) {
        this.orders.get(orderPosition).getLine_items().get(itemPosition).setMetaDataUpdateLoading(loading);
        if (order != null) {
            order.setExpand(this.orders.get(orderPosition).getExpand());
            this.orders.set(orderPosition, order);
        }
        g(orderPosition);
    }

    @Override
    public final int getItemCount() {
        return this.orders.size();
    }

    /** Redraws the order at position (the R8 name the methods above call). */
    public final void g(int position) {
        notifyItemChanged(position);
    }

    /** Keeps a restored list's scroll position until its orders are back. */
    public final void prepare() {
        setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
    }

    /** Closes the notes of every order (shown and loading alike). */
    public final void clearNotes() {
        // No notify call here: rows keep showing open notes until the caller redraws them, for
        // example with notifyDataSetChanged.
        for (OrderDto order : this.orders) {
            order.setLoadingNote(false);
            order.setNoteShow(false);
        }
    }

    /** Drops the row of a removed order (the R8 name OrderStatusUpdateHandler calls). */
    public final void h(int position) {
        notifyItemRemoved(position);
    }
}
