/*
 * An OkHttp interceptor that changes only the destination of requests bound for one fixed host. It
 * reads the target base from a system property on every call, so a new value applies to the next
 * request without rebuilding the client.
 */
package app.network;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the calls written for the vendor's fixed address (https://vendor.example/...) to the
 * server that the system property tellavik.vendor.url names, e.g. http://127.0.0.1:8080/: scheme,
 * host and port come from it, and its path goes before the request's path. Without the property,
 * or for any other host, the request goes out as written.
 */
public final class VendorHostInterceptor implements Interceptor {
    public static final String VENDOR_HOST = "vendor.example";
    public static final String VENDOR_URL_PROPERTY = "tellavik.vendor.url";

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String setting = System.getProperty(VENDOR_URL_PROPERTY);
        // A null or empty property turns the rewrite off.
        if (setting == null || setting.isEmpty() || !VENDOR_HOST.equals(url.host())) {
            return chain.proceed(request);
        }
        // A base without a trailing slash would lose its last path segment in resolve().
        HttpUrl base = HttpUrl.parse(setting.endsWith("/") ? setting : setting + "/");
        // An unparsable property value does not fail the call; the request goes to the host it was
        // written for.
        if (base == null) {
            return chain.proceed(request);
        }
        String query = url.encodedQuery();
        // Dropping the leading slash keeps the base path. A path /api/items with query page=2
        // becomes api/items?page=2, and against a base path /v1/ it resolves to
        // /v1/api/items?page=2. With the slash it would resolve from the host root.
        String relative = url.encodedPath().substring(1) + (query != null ? "?" + query : "");
        HttpUrl target = base.resolve(relative);
        // newBuilder carries the method, headers and body over, so only the URL differs.
        return chain.proceed(request.newBuilder().url(target).build());
    }
}
