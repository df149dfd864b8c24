package app.network;

import android.content.Intent;

import com.tellavik.android.MainActivity;

import java.io.IOException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeoutException;

import app.util.FragmentResults;
import eh.b_2;
import og.e0_2;
import og.s_2;
import coroutine.support.b0_2;
import coroutine.support.j_2;

/**
 * Keeps state across calls, so the first-401 allowance works only if one instance is shared.
 */
public final class DefaultErrorMapper implements ErrorMapper, fh.a_2 {
    public boolean firstUnauthorized = true;

    @Override
    public final ErrorEntity toErrorEntity(Exception exception) {
        ErrorResponse errorResponse = null;
        // UnknownHostException is an IOException, so this check must come before the IOException
        // one.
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
        // Any exception that is not a j_2 becomes a ServerError with its own message, or with the
        // fallback text when the message is null.
        if (!(exception instanceof j_2)) {
            String message = exception.getMessage();
            return new ErrorEntity.ServerError(message == null ? "An error occurred!" : message);
        }
        j_2 httpException = (j_2) exception;
        if (httpException.o != 401) {
            b0_2 response = httpException.p;
            e0_2 responseBody;
            String body;
            // Without a response or a body, body stays null.
            if (response != null && (responseBody = response.c) != null) {
                try {
                    yg.g_2 source = responseBody.f();
                    try {
                        s_2 contentType = responseBody.e();
                        // Falls back to UTF-8 when the Content-Type names no charset. An unknown
                        // or malformed name throws an IllegalArgumentException subtype and also
                        // leaves UTF-8.
                        Charset charset = StandardCharsets.UTF_8;
                        if (contentType != null) {
                            try {
                                String charsetName = contentType.c;
                                if (charsetName != null) {
                                    charset = Charset.forName(charsetName);
                                }
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                        body = source.Z(pg.d.a(source, charset));
                    } catch (Throwable error) {
                        // source is closed on both paths. A failure while closing is attached to
                        // the read error as suppressed.
                        try {
                            source.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    source.close();
                } catch (Throwable error) {
                    // Read errors leave toErrorEntity unchecked.
                    throw sneakyThrow(error);
                }
            } else {
                body = null;
            }
            try {
                c8.h_2 gson = new c8.h_2();
                // Parse failures and a null body are swallowed here.
                errorResponse = (ErrorResponse) gson.b(ErrorResponse.class, body);
            } catch (Exception unused) {
            }
            // ErrorResponse exposes no readable fields, so the generic message is always used.
            return new ErrorEntity.ServerError("An error occurred!");
        }
        // The first 401 is tolerated; a repeated one clears stored data and restarts the app.
        if (!this.firstUnauthorized) {
            e.d activity = FragmentResults.currentActivity;
            // With no current activity, a repeated 401 only produces the error.
            if (activity != null) {
                // commit() writes synchronously, so the file is already empty when the new
                // activity starts. The flag is never reset, so every later 401 restarts again.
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
        // "".
        return new ErrorEntity.ServerError(message == null ? "" : message, 2);
    }

    @Override
    public final b_2 c() {
        return fh.a_2.a_3.a();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
