package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.network.ApiUtilsKt;
import app.network.HeadersInterceptor;
import app.network.TellavikApi;

import runtime.Lazy;

import ob.ShopAccountInfoModel;

import og.u_2;

import q6.FragmentResults;

import coroutine.support.d0_2;

import vf.Intrinsics;
import vf.Reflection;

/**
 * Builds TellavikApi instances. SharedPreferences comes from the dependency container.
 */
public final class TellavikApiProvider implements fh.a_2 {
    public static final Lazy preferences;

    static {
        TellavikApiProvider provider = new TellavikApiProvider();
        final class PreferencesProvider extends vf.Lambda implements uf.Function0 {
            @Override
            public final Object r() {
                fh.a_2 $this$getKoin = provider;
                return ($this$getKoin instanceof fh.b_2 ? ((fh.b_2) $this$getKoin).a() : $this$getKoin.c().a.d)
                        .a(null, Reflection.a(SharedPreferences.class), null);
            }

            PreferencesProvider() {
                super(0);
            }
        }
        // The container lookup runs on the first getValue, not at class load.
        preferences = FragmentResults.lazy(1, new PreferencesProvider());
    }

    /**
     * Every call builds a new client and reads the stored account again, so a changed host takes
     * effect on the next call.
     */
    public static TellavikApi createApi(Context context, String fallbackHost) {
        Intrinsics.f("context", context);
        ShopAccountInfoModel localAccountInfo = ApiUtilsKt.readAccountInfo((SharedPreferences) preferences.getValue());
        String baseUrl = fallbackHost;
        String host;
        // A stored shop host wins over the given fallback
        if (localAccountInfo != null && (host = localAccountInfo.host) != null) {
            baseUrl = host;
        } else if (baseUrl == null) {
            baseUrl = "https://www.shop.example/";
        }
        d0_2.a_2 retrofitBuilder = new d0_2.a_2();
        retrofitBuilder.a(baseUrl);
        u_2 client = new u_2();
        u_2.b_2 clientBuilder = new u_2.b_2(client);
        clientBuilder.a(new HeadersInterceptor());
        clientBuilder.a(new m3.a_2(context));
        retrofitBuilder.b = new u_2(clientBuilder);
        retrofitBuilder.d.add(new th.a_2(new c8.h_2()));
        Object api = retrofitBuilder.b().b();
        Intrinsics.e("Builder()\n            .b…(TellavikApi::class.java)", api);
        return (TellavikApi) api;
    }

    @Override
    public final eh.b_2 c() {
        return fh.a_2.a_3.a();
    }
}
