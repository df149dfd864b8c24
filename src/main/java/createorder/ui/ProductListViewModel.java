package createorder.ui;

import android.content.SharedPreferences;

import app.core2.ApiViewModel;
import app.prefs.AccountPrefs;

import d3.PreferenceProperty;

import product.repository.ProductFetcher;

import vf.Intrinsics;
import vf.Reflection;

/**
 * Holds the product fetcher, a search query holder, and a currency code kept in SharedPreferences.
 */
public final class ProductListViewModel extends ApiViewModel {
    /**
     * Property metadata for the currencyCode delegate, stored at index 0.
     */
    public static final ag.h_2<Object>[] delegatedProperties;
    public final ProductFetcher getProductList;
    public final gg.p_2 searchQueries;
    public final PreferenceProperty currencyCodePref$delegate;

    static {
        ag.h_2[] properties = new ag.h_2[1];
        vf.o oVar = new vf.o(ProductListViewModel.class, "currencyCode", "getCurrencyCode()Ljava/lang/String;");
        Reflection.a.getClass();
        properties[0] = oVar;
        delegatedProperties = properties;
    }

    public ProductListViewModel(ProductFetcher productFetcher, SharedPreferences sharedPreferences) {
        Intrinsics.f("getProductListUseCase", productFetcher);
        Intrinsics.f("sharedPreferences", sharedPreferences);
        this.getProductList = productFetcher;
        gg.p_2 queries = ah.c_2.f(0, 0, 7);
        queries.o();
        this.searchQueries = queries;
        String currencyCodeKey = (String) AccountPrefs.getCurrencyCodeKey().o;
        AccountPrefs.getCurrencyCodeKey();
        // currencyCode is read from sharedPreferences under the AccountPrefs key, with "" given as
        // the default value.
        this.currencyCodePref$delegate = new PreferenceProperty(sharedPreferences, currencyCodeKey, "");
    }
}
