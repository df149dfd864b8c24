// Stands for com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
// (firebase-crashlytics): ObjectParser = its JSON object parser, parseElement/parseFrame read one JSON
// object (a report element, a stack frame) into a map of its fields, JSON_ENCODER writes values as JSON.
package reports;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import json.JsonEncoder;

public final class ReportJsonTransform {
    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }

    public static final JsonEncoder JSON_ENCODER = value -> String.valueOf(org.json.JSONObject.wrap(value));

    private ReportJsonTransform() {
    }

    public static Object parseElement(JsonReader reader) throws IOException {
        return readObject(reader);
    }

    public static Object parseFrame(JsonReader reader) throws IOException {
        return readObject(reader);
    }

    private static Map<String, Object> readObject(JsonReader reader) throws IOException {
        Map<String, Object> fields = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            JsonToken token = reader.peek();
            if (token == JsonToken.STRING) {
                fields.put(name, reader.nextString());
            } else if (token == JsonToken.NUMBER) {
                fields.put(name, reader.nextLong());
            } else if (token == JsonToken.BOOLEAN) {
                fields.put(name, reader.nextBoolean());
            } else {
                // Nested objects, arrays and nulls are skipped, so only flat fields come back.
                // Crashlytics' own parsers read nested parts such as threads and frames into
                // report objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        return fields;
    }
}
