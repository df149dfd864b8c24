/*
 * Holds the state and background work for editing one product variant, identified by the product
 * and variant ids it is built with. Three event flows carry UiState<ProductDto> results.
 * Constructing the view model immediately launches GetProductTask on the IO dispatcher through
 * refreshChannel, and DeleteVariantDialog launches its delete through detailChannel. The currency
 * code is read from SharedPreferences through a PreferenceProperty, whose property reference is
 * prepared once in the static initializer.
 */
package eltarel;

import android.content.SharedPreferences;

import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.product.productlist.presentation.StockStatus;

import ob.ShopAccountInfoModel;
import app.core2.ApiViewModel;
import app.network.UiState;
import app.prefs.AccountPrefs;
import kotlinx.coroutines.Dispatchers;
import ext.Extensions;
import flow.EventFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import preference.PreferenceProperty;
import kotlin.reflect.KProperty;
import settings.PrefKeys;
import productvariation.domain.DeleteVariantUseCase;
import productvariation.domain.GetVariantDetailUseCase;
import productvariation.domain.UpdateVariantUseCase;
import util.KotlinUtils;

public final class EltaRelViewModel extends ApiViewModel {
    /**
     * Holds a single entry, the currencyCode reference, which getCurrencyCode reads at index 0.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public ProductDto product;
    public StockStatus stockStatus;
    public int stockQuantity;
    public int selectedIndex;
    public final String productId;
    public final String variantId;
    public final GetVariantDetailUseCase getEltaRelUseCase;
    public final UpdateVariantUseCase updateVariantUseCase;
    public final DeleteVariantUseCase deleteVariantUseCase;
    public final PreferenceProperty currencyCodePreference;
    /**
     * The flow through which DeleteVariantDialog launches DeleteProductTask.
     */
    public final EventFlow<UiState<ProductDto>> detailChannel;
    /**
     * The flow through which the constructor launches GetProductTask for the first load.
     */
    public final EventFlow<UiState<ProductDto>> refreshChannel;
    public final EventFlow<UiState<ProductDto>> eventChannel;
    /** The chosen publish status (1..4 as WooUtils.statusSlug reads it); 0 = none chosen. */
    public int pageIndex;
    /** Whether the price row, and the weight row, are being edited (their edit icons toggle these). */
    public boolean editVariant;
    public boolean editType;
    /** The weight last typed. */
    public String pickerSubText;

    // Property reference used by the delegated currencyCode preference.
    static {
        KProperty[] kPropertyArr = new KProperty[1];
        MutablePropertyReference1Impl mutablePropertyReference = new MutablePropertyReference1Impl(EltaRelViewModel.class, "currencyCode", "getCurrencyCode()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(mutablePropertyReference);
        kPropertyArr[0] = mutablePropertyReference;
        delegatedProperties = kPropertyArr;
    }

    /**
     * The order here is productId then variantId, the reverse of EltaRelFragmentArgs'
     * constructor.
     */
    public EltaRelViewModel(String str, String str2, GetVariantDetailUseCase getEltaRelUseCase, SharedPreferences sharedPreferences, UpdateVariantUseCase updateVariantUseCase, DeleteVariantUseCase deleteVariantUseCase) {
        super();
        Intrinsics.checkNotNullParameter(str, "productId");
        Intrinsics.checkNotNullParameter(str2, "variantId");
        Intrinsics.checkNotNullParameter(getEltaRelUseCase, "getEltaRelUseCase");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(updateVariantUseCase, "updateVariantUseCase");
        Intrinsics.checkNotNullParameter(deleteVariantUseCase, "deleteVariantUseCase");
        this.productId = str;
        this.variantId = str2;
        this.getEltaRelUseCase = getEltaRelUseCase;
        this.updateVariantUseCase = updateVariantUseCase;
        this.deleteVariantUseCase = deleteVariantUseCase;
        // The key is the first element of PrefKeys.currencyCode(), and the PreferenceProperty is
        // built with "" as its last argument.
        String currencyCodeKey = (String) PrefKeys.currencyCode().getFirst();
        PrefKeys.currencyCode();
        this.currencyCodePreference = new PreferenceProperty(sharedPreferences, currencyCodeKey, "");
        ShopAccountInfoModel activeAccount = AccountPrefs.getActiveAccount(sharedPreferences);
        // Construction throws a NullPointerException when there is no active account or when its
        // host is null, so an account must be stored before this view model is created.
        Intrinsics.checkNotNull(activeAccount != null ? activeAccount.host : null);
        // All three flows are built with the same arguments and reset before being stored.
        EventFlow create = Extensions.mutableSharedFlow(0, 0, 7);
        create.reset();
        this.detailChannel = create;
        EventFlow create2 = Extensions.mutableSharedFlow(0, 0, 7);
        create2.reset();
        this.refreshChannel = create2;
        EventFlow create3 = Extensions.mutableSharedFlow(0, 0, 7);
        create3.reset();
        this.eventChannel = create3;
        // The first load starts here, so no separate call is needed to fetch the variant.
        KotlinUtils.launch(this.refreshChannel, KotlinUtils.viewModelScope(this), Dispatchers.getIO(), new GetProductTask(this, null));
    }

    public final String getCurrencyCode() {
        // This relies on the static initializer having filled delegatedProperties, which class
        // initialization guarantees before any instance exists.
        KProperty<Object> kProperty = delegatedProperties[0];
        return (String) this.currencyCodePreference.getValue(kProperty);
    }
}
