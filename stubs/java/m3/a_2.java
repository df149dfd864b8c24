// R8-renamed name of an OkHttp interceptor built from a Context (a debug HTTP inspector that no registry serves): passes each request on unchanged.
package m3;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class a_2 implements Interceptor {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
