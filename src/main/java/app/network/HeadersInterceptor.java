/*
 * OkHttp interceptor that adds a no-cache directive and the platform's http.agent user agent to
 * every request.
 */
package app.network;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeadersInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("Cache-Control", "no-cache");
        // A missing http.agent property gives an empty User-Agent value. addHeader appends, so any
        // values already on the request stay alongside these.
        String property = System.getProperty("http.agent");
        if (property == null) {
            property = "";
        }
        builder.addHeader("User-Agent", property);
        return chain.proceed(builder.build());
    }
}
