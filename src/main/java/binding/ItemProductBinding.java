/*
 * Builds an order line-item tile's binding, either from an inflated view or by inflating
 * item_product itself. inflate defers attaching until after inflation and then passes the view to
 * bind. bind reads each child by id and wraps the loading row in its own binding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import io.hippo.R;
import layouts.ItemCategoryBinding;

/**
 * View binding of layout/item_product.xml: the compact line-item tile of an order card (image,
 * quantity, fulfilled tick and the loading row shown while its metadata is updated).
 */
public final class ItemProductBinding {
    public final MaterialCardView root;
    public final MaterialCardView card;
    public final AppCompatImageView image;
    public final ItemCategoryBinding productLoading;
    public final MaterialTextView quantity;
    public final AppCompatImageView tick;

    public ItemProductBinding(MaterialCardView root, MaterialCardView card, AppCompatImageView image,
            ItemCategoryBinding productLoading, MaterialTextView quantity, AppCompatImageView tick) {
        this.root = root;
        this.card = card;
        this.image = image;
        this.productLoading = productLoading;
        this.quantity = quantity;
        this.tick = tick;
    }

    public static ItemProductBinding bind(View view) {
        // The inflated root is the card itself, so one object fills both root and card. Any other
        // root type throws ClassCastException here.
        MaterialCardView card = (MaterialCardView) view;
        // findViewById searches the card and its descendants. A view absent from the layout
        // reaches the binding as null rather than throwing. The product_loading view goes to
        // layouts.ItemCategoryBinding.bind as found.
        return new ItemProductBinding(card, card, view.findViewById(R.id.image),
                ItemCategoryBinding.bind(view.findViewById(R.id.product_loading)), view.findViewById(R.id.quantity),
                view.findViewById(R.id.tick));
    }

    public static ItemProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_product, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public MaterialCardView getRoot() {
        return root;
    }
}
