/*
 * Handles a tap on a drop-down entry for three screens, with the behavior chosen by the type given
 * at construction. The caller passes a target (a view holder or a fragment) and an argument (a
 * product or a list of stock statuses), and onItemClick casts them back according to type, so the
 * three values must match or a ClassCastException follows. For a product row, the tapped quantity
 * is written into the product and handed to the holder's quantity callback. For the two
 * stock-status screens, the tapped status is stored in the fragment's view model and the status
 * field is recolored from it.
 */
package adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.product.editproduct.presentation.EditProductFragment;
import com.tellavik.android.product.productlist.presentation.StockStatus;
import com.tellavik.android.product.eltarel.presentation.EltaRelFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vf.Intrinsics;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {

    // 0: quantity drop-down of a product row, 1: stock status of the edited product, other: stock status of a variant.
    public final int type;

    /**
     * The receiver of the click: a ProductQuantityViewHolder for type 0, an EditProductFragment
     * for type 1, and an EltaRelFragment for any other type.
     */
    public final Object target;

    /**
     * Data captured with the listener: the row's ProductDto for type 0, otherwise the List of
     * StockStatus shown in the drop-down, in the same order as its entries.
     */
    public final Object argument;

    public ItemClickHandler(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.type) {
            case 0:
                ProductQuantityViewHolder productQuantityViewHolder = (ProductQuantityViewHolder) this.target;
                ProductDto productDto = (ProductDto) this.argument;
                Intrinsics.f("this$0", productQuantityViewHolder);
                Intrinsics.f("$productDto", productDto);
                // The drop-down is closed and focus is cleared before any callback runs, and this
                // happens even when no callback is set.
                productQuantityViewHolder.binding.countSpinner.dismissDropDown();
                productQuantityViewHolder.binding.countSpinner.clearFocus();
                Function1<ProductDto, Unit> onQuantitySet = productQuantityViewHolder.onQuantitySet;
                if (onQuantitySet != null) {
                    // Empty text hands on the DTO with its quantity unchanged. Otherwise the text
                    // is parsed as an int and written into the same DTO object the callback
                    // receives, so choosing "3" sets quantity 3 and then invokes onQuantitySet.
                    if (!(productQuantityViewHolder.binding.countSpinner.getText().toString().length() > 0)) {
                        onQuantitySet.invoke(productDto);
                        return;
                    } else {
                        productDto.setQuantity(Integer.parseInt(productQuantityViewHolder.binding.countSpinner.getText().toString()));
                        onQuantitySet.invoke(productDto);
                        return;
                    }
                }
                return;
            case 1:
                EditProductFragment editProductFragment = (EditProductFragment) this.target;
                List<StockStatus> list = (List) this.argument;
                int zero = EditProductFragment.ZERO;
                Intrinsics.f("this$0", editProductFragment);
                Intrinsics.f("$statues", list);
                // position indexes the status list directly, so the list must hold the drop-down's
                // entries in the same order. The chosen status is kept in the view model for later
                // use.
                editProductFragment.getViewModel().stockStatus = list.get(position);
                Intrinsics.c(editProductFragment.binding);
                TextInputLayout textInputLayout = editProductFragment.binding.layoutThree;
                Context bgContext = editProductFragment.V();
                // The status is read back from the view model rather than from the list, so the
                // colors match the stored value.
                StockStatus stockStatus = editProductFragment.getViewModel().stockStatus;
                Intrinsics.c(stockStatus);
                // The layoutThree box background comes from the status's colorBg resource, and
                // further down the dropdownThree text color comes from its colorText.
                ColorStateList colorStateList = c0.a_2.b(bgContext, stockStatus.getColorBg());
                Intrinsics.c(colorStateList);
                textInputLayout.setBoxBackgroundColorStateList(colorStateList);
                Intrinsics.c(editProductFragment.binding);
                TextView textView = editProductFragment.binding.dropdownThree;
                Context textContext = editProductFragment.V();
                StockStatus stockStatus2 = editProductFragment.getViewModel().stockStatus;
                Intrinsics.c(stockStatus2);
                textView.setTextColor(c0.a_2.d.a(textContext, stockStatus2.getColorText()));
                return;
            default:
                EltaRelFragment eltaRelFragment = (EltaRelFragment) this.target;
                List<StockStatus> list2 = (List) this.argument;
                int defaultFlag = EltaRelFragment.DEFAULT_FLAG;
                Intrinsics.f("this$0", eltaRelFragment);
                Intrinsics.f("$statues", list2);
                // Same flow as type 1, but for the variant screen's view model. Here the
                // background goes on layoutTwo, while the text color still goes on dropdownThree.
                eltaRelFragment.getViewModel().stockStatus = list2.get(position);
                Intrinsics.c(eltaRelFragment.binding);
                TextInputLayout textInputLayout2 = eltaRelFragment.binding.layoutTwo;
                Context variantBgContext = eltaRelFragment.V();
                StockStatus stockStatus3 = eltaRelFragment.getViewModel().stockStatus;
                Intrinsics.c(stockStatus3);
                ColorStateList variantColorStateList = c0.a_2.b(variantBgContext, stockStatus3.getColorBg());
                Intrinsics.c(variantColorStateList);
                textInputLayout2.setBoxBackgroundColorStateList(variantColorStateList);
                Intrinsics.c(eltaRelFragment.binding);
                TextView textView2 = eltaRelFragment.binding.dropdownThree;
                Context variantTextContext = eltaRelFragment.V();
                StockStatus stockStatus4 = eltaRelFragment.getViewModel().stockStatus;
                Intrinsics.c(stockStatus4);
                textView2.setTextColor(c0.a_2.d.a(variantTextContext, stockStatus4.getColorText()));
                return;
        }
    }
}
