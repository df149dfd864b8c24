/*
 * One dropdown item-click listener is shared by several forms, and kind picks the branch and fixes
 * the types first and second must have. Kind 0 stores a country's state on the add-shipping form;
 * 1 applies a typed variant quantity; 2 sets a product's stock status and recolours its field.
 * Kind 3 resolves a currency code from the chosen label, 4 resets country lists for a
 * selling-location choice, and any other value updates a shipping-location selection. Each branch
 * casts its two objects first, so a mismatched kind and pair fails with ClassCastException at
 * click time.
 */
package createorder.ui;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.tellavik.android.core.network.dto.country.CountryDto;
import com.tellavik.android.core.network.dto.country.State;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.core.network.dto.solvano.SolvaNoDto;
import com.tellavik.android.createorder.presentation.AddShippingFragment;
import com.tellavik.android.product.addproduct.presentation.AddProductFragment;
import com.tellavik.android.product.productlist.presentation.StockStatus;
import com.tellavik.android.shopsettingcurrency.presentation.RalroVelFragment;
import com.tellavik.android.shopsettingsellinglocation.presentation.ValleRexFragment;
import com.tellavik.android.shopsettingshiplocation.presentation.ShippingLocationFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import addproduct.AddProductViewModel;
import addproduct.ProductDraft;
import adapter.VariantQuantityViewHolder;
import databinding.FragmentAddProductBinding;
import app.ui.binding.RalroVelBinding;
import app.ui.binding.FormBinding;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import vf.Intrinsics;
import vallerex.ValleRexViewModel;
import app.network.ApiUtilsKt;
import ui.ImageLoader;

public final class FormItemClickListener implements AdapterView.OnItemClickListener {

    // Selects which screen's item click this listener handles.
    public final int kind;
    /**
     * Context object whose type depends on kind: the owning fragment or view holder, except for
     * kind 2, where it is the list of stock statuses.
     */
    public final Object first;
    /**
     * Second context object: the country, product or currency data; the owning fragment for kind
     * 2; the list of option keys for kind 4 and the default branch.
     */
    public final Object second;

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                AddShippingFragment this$0 = (AddShippingFragment) this.first;
                CountryDto countryDto = (CountryDto) this.second;
                int addShippingInstance = AddShippingFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(countryDto, "$countryDto");
                // position indexes the dropdown's filtered list; the state is the one shown there.
                // Picking a state enables submit.
                for (State state : countryDto.getStates()) {
                    // Every state whose name equals the clicked item is assigned in turn, so with
                    // duplicate names the last one in countryDto.getStates() wins; if none match,
                    // selectedState keeps its old value.
                    if (state.getName().equals(adapterView.getItemAtPosition(position))) {
                        this$0.getViewModel().selectedState = state;
                    }
                }
                FormBinding formBinding = this$0.binding;
                Intrinsics.checkNotNull(formBinding);
                formBinding.submitButton.setEnabled(true);
                return;
            case 1:
                VariantQuantityViewHolder this$02 = (VariantQuantityViewHolder) this.first;
                ProductDto productDto = (ProductDto) this.second;
                int i = VariantQuantityViewHolder.$stable;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(productDto, "$productDto");
                // The dropdown closes and focus drops before the callback check, whether or not a
                // callback is set.
                this$02.binding.quantityInput.dismissDropDown();
                this$02.binding.quantityInput.clearFocus();
                Function1<ProductDto, Unit> function1 = this$02.onQuantitySet;
                // Without an onQuantitySet callback the click only closes the dropdown. Non-empty
                // text goes through Integer.parseInt, so "12" sets quantity 12 and non-numeric
                // text throws NumberFormatException; empty text keeps the existing quantity and
                // still reports the product.
                if (function1 != null) {
                    if (this$02.binding.quantityInput.getText().toString().length() > 0) {
                        productDto.setQuantity(Integer.parseInt(this$02.binding.quantityInput.getText().toString()));
                    }
                    function1.invoke(productDto);
                    return;
                }
                return;
            case 2:
                List<StockStatus> statues = (List) this.first;
                AddProductFragment this$03 = (AddProductFragment) this.second;
                int addProductInstance = AddProductFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(statues, "$statues");
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // position indexes statues directly, so the dropdown must list statuses unfiltered
                // and in the same order.
                StockStatus stockStatus = statues.get(position);
                AddProductViewModel viewModel = this$03.getViewModel();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(stockStatus, "stockStatus");
                MutableStateFlow stateFlowImpl = viewModel.state;
                Object current;
                ProductDraft productDraft2;
                // Retry loop: the draft is read, a copy with the new stock status is built, and
                // compareAndSet publishes it only if the state still holds the value read;
                // otherwise it reads again.
                do {
                    current = stateFlowImpl.getValue();
                    productDraft2 = (ProductDraft) viewModel.state.getValue();
                } while (!stateFlowImpl.compareAndSet(current,
                        ProductDraft.copy(productDraft2, null, false, null, null, null, false, stockStatus, false, null, 0, null, null,
                        false, false, null, 0, null, null, 262079)));
                FragmentAddProductBinding addProductBinding = this$03.binding;
                Intrinsics.checkNotNull(addProductBinding);
                TextInputLayout stockStatusLayout = addProductBinding.stockStatusLayout;
                // Both colours are resource ids held by the StockStatus; getColorStateList may
                // return null, which checkNotNull turns into an exception instead of a blank
                // background.
                ColorStateList backgroundColors = ContextCompat.getColorStateList(this$03.requireContext(), stockStatus.getColorBg());
                Intrinsics.checkNotNull(backgroundColors);
                stockStatusLayout.setBoxBackgroundColorStateList(backgroundColors);
                FragmentAddProductBinding addProductBinding2 = this$03.binding;
                Intrinsics.checkNotNull(addProductBinding2);
                addProductBinding2.stockStatusInput.setTextColor(ContextCompat.getColor(this$03.requireContext(), stockStatus.getColorText()));
                return;
            case 3:
                RalroVelFragment ralroVelFragment = (RalroVelFragment) this.first;
                SolvaNoDto solvaNoDto = (SolvaNoDto) this.second;
                int ralroVelInstance = RalroVelFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(ralroVelFragment, "this$0");
                Intrinsics.checkNotNullParameter(solvaNoDto, "$data");
                RalroVelBinding ralroVelBinding = ralroVelFragment.binding;
                Intrinsics.checkNotNull(ralroVelBinding);
                MaterialAutoCompleteTextView currency = ralroVelBinding.currency;
                Intrinsics.checkNotNullExpressionValue(currency, "binding.currency");
                // The dropdown is hidden before the lookup, so it closes even when no currency
                // matches.
                ImageLoader.hideDropdown(currency);
                Map<String, String> options = solvaNoDto.getOptions();
                if (options != null) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Each option value is rendered with fromHtml and compared with the text now
                    // in the field; matches keep option order. For options K1 to label X and K2 to
                    // label Y, with the field showing Y, only K2 is kept.
                    for (Map.Entry<String, String> entry : options.entrySet()) {
                        String obj = String.valueOf(ApiUtilsKt.fromHtml(entry.getValue()));
                        RalroVelBinding ralroVelBinding2 = ralroVelFragment.binding;
                        Intrinsics.checkNotNull(ralroVelBinding2);
                        if (Intrinsics.areEqual(obj, ralroVelBinding2.currency.getText().toString())) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Set<String> keySet = linkedHashMap.keySet();
                    if (keySet != null) {
                        // The first matching key becomes currencyCode; with null options or no
                        // match, the view model's previous code stays.
                        String firstOrNull = (String) CollectionsKt.firstOrNull(keySet);
                        if (firstOrNull != null) {
                            ralroVelFragment.getViewModel().currencyCode = firstOrNull;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ValleRexFragment this$04 = (ValleRexFragment) this.first;
                List optionsKey = (List) this.second;
                int valleRexInstance = ValleRexFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(optionsKey, "$optionsKey");
                ValleRexViewModel viewModel2 = this$04.getViewModel();
                // Both country lists are reset to empty through compareAndSet loops that retry
                // until the swap succeeds, excludedCountries first and then specificCountries.
                MutableStateFlow stateFlowImpl2 = viewModel2.excludedCountries;
                while (true) {
                    Object obj2 = stateFlowImpl2.getValue();
                    if (stateFlowImpl2.compareAndSet(obj2, EmptyList.INSTANCE)) {
                        MutableStateFlow stateFlowImpl3 = viewModel2.specificCountries;
                        while (true) {
                            Object obj3 = stateFlowImpl3.getValue();
                            if (stateFlowImpl3.compareAndSet(obj3, EmptyList.INSTANCE)) {
                                // The option key at the clicked position, as a string, drives both
                                // the search visibility and the view model's searchQuery; a
                                // position outside optionsKey makes get throw
                                // IndexOutOfBoundsException.
                                this$04.updateSearchVisibility(String.valueOf(optionsKey.get(position)));
                                this$04.getViewModel().searchQuery = String.valueOf(optionsKey.get(position));
                                return;
                            }
                        }
                    }
                }
            default:
                ShippingLocationFragment this$05 = (ShippingLocationFragment) this.first;
                List optionsKey2 = (List) this.second;
                int shippingLocationInstance = ShippingLocationFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(optionsKey2, "$optionsKey");
                // Same key lookup as kind 4 but without touching any country lists: the key
                // updates the search card's visibility and becomes the selected country.
                this$05.updateSearchCardVisibility(String.valueOf(optionsKey2.get(position)));
                this$05.getViewModel().setSelectedCountry(String.valueOf(optionsKey2.get(position)));
                return;
        }
    }

    /**
     * kind must match the types of first and second that its branch casts; nothing is checked
     * until a click arrives.
     */
    public FormItemClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
