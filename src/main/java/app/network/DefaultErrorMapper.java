/*
 * Maps exceptions from network calls to ErrorEntity values by testing the exception type in a
 * fixed order. For HTTP errors other than 401, the error body is read and parsed as JSON, yet a
 * generic ServerError is still returned. A 401 changes state kept on the mapper, so a later 401
 * wipes a preferences file and relaunches the main activity from the current activity.
 */
package app.network;

import android.content.Intent;

import com.tellavik.android.MainActivity;

import java.io.IOException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeoutException;

import common.FragmentResults;
import com.google.gson.Gson;
import okhttp3.internal.Util;
import okio.BufferedSource;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import retrofit2.Response;
import retrofit2.HttpException;

public final class DefaultErrorMapper implements ErrorMapper, KoinComponent {
    /**
     * Shared by all calls on this instance, and true until the first 401 has been mapped.
     */
    public boolean firstUnauthorized = true;

    @Override
    public final ErrorEntity toErrorEntity(Exception exception) {
        ErrorResponse errorResponse = null;
        // Checked before IOException because UnknownHostException is a subclass of it, so swapping
        // the order would report it as NoConnectionError.
        if (exception instanceof UnknownHostException) {
            String message = exception.getMessage();
            return new ErrorEntity.UnknownHostError(message == null ? "" : message);
        }
        if (exception instanceof IOException) {
            return new ErrorEntity.NoConnectionError("Check your internet connection!");
        }
        if (exception instanceof TimeoutException) {
            return new ErrorEntity.TimeoutError(0);
        }
        if (!(exception instanceof HttpException)) {
            String message = exception.getMessage();
            return new ErrorEntity.ServerError(message == null ? "An error occurred!" : message);
        }
        // Retrofit's HttpException is not an IOException, so it only reaches this point after the
        // earlier checks fail.
        HttpException httpException = (HttpException) exception;
        if (httpException.code() != 401) {
            Response response = httpException.response();
            ResponseBody responseBody;
            String body;
            if (response != null && (responseBody = response.errorBody()) != null) {
                try {
                    BufferedSource source = responseBody.source();
                    try {
                        MediaType contentType = responseBody.contentType();
                        Charset charset = StandardCharsets.UTF_8;
                        // The charset defaults to UTF-8. An invalid or unsupported charset name
                        // throws a subclass of IllegalArgumentException, which is swallowed so the
                        // default is kept.
                        if (contentType != null) {
                            try {
                                String charsetName = contentType.parameter("charset");
                                if (charsetName != null) {
                                    charset = Charset.forName(charsetName);
                                }
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                        // A byte-order mark at the start of the body overrides the charset chosen
                        // above.
                        body = source.readString(Util.readBomAsCharset(source, charset));
                    } catch (Throwable error) {
                        // The source is closed on both paths, and a failure while closing is
                        // attached to the original error instead of hiding it.
                        try {
                            source.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    source.close();
                } catch (Throwable error) {
                    // Rethrows the error unchanged, checked exceptions included, without wrapping
                    // it.
                    throw sneakyThrow(error);
                }
            } else {
                // With no response or no error body, the body stays null, and Gson parses a null
                // string to null.
                body = null;
            }
            try {
                Gson gson = new Gson();
                errorResponse = (ErrorResponse) gson.fromJson(body, ErrorResponse.class);
            } catch (Exception unused) {
            }
            // ErrorResponse exposes no readable fields, so the generic message is always used.
            return new ErrorEntity.ServerError("An error occurred!");
        }
        // The first 401 is tolerated; a repeated one clears stored data and restarts the app.
        if (!this.firstUnauthorized) {
            androidx.fragment.app.FragmentActivity activity = FragmentResults.currentActivity;
            // Without a current activity nothing is cleared or restarted, but the error is still
            // returned.
            if (activity != null) {
                // commit() writes synchronously, so the stored data is cleared before the new
                // activity is started.
                activity.getSharedPreferences("hippo", 0).edit().clear().commit();
                Intent intent = new Intent(activity, (Class<?>) MainActivity.class);
                intent.setFlags(335577088);
                activity.startActivity(intent);
                activity.finish();
            }
        } else {
            this.firstUnauthorized = false;
        }
        String message = exception.getMessage();
        // Mask 2 leaves bit 1 clear, so the exception message is kept, and a null message becomes
        // the empty string.
        return new ErrorEntity.ServerError(message == null ? "" : message, 2);
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape a method that declares none, and
     * the RuntimeException return type only lets callers write "throw".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
