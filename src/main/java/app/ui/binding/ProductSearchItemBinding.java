/*
 * Extends the product card binding with one more view, done. Every other view goes to
 * ProductItemBinding, so a search row is read through the same fields as a product-list card.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of search_product_item, a row of the create-order product search: the product card
 * (see ProductItemBinding) with a done mark shown while the product is selected.
 */
public final class ProductSearchItemBinding extends ProductItemBinding {
    public final AppCompatImageView done;

    public ProductSearchItemBinding(MaterialCardView root, MaterialCardView card, MaterialTextView count,
            AppCompatImageView done, AppCompatImageView feature, ShapeableImageView featureBg,
            MaterialTextView firstPrice, MaterialTextView id, AppCompatImageView image, MaterialTextView productName,
            Chip productType, Chip publishStatus, MaterialTextView secondPrice, MaterialTextView sku,
            MaterialTextView stockStatus, MaterialTextView totalSale) {
        // The superclass call takes the same arguments minus done. done is fourth in this
        // constructor's list but is assigned only after super returns.
        super(root, card, count, feature, featureBg, firstPrice, id, image, productName, productType, publishStatus,
                secondPrice, sku, stockStatus, totalSale);
        this.done = done;
    }
}
