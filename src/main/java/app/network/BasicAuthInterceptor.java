/*
 * OkHttp interceptor that adds HTTP Basic credentials from the stored shop accounts to each
 * outgoing request. The SharedPreferences instance is fetched from Koin lazily, so the container
 * must be started before the first request is sent. Each request then reloads the account list,
 * picks one account and sets the Authorization header before passing the request down the chain.
 */
package app.network;

import android.content.SharedPreferences;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.ListIterator;

import ob.ShopAccountInfoModel;
import common.FragmentResults;
import okio.ByteString;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class BasicAuthInterceptor implements Interceptor, KoinComponent {
    /**
     * Resolved on first use: a scoped component looks in its own scope, and any other component
     * uses the root scope.
     */
    public final kotlin.Lazy prefs = FragmentResults.lazy(1, new kotlin.jvm.functions.Function0() {
        @Override
        public final Object invoke() {
            KoinComponent component = BasicAuthInterceptor.this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(vf.a0.a(SharedPreferences.class), null, null);
        }
    });

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        ArrayList accounts = ApiUtilsKt.loadAccounts((SharedPreferences) this.prefs.getValue());
        // Starting the iterator at size lets the loop walk backwards from the end, and an empty
        // list yields no candidate.
        ListIterator listIterator = accounts.listIterator(accounts.size());
        Object candidate;
        // The last selected account in the list is used.
        while (true) {
            if (!listIterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = listIterator.previous();
            if (((ShopAccountInfoModel) candidate).selected) {
                break;
            }
        }
        ShopAccountInfoModel account = (ShopAccountInfoModel) candidate;
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // When no account is selected, or the list is empty, the request goes on unchanged and
        // without an Authorization header.
        if (account != null) {
            String username = account.customerKey;
            String password = account.customerSecret;
            // The credentials are turned into ISO-8859-1 bytes before being base64-encoded.
            Charset charset = StandardCharsets.ISO_8859_1;
            String credentials = androidx.activity.result.d.d(username, ":", password);
            if (credentials == null) {
                throw new IllegalArgumentException("s == null");
            }
            if (charset == null) {
                throw new IllegalArgumentException("charset == null");
            }
            String header = android.support.v4.media.a_2.l("Basic ", ByteString.of(credentials.getBytes(charset)).base64());
            // header() replaces any Authorization value already on the request rather than adding
            // a second one.
            builder.header("Authorization", header);
        }
        return chain.proceed(builder.build());
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
