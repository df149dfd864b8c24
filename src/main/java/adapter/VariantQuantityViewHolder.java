/*
 * Holds one scanned-product row: its binding, the quantity-change and quantity-set callbacks, and
 * the list of quantities offered in its count drop-down. The other callback fields are aliases of
 * these two, kept under the names that other listeners read.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tellavik.android.core.network.dto.product.ProductDto;

import java.util.List;

import app.ui.binding.ScannerProductBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VariantQuantityViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final ScannerProductBinding binding;
    public final Function1<ProductDto, Unit> onQuantityChange;
    public final Function1<ProductDto, Unit> onQuantitySet;
    /** Read (unused) by FormItemClickListener's kind 1, as Compose-style stability marker. */
    public static final int $stable = 0;
    /**
     * The ten strings "1" through "10" offered by the count drop-down.
     */
    public final List<String> quantities;
    /** The same two callbacks, as ScannerProductAdapter reads them: picking a quantity, delete. */
    public final Function1<ProductDto, Unit> onItemClick;
    public final Function1<ProductDto, Unit> onDeleteClick;
    /** The quantity-change callback, as app.snackbar.ClickHandler (case 2) reads it. */
    public final Function1<ProductDto, Unit> variantQuantityListener;

    public VariantQuantityViewHolder(ScannerProductBinding scannerProductBinding, Function1<? super ProductDto, Unit> onQuantityChange, Function1<? super ProductDto, Unit> onQuantitySet) {
        super(scannerProductBinding.root);
        this.binding = scannerProductBinding;
        this.onQuantityChange = (Function1<ProductDto, Unit>) onQuantityChange;
        this.onQuantitySet = (Function1<ProductDto, Unit>) onQuantitySet;
        // onItemClick aliases onQuantitySet, while onDeleteClick and variantQuantityListener both
        // alias onQuantityChange. All of them are final, so each alias stays the same object for
        // the holder's life.
        this.onItemClick = this.onQuantitySet;
        this.onDeleteClick = this.onQuantityChange;
        this.variantQuantityListener = this.onQuantityChange;
        this.quantities = r4.a_2.O(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"});
    }
}
