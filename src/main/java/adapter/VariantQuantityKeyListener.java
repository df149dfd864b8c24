/*
 * Confirms a quantity typed into a scanned variant's count field when Enter is pressed. The value
 * is written into the variant's ProductDto, which is then passed to the holder's onQuantitySet
 * callback. Text that is not a valid int is caught, so the DTO keeps its quantity and the callback
 * is not called.
 */
package adapter;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.tellavik.android.core.network.dto.product.ProductDto;

import ui.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vf.Intrinsics;

public final class VariantQuantityKeyListener implements View.OnKeyListener {

    public final VariantQuantityViewHolder viewHolder;

    public final ProductDto productDto;

    public VariantQuantityKeyListener(VariantQuantityViewHolder variantQuantityViewHolder, ProductDto productDto) {
        this.viewHolder = variantQuantityViewHolder;
        this.productDto = productDto;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Intrinsics.f("event", keyEvent);
        // Only a pressed Enter key (ACTION_DOWN, KEYCODE_ENTER) submits the quantity.
        if (keyEvent.getAction() != 0 || keyCode != 66) {
            return false;
        }
        VariantQuantityViewHolder variantQuantityViewHolder = this.viewHolder;
        Function1<ProductDto, Unit> onQuantitySet = variantQuantityViewHolder.onQuantitySet;
        // A null callback means the Enter press is consumed with no effect.
        if (onQuantitySet != null) {
            ProductDto productDto = this.productDto;
            // Empty text passes the DTO on with its quantity untouched and keeps the keyboard up.
            // Non-numeric or out-of-range text is ignored and keeps the keyboard up.
            if (!(variantQuantityViewHolder.binding.countSpinner.getText().toString().length() > 0)) {
                onQuantitySet.invoke(productDto);
            } else {
                try {
                    // parseInt accepts a leading sign, so "-2" is accepted and sets a negative
                    // quantity. Inputs such as "2.5", "abc" or anything above 2147483647 throw and
                    // lead to the early return.
                    productDto.setQuantity(Integer.parseInt(variantQuantityViewHolder.binding.countSpinner.getText().toString()));
                } catch (NumberFormatException e) {
                    return true;
                }
                // The keyboard is hidden only after a successful parse and before the callback
                // runs, so a rejected entry can be corrected at once.
                AutoCompleteTextView autoCompleteTextView = variantQuantityViewHolder.binding.countSpinner;
                Intrinsics.e("binding.countSpinner", autoCompleteTextView);
                ImageLoader.hideKeyboard(autoCompleteTextView);
                onQuantitySet.invoke(productDto);
            }
        }
        // Every Enter press returns true, so the event stops here even when nothing was applied.
        return true;
    }
}
