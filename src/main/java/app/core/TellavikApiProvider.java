/*
 * Builds a Retrofit service for the shop API: it chooses a base URL, adds four OkHttp interceptors
 * and a Gson converter, and creates the service interface. SharedPreferences, needed to find the
 * active account, comes from Koin through a Lazy held in a static field. Its provider closes over
 * the single instance of this class made in the static block.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.network.ApiUtilsKt;
import app.network.BasicAuthInterceptor;
import app.network.HeadersInterceptor;
import app.network.TellavikApi;
import app.network.VendorHostInterceptor;
import app.network.WooCommerceApi;

import kotlin.Lazy;

import ob.ShopAccountInfoModel;

import okhttp3.OkHttpClient;

import com.google.gson.Gson;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import common.FragmentResults;
import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

import vf.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Builds TellavikApi instances. SharedPreferences comes from the dependency container.
 */
public final class TellavikApiProvider implements KoinComponent {
    public static final Lazy<SharedPreferences> preferences;

    static {
        TellavikApiProvider provider = new TellavikApiProvider();
        final class PreferencesProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                KoinComponent $this$getKoin = provider;
                // This class implements only KoinComponent, so the lookup goes through the root
                // scope of the Koin instance returned by getKoin.
                return ($this$getKoin instanceof KoinScopeComponent ? ((KoinScopeComponent) $this$getKoin).getScope() : $this$getKoin.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
            }

            PreferencesProvider() {
                super(0);
            }
        }
        preferences = FragmentResults.lazy(1, new PreferencesProvider());
    }

    public static TellavikApi createApi(Context context, String fallbackHost) {
        Intrinsics.f("context", context);
        // The active account is read from preferences on each call and may be null.
        ShopAccountInfoModel localAccountInfo = ApiUtilsKt.getActiveAccount((SharedPreferences) preferences.getValue());
        String baseUrl = fallbackHost;
        String host;
        // A given host wins (the shop being connected); without one, the stored shop's host
        if (baseUrl == null && localAccountInfo != null && (host = localAccountInfo.host) != null) {
            baseUrl = host;
        } else if (baseUrl == null) {
            baseUrl = "https://www.shop.example/";
        }
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit rejects a base URL that lacks a scheme or whose path does not end in '/', so
        // given and stored hosts must be full URLs.
        retrofitBuilder.baseUrl(baseUrl);
        OkHttpClient client = new OkHttpClient();
        OkHttpClient.Builder clientBuilder = client.newBuilder();
        // Application interceptors run in the order added: headers, basic auth, the Context-bound
        // m3.a_2, then vendor host.
        clientBuilder.addInterceptor(new HeadersInterceptor());
        clientBuilder.addInterceptor(new BasicAuthInterceptor());
        clientBuilder.addInterceptor(new m3.a_2(context));
        clientBuilder.addInterceptor(new VendorHostInterceptor());
        retrofitBuilder.client(clientBuilder.build());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        // The proxy is created for one interface and then cast to the return type, which succeeds
        // only if that interface extends it.
        Object api = retrofitBuilder.build().create(WooCommerceApi.class);
        Intrinsics.e("Builder()\n            .b…(TellavikApi::class.java)", api);
        return (TellavikApi) api;
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
