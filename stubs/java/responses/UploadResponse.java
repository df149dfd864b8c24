// Stands for com.google.android.datatransport.cct.internal.LogResponse (transport-backend-cct): the upload
// reply; nextRequestMillis = its next_request_wait_millis (0 when absent).
package responses;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class UploadResponse {
    public final long nextRequestMillis;

    public UploadResponse(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    public static UploadResponse parse(Reader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    return new UploadResponse(Long.parseLong(jsonReader.nextString()));
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis");
        } finally {
            jsonReader.close();
        }
    }
}
