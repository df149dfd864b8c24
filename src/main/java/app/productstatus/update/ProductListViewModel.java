/*
 * Holds the product list screen's paging and filter state and the event streams it publishes. The
 * constructor stores the product fetcher and the feature-update holder, builds three EventFlows
 * the same way and starts paging at page 1. It also binds currencySymbolPreference to the given
 * SharedPreferences. The static delegatedProperties array describes the currencySymbol property
 * that this preference backs.
 */
package app.productstatus.update;

import app.network.UiState;
import android.content.SharedPreferences;

import com.tellavik.android.product.productlist.presentation.StockStatus;

import preference.PreferenceProperty;

import flow.EventFlow;

import app.prefs.AccountPrefs;

import kotlin.reflect.KProperty;

import vf.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import product.repository.ProductFetcher;
import product.repository.ProductRepositoryHolder;

import ui.ImageLoader;

import app.core2.ApiViewModel;

public final class ProductListViewModel extends ApiViewModel {
    /**
     * hasMore and isRefreshing start false and are not changed in this class.
     */
    public boolean hasMore;
    public boolean isRefreshing;
    /**
     * Page numbers start at 1, as set in the constructor.
     */
    public int page;
    public final EventFlow<UiState<java.util.List<com.tellavik.android.core.network.dto.product.ProductDto>>> productsFlow;
    public StockStatus selectedStockStatus;
    public final EventFlow<UiState<?>> featureFlow;
    public final ProductFetcher productListUseCase;
    public final EventFlow<UiState<?>> loadingFlow;
    /**
     * Holds one entry, at index 0, for currencySymbol; its getter signature shows it returns a
     * String.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final PreferenceProperty currencySymbolPreference;
    public final ProductRepositoryHolder updateFeatureUseCase;
    public String currencySymbolValue;
    /** The page's search text; null until a search or reload sets it. */
    public String keyword;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(ProductListViewModel.class, "currencySymbol", "getCurrencySymbol()Ljava/lang/String;", 0);
        Reflection.property1(reference);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public ProductListViewModel(ProductFetcher productFetcher, SharedPreferences sharedPreferences, ProductRepositoryHolder productRepositoryHolder) {
        Intrinsics.checkNotNullParameter(productFetcher, "getProductListUseCase");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(productRepositoryHolder, "updateProductFeatureUseCase");
        this.productListUseCase = productFetcher;
        this.updateFeatureUseCase = productRepositoryHolder;
        StockStatus.values();
        // All three flows are built with identical arguments and initialized before they are
        // stored in their final fields.
        EventFlow productsFlow = ImageLoader.createFlow(0, 0, 7);
        productsFlow.initialize();
        this.productsFlow = productsFlow;
        EventFlow featureFlow = ImageLoader.createFlow(0, 0, 7);
        featureFlow.initialize();
        this.featureFlow = featureFlow;
        EventFlow loadingFlow = ImageLoader.createFlow(0, 0, 7);
        loadingFlow.initialize();
        this.loadingFlow = loadingFlow;
        this.page = 1;
        // The SharedPreferences key is the first element of the pair returned by
        // AccountPrefs.getCurrencyCodeKey().
        String currencyKey = (String) AccountPrefs.getCurrencyCodeKey().getFirst();
        AccountPrefs.getCurrencyCodeKey();
        this.currencySymbolPreference = new PreferenceProperty(sharedPreferences, currencyKey, "");
        this.currencySymbolValue = "";
    }
}
