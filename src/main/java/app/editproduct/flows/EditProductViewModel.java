/*
 * View model for editing one product. It holds the product id, the use cases for loading, deleting
 * and updating, the feature image and image list as state flows, and form values such as
 * categories, stock status and paging counters. Three shared flows carry events, deletes and
 * submits, and the constructor starts collecting the event flow with GetProductCoroutine in the
 * view model scope. The currency code is read on demand from shared preferences through a
 * delegated property.
 */
package app.editproduct.flows;

import android.content.SharedPreferences;

import ob.ShopAccountInfoModel;
import app.network.ApiUtilsKt;
import app.core2.ApiViewModel;
import common.CommonExtensions;

import com.tellavik.android.core.network.dto.product.Category;
import com.tellavik.android.core.network.dto.product.Image;
import com.tellavik.android.core.network.dto.product.ProductDto;
import com.tellavik.android.product.productlist.presentation.StockStatus;

import editproduct.EditProductRepositoryHolderTwo;
import editproduct.EditProductRepositoryHolderFour;
import editproduct.EditProductRepositoryHolderFive;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import preference.PreferenceProperty;
import app.prefs.AccountPrefs;
import util.Extensions;

public final class EditProductViewModel extends ApiViewModel {
    public final EditProductRepositoryHolderTwo deleteProductUseCase;
    public final kotlinx.coroutines.flow.MutableSharedFlow deleteChannel;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventChannel;
    /**
     * Holds the single feature image, or a state whose image is null when none is set.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<FeatureImageState> featureImageState;
    public final EditProductRepositoryHolderFour getProductUseCase;
    /**
     * Holds an ImageListState and starts with an empty list.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow imageListState;
    public final String productId;
    public final kotlinx.coroutines.flow.MutableSharedFlow submitChannel;
    public final EditProductRepositoryHolderFive updateProductUseCase;

    /**
     * Property references for the delegated preference; index 0 is currencyCode, which
     * getCurrencyCode passes to the preference when reading.
     */
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * Set in the constructor to the active account's host.
     */
    public String storeName;
    public final PreferenceProperty currencyPreference;
    /**
     * Starts empty. Together with categories and the counters below, it is mutable form and paging
     * state that other code reads and writes directly.
     */
    public String keyword = "";
    public List<Category> categories = new ArrayList<>();
    public int totalCount = 0;
    public int lastOffset = 0;
    public int pageIndex = 0;
    public ProductDto product = null;
    public StockStatus stockStatus = null;
    /** The picked publish status and backorders option (unboxed enum codes, 0 = none), read when the form is saved. */
    public int status = 0;
    public int backorders = 0;

    static {
        KProperty[] properties = new KProperty[1];
        kotlin.jvm.internal.MutablePropertyReference1Impl currencyCodeProperty = new kotlin.jvm.internal.MutablePropertyReference1Impl(EditProductViewModel.class, "currencyCode", "getCurrencyCode()Ljava/lang/String;", 0);
        vf.a0.a.getClass();
        properties[0] = currencyCodeProperty;
        delegatedProperties = properties;
    }

    /**
     * FeatureImageState compares by image, so setting the same image again still succeeds, but
     * collectors of the state flow see no new value.
     */
    public final void updateFeatureImage(Image image) {
        Object value;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.featureImageState;
        // Retry until the new state replaces the one just read.
        do {
            value = stateFlow.getValue();
            ((FeatureImageState) this.featureImageState.getValue()).getClass();
        } while (!stateFlow.compareAndSet(value, new FeatureImageState(image)));
    }

    /**
     * The list is wrapped as given, so the state refers to the caller's list; an equal list
     * produces no new emission.
     */
    public final void updateImageList(ArrayList arrayList) {
        Object value;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.imageListState;
        // Retry until the new state replaces the one just read.
        do {
            value = stateFlow.getValue();
            ((ImageListState) this.imageListState.getValue()).getClass();
        } while (!stateFlow.compareAndSet(value, new ImageListState(arrayList)));
    }

    public final String getCurrencyCode() {
        // Returns the stored currency code, or "" when none is saved.
        return (String) this.currencyPreference.getValue(delegatedProperties[0]);
    }

    public EditProductViewModel(EditProductRepositoryHolderFour getProductDetailUseCase, EditProductRepositoryHolderTwo deleteProductUseCase, SharedPreferences sharedPreferences, EditProductRepositoryHolderFive updateProductUseCase, String productId) {
        super();
        this.getProductUseCase = getProductDetailUseCase;
        this.deleteProductUseCase = deleteProductUseCase;
        this.updateProductUseCase = updateProductUseCase;
        this.productId = productId;
        // The three shared flows are built the same way, and their replay caches are cleared
        // before use.
        kotlinx.coroutines.flow.MutableSharedFlow events = CommonExtensions.mutableSharedFlow(0, 0, 7);
        events.resetReplayCache();
        this.eventChannel = events;
        kotlinx.coroutines.flow.MutableSharedFlow deletes = CommonExtensions.mutableSharedFlow(0, 0, 7);
        deletes.resetReplayCache();
        this.deleteChannel = deletes;
        kotlinx.coroutines.flow.MutableSharedFlow submits = CommonExtensions.mutableSharedFlow(0, 0, 7);
        submits.resetReplayCache();
        this.submitChannel = submits;
        this.imageListState = Extensions.mutableStateFlow(new ImageListState(0));
        this.featureImageState = Extensions.mutableStateFlow(new FeatureImageState(null));
        // The key is the first element of the pair returned by getCurrencyCodeKey.
        String currencyCodeKey = (String) AccountPrefs.getCurrencyCodeKey().getFirst();
        AccountPrefs.getCurrencyCodeKey();
        this.currencyPreference = new PreferenceProperty(sharedPreferences, currencyCodeKey, "");
        ShopAccountInfoModel account = ApiUtilsKt.getActiveAccount(sharedPreferences);
        String host;
        if (account != null) {
            host = account.host;
        } else {
            host = null;
        }
        // Throws NullPointerException when there is no active account or the account has no host,
        // so the view model can only be built while an account is active.
        Intrinsics.checkNotNull(host);
        this.storeName = host;
        // Each value emitted on eventChannel runs GetProductCoroutine in the view model scope.
        Extensions.collectIn(this.eventChannel, Extensions.viewModelScope(this), dg.k0_2.b, new GetProductCoroutine(this, null));
    }

}
