/*
 * Holds the event uploader's encoder and read timeout, with value classes for one request and one
 * reply.
 */
package app.dispatch;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

import encoders.EncodingFailure;

/**
 * The event upload backend: a request is POSTed as gzipped JSON to its url (see MultiPurposeHandler mode
 * 0), and the reply gives the status, a redirect location and the wait before the next upload.
 */
public final class TransportBackend {

    /** Writes a request body as JSON. */
    public interface DataEncoder {
        /**
         * May fail with EncodingFailure for a body it cannot turn into JSON, or with IOException
         * from the writer.
         */
        void encode(Object body, Writer writer) throws EncodingFailure, IOException;
    }

    /**
     * All fields are final and set only by the constructor, so a Request, like a Response, is
     * fixed once it is made.
     */
    public static final class Request {
        public final URL url;
        public final Object body;
        public final String apiKey;

        public Request(URL url, Object body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    public static final class Response {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public Response(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }

    public final DataEncoder dataEncoder;
    public final int readTimeout;

    public TransportBackend(DataEncoder dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }
}
