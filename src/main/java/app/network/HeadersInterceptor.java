package app.network;

import og.c0_2;
import og.r_2;
import og.x_2;

public final class HeadersInterceptor implements r_2 {
    @Override
    public final c0_2 b(sg.f_2 chain) {
        x_2 request = chain.e;
        x_2.a_2 builder = new x_2.a_2(request);
        builder.c.a("Cache-Control", "no-cache");
        // Without http.agent the header is still sent, with an empty value.
        String property = System.getProperty("http.agent");
        if (property == null) {
            property = "";
        }
        builder.c.a("User-Agent", property);
        return chain.a(builder.a());
    }
}
