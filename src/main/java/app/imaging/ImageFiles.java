/*
 * Copies the bytes behind a content Uri into a file, reading them through the ContentResolver.
 */
package app.imaging;

import android.content.Context;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files made from picked images.
 */
public final class ImageFiles {
    private ImageFiles() {
    }

    /**
     * Copies the content at uri into the file at path, replacing what the file held.
     */
    public static void copyToFile(Context context, Uri uri, String path) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(uri);
        // openInputStream may return null; that case becomes an IOException naming the uri.
        if (input == null) {
            throw new IOException("Cannot open " + uri);
        }
        try (InputStream in = input; OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 only at the end and may fill less than the buffer, so only the bytes
            // read are written: 10000 bytes go out as 8192, then 1808.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
