/*
 * Holds the views of one product card as final fields copied from the constructor, with no lookup
 * or check, so one type serves both the product list and the variations list. root is stored
 * twice, as root and rootView, and getRoot returns it. ProductSearchItemBinding extends this type
 * with one more view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of a product card: item_product_holder in the product list (with the feature star, its
 * background and the product type chip) or item_variation in the variations list (without them, so
 * those three fields stay null there; see bindings.ItemVariationBinding). The adapters look the
 * views up themselves and pass them in.
 */
public class ProductItemBinding {
    public final MaterialCardView root;
    /** The root under the name the variation holder reads it by. */
    public final MaterialCardView rootView;
    public final MaterialCardView card;
    public final MaterialTextView count;
    /**
     * Reading feature, featureBg or productType from a variation card's binding gives null. Code
     * shared with the variations list has to test these fields before use.
     */
    public final AppCompatImageView feature;
    public final ShapeableImageView featureBg;
    public final MaterialTextView firstPrice;
    public final MaterialTextView id;
    public final AppCompatImageView image;
    public final MaterialTextView productName;
    public final Chip productType;
    public final Chip publishStatus;
    public final MaterialTextView secondPrice;
    public final MaterialTextView sku;
    public final MaterialTextView stockStatus;
    public final MaterialTextView totalSale;

    /**
     * Takes fifteen arguments in declared order. Most are MaterialTextView, so swapping, say,
     * firstPrice and secondPrice compiles but binds each price to the other view.
     */
    public ProductItemBinding(MaterialCardView root, MaterialCardView card, MaterialTextView count,
            AppCompatImageView feature, ShapeableImageView featureBg, MaterialTextView firstPrice,
            MaterialTextView id, AppCompatImageView image, MaterialTextView productName, Chip productType,
            Chip publishStatus, MaterialTextView secondPrice, MaterialTextView sku, MaterialTextView stockStatus,
            MaterialTextView totalSale) {
        this.root = root;
        // rootView is set from the same argument as root, so the two root fields can never differ.
        this.rootView = root;
        this.card = card;
        this.count = count;
        this.feature = feature;
        this.featureBg = featureBg;
        this.firstPrice = firstPrice;
        this.id = id;
        this.image = image;
        this.productName = productName;
        this.productType = productType;
        this.publishStatus = publishStatus;
        this.secondPrice = secondPrice;
        this.sku = sku;
        this.stockStatus = stockStatus;
        this.totalSale = totalSale;
    }

    public MaterialCardView getRoot() {
        return root;
    }
}
