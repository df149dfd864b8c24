/*
 * Lets the user confirm a typed quantity in a product row's count field with the Enter key. The
 * typed value is written into the row's ProductDto, which is then passed to the holder's quantity
 * callback. The holder's binding and callback are read at key time, so the field text is taken as
 * it stands when Enter is pressed.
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

public final class ProductQuantityKeyListener implements View.OnKeyListener {

    public final ProductQuantityViewHolder viewHolder;

    public final ProductDto productDto;

    public ProductQuantityKeyListener(ProductQuantityViewHolder productQuantityViewHolder, ProductDto productDto) {
        this.viewHolder = productQuantityViewHolder;
        this.productDto = productDto;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Intrinsics.f("event", keyEvent);
        // Only a pressed Enter key (ACTION_DOWN, KEYCODE_ENTER) submits the quantity.
        if (keyEvent.getAction() != 0 || keyCode != 66) {
            return false;
        }
        ProductQuantityViewHolder productQuantityViewHolder = this.viewHolder;
        Function1<ProductDto, Unit> onQuantitySet = productQuantityViewHolder.onQuantitySet;
        // With no callback set, the Enter press is still consumed but nothing changes.
        if (onQuantitySet != null) {
            ProductDto productDto = this.productDto;
            // Empty text forwards the DTO unchanged and leaves the keyboard open. Otherwise the
            // parsed int is stored, so "4" sets quantity 4, and the keyboard is hidden before the
            // callback runs.
            if (!(productQuantityViewHolder.binding.countSpinner.getText().toString().length() > 0)) {
                onQuantitySet.invoke(productDto);
            } else {
                productDto.setQuantity(Integer.parseInt(productQuantityViewHolder.binding.countSpinner.getText().toString()));
                AutoCompleteTextView autoCompleteTextView = productQuantityViewHolder.binding.countSpinner;
                Intrinsics.e("binding.countSpinner", autoCompleteTextView);
                ImageLoader.hideKeyboard(autoCompleteTextView);
                onQuantitySet.invoke(productDto);
            }
        }
        // Returning true marks the Enter press as handled, so the view does not process it as
        // well.
        return true;
    }
}
