/*
 * Builds a variation row's binding from twelve views and passes null for the three
 * ProductItemBinding views that this layout lacks.
 */
package bindings;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of item_variation, a row of the variations list: the product card without the feature star,
 * its background and the type chip (those fields of app.ui.binding.ProductItemBinding stay null).
 */
public final class ItemVariationBinding extends app.ui.binding.ProductItemBinding {
    public ItemVariationBinding(MaterialCardView root, MaterialCardView card, MaterialTextView count,
            MaterialTextView firstPrice, MaterialTextView id, AppCompatImageView image,
            MaterialTextView productName, Chip publishStatus, MaterialTextView secondPrice, MaterialTextView sku,
            MaterialTextView stockStatus, MaterialTextView totalSale) {
        // The nulls fill the fourth, fifth and tenth arguments, and the other twelve go through in
        // order. Code that reads those three inherited fields for a variation row must allow for
        // null.
        super(root, card, count, null, null, firstPrice, id, image, productName, null, publishStatus, secondPrice,
                sku, stockStatus, totalSale);
    }
}
