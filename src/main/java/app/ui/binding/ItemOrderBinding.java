/*
 * Collects the views of one order card. bind looks up each child by id and hands them to the
 * constructor; inflate builds the layout and then calls bind; getRoot returns the card. None of
 * these lookups is checked, so a missing id leaves its field null instead of throwing, unlike
 * FragmentMediaBinding.bind. The constructor makes one lookup of its own, couponList, under the
 * root it receives.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import io.hippo.R;

/**
 * View binding of layout/item_order.xml: one order card of the order list (OrderListAdapter builds it
 * in onCreateViewHolder, OrderViewHolder keeps it). productList is the same view as recyclerView.
 */
public final class ItemOrderBinding {
    public final MaterialCardView root;
    public final View anchor;
    public final MaterialTextView customerNote;
    public final MaterialTextView customerNoteTitle;
    public final AppCompatImageView discount;
    public final AppCompatImageView expand;
    public final LottieAnimationView loadingNote;
    public final AppCompatImageView more;
    public final MaterialTextView orderId;
    public final MaterialButton orderStatus;
    public final MaterialTextView paymentMethod;
    public final RecyclerView recyclerView;
    public final RecyclerView productList;
    /**
     * This is not a constructor argument. It is found under root by coupon_list and is null when
     * the card has no such view.
     */
    public final RecyclerView couponList;
    public final RecyclerView recyclerViewNote;
    public final MaterialTextView shippingType;
    public final MaterialTextView showNote;
    public final MaterialTextView timeAgo;
    public final MaterialTextView total;
    public final MaterialTextView userName;

    public ItemOrderBinding(MaterialCardView root, View anchor, MaterialTextView customerNote,
            MaterialTextView customerNoteTitle, AppCompatImageView discount, AppCompatImageView expand,
            LottieAnimationView loadingNote, AppCompatImageView more, MaterialTextView orderId,
            MaterialButton orderStatus, MaterialTextView paymentMethod, RecyclerView recyclerView,
            RecyclerView recyclerViewNote, MaterialTextView shippingType, MaterialTextView showNote,
            MaterialTextView timeAgo, MaterialTextView total, MaterialTextView userName) {
        this.root = root;
        this.anchor = anchor;
        this.customerNote = customerNote;
        this.customerNoteTitle = customerNoteTitle;
        this.discount = discount;
        this.expand = expand;
        this.loadingNote = loadingNote;
        this.more = more;
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.paymentMethod = paymentMethod;
        this.recyclerView = recyclerView;
        // productList is set from the same argument as recyclerView, so both names always refer to
        // one product RecyclerView.
        this.productList = recyclerView;
        // This lookup needs a non-null root. A null root throws NullPointerException here, before
        // the remaining fields are assigned.
        this.couponList = root.findViewById(R.id.coupon_list);
        this.recyclerViewNote = recyclerViewNote;
        this.shippingType = shippingType;
        this.showNote = showNote;
        this.timeAgo = timeAgo;
        this.total = total;
        this.userName = userName;
    }

    public static ItemOrderBinding bind(View view) {
        // Each findViewById result is inferred to its parameter's type, so a view of another class
        // under an id throws ClassCastException, while a missing view passes null. The root itself
        // must be a MaterialCardView for the first cast to succeed.
        return new ItemOrderBinding((MaterialCardView) view, view.findViewById(R.id.anchor),
                view.findViewById(R.id.customer_note), view.findViewById(R.id.customer_note_title),
                view.findViewById(R.id.discount), view.findViewById(R.id.expand), view.findViewById(R.id.loading_note),
                view.findViewById(R.id.more), view.findViewById(R.id.order_id), view.findViewById(R.id.order_status),
                view.findViewById(R.id.payment_method), view.findViewById(R.id.recycler_view),
                view.findViewById(R.id.recycler_view_note), view.findViewById(R.id.shipping_type),
                view.findViewById(R.id.show_note), view.findViewById(R.id.time_ago), view.findViewById(R.id.total),
                view.findViewById(R.id.user_name));
    }

    public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // As in FragmentMediaBinding.inflate, passing false returns the card itself for bind. The
        // card is added to parent only when attachToParent is true.
        View view = inflater.inflate(R.layout.item_order, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public MaterialCardView getRoot() {
        return root;
    }
}
