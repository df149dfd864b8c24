package app.network;

import android.content.SharedPreferences;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.ListIterator;

import ob.ShopAccountInfoModel;
import app.util.FragmentResults;
import og.c0_2;
import og.r_2;
import og.x_2;

public final class BasicAuthInterceptor implements r_2, fh.a_2 {
    /**
     * Resolved lazily on first use, so building the interceptor does no lookup.
     */
    public final lf.d prefs = FragmentResults.lazy(1, new uf.a_2() {
        @Override
        public final Object r() {
            fh.a_2 component = BasicAuthInterceptor.this;
            return (component instanceof fh.b_2 ? ((fh.b_2) component).a() : component.c().a.d).a(null, vf.a0.a(SharedPreferences.class), null);
        }
    });

    @Override
    public final c0_2 b(sg.f_2 chain) {
        // Accounts are reloaded on every request, so a change of the selected account applies to
        // the next call.
        ArrayList accounts = ApiUtilsKt.loadAccounts((SharedPreferences) this.prefs.getValue());
        // Starts past the end so the loop can walk backwards with previous().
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
        x_2 request = chain.e;
        x_2.a_2 builder = new x_2.a_2(request);
        // With no selected account, or an empty list, the request is sent unchanged and has no
        // Authorization header.
        if (account != null) {
            String username = account.customerKey;
            String password = account.customerSecret;
            // "user:secret" is encoded as ISO-8859-1 bytes. Characters outside that set become '?'
            // and no error is raised.
            Charset charset = StandardCharsets.ISO_8859_1;
            String credentials = androidx.activity.result.d.d(username, ":", password);
            if (credentials == null) {
                throw new IllegalArgumentException("s == null");
            }
            if (charset == null) {
                throw new IllegalArgumentException("charset == null");
            }
            String header = android.support.v4.media.a_2.l("Basic ", new yg.h_2(credentials.getBytes(charset)).e());
            builder.c.d("Authorization", header);
        }
        return chain.a(builder.a());
    }

    @Override
    public final eh.b_2 c() {
        return fh.a_2.a_3.a();
    }
}
