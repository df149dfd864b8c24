/*
 * View model for one product's variations that starts loading them as soon as it is constructed.
 * It keeps the loaded ProductDto list, a loading flag and a selected index. It exposes a state
 * flow that begins as DoneState, and it backs a currency symbol property with a shared-preferences
 * entry.
 */
package variation;

import android.content.SharedPreferences;

import app.core2.ApiViewModel;

import app.network.UiState;

import app.prefs.AccountPrefs;

import com.tellavik.android.core.network.dto.product.ProductDto;

import preference.PreferenceProperty;

import dg.k0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

import productvariation.domain.GetVariationsUseCase;

import vf.j_2;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class VariationViewModel extends ApiViewModel {
    /**
     * Reflection handle for the currencySymbol property at index 0, built once in the static block
     * below.
     */
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties;
    public final GetVariationsUseCase getVariationsUseCase;
    public boolean loading;
    public final PreferenceProperty currencyPrefs;
    public final String productId;
    public List<ProductDto> products = new ArrayList();
    /**
     * Selection starts at index 1, not 0.
     */
    public int selectedIndex = 1;
    /**
     * Begins as DoneState until the load started in the constructor changes it.
     */
    public final MutableStateFlow scope = r4.a_2.j(UiState.DoneState.INSTANCE);

    static {
        MutablePropertyReference1Impl currencySymbolProperty = new MutablePropertyReference1Impl(VariationViewModel.class, "currencySymbol", "getCurrencySymbol()Ljava/lang/String;", 0);
        $$delegatedProperties = new kotlin.reflect.KProperty[]{currencySymbolProperty};
    }

    public VariationViewModel(GetVariationsUseCase getVariationsOfProduct, SharedPreferences sharedPreferences, String productId) {
        j_2.f("getVariationsOfProduct", getVariationsOfProduct);
        j_2.f("sharedPreferences", sharedPreferences);
        j_2.f("productId", productId);
        this.getVariationsUseCase = getVariationsOfProduct;
        this.productId = productId;
        // The preference key is the first element of the pair returned by getCurrencyCodeKey.
        String currencyKey = (String) AccountPrefs.getCurrencyCodeKey().getFirst();
        AccountPrefs.getCurrencyCodeKey();
        // The empty string is passed as the default value for the currency preference.
        this.currencyPrefs = new PreferenceProperty(sharedPreferences, currencyKey, "");
        // loads the variations of the product
        r4.a_2.z(this.scope, r4.a_2.H(this), k0_2.b, new GetVariationsContinuation(this, null));
    }
}
