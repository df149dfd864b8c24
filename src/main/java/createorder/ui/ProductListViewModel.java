/*
 * View model that holds a ProductFetcher for product lists, a shared flow for search queries, and
 * a currency-code preference delegate. The static block builds the one-element KProperty array
 * describing the mutable currencyCode property that the delegate backs.
 */
package createorder.ui;

import android.content.SharedPreferences;

import app.core2.ApiViewModel;
import app.prefs.AccountPrefs;

import preference.PreferenceProperty;

import product.repository.ProductFetcher;

import vf.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProductListViewModel extends ApiViewModel {
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties;
    public final ProductFetcher getProductList;
    public final kotlinx.coroutines.flow.MutableSharedFlow searchQueries;
    public final PreferenceProperty currencyCodePref$delegate;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        kotlin.jvm.internal.MutablePropertyReference1Impl oVar = new kotlin.jvm.internal.MutablePropertyReference1Impl(ProductListViewModel.class, "currencyCode", "getCurrencyCode()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(oVar);
        properties[0] = oVar;
        delegatedProperties = properties;
    }

    public ProductListViewModel(ProductFetcher productFetcher, SharedPreferences sharedPreferences) {
        Intrinsics.f("getProductListUseCase", productFetcher);
        Intrinsics.f("sharedPreferences", sharedPreferences);
        this.getProductList = productFetcher;
        kotlinx.coroutines.flow.MutableSharedFlow queries = ah.c_2.f(0, 0, 7);
        queries.resetReplayCache();
        this.searchQueries = queries;
        // The preference key is the first component of the pair returned by
        // AccountPrefs.getCurrencyCodeKey, cast to String.
        String currencyCodeKey = (String) AccountPrefs.getCurrencyCodeKey().getFirst();
        AccountPrefs.getCurrencyCodeKey();
        // The delegate is bound to the given SharedPreferences and that key, with an empty string
        // as its third argument.
        this.currencyCodePref$delegate = new PreferenceProperty(sharedPreferences, currencyCodeKey, "");
    }
}
