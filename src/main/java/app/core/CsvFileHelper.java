/*
 * Opens a CSV file in another app, and copies the content behind a Uri into a local file. viewCsv
 * builds a VIEW intent typed text/csv. On API 24 and later it uses a FileProvider content Uri, and
 * before that a file Uri. It rebuilds a simpler intent when no activity resolves the first one.
 * copyUriToFile streams bytes through a 2 KB buffer and logs any exception instead of throwing it.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import vf.Intrinsics;

public final class CsvFileHelper {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    public static final void viewCsv(Context context, String filePath) {
        Intent intent = new Intent("android.intent.action.VIEW");
        File fileToShare = new File(filePath);
        // From API 24 the file is shared through the FileProvider registered under the package
        // name plus ".fileprovider". That authority and path must be configured in the manifest,
        // or getUriForFile throws.
        if (Build.VERSION.SDK_INT >= 24) {
            Uri fileURI = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", fileToShare);
            intent.setDataAndType(fileURI, "text/csv");
            intent.setFlags(1 | 2);
            intent.addFlags(268435456);
        } else {
            // Before API 24, filePath is treated as a directory holding ShopOrders.csv, unlike the
            // branch above where it names the file itself.
            Uri fileURI2 = Uri.fromFile(new File(filePath + "/", "ShopOrders.csv"));
            intent.setDataAndType(fileURI2, "text/csv");
        }
        // Fall back to a plain VIEW intent when nothing handles the first one
        if (intent.resolveActivityInfo(context.getPackageManager(), 0) == null) {
            intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setType("text/csv");
            if (Build.VERSION.SDK_INT >= 24) {
                String authority = context.getPackageName() + ".fileprovider";
                File fileToShare2 = new File(filePath);
                Uri uri = FileProvider.getUriForFile(context, authority, fileToShare2);
                Intrinsics.e("getUriForFile(\n         …e(filePath)\n            )", uri);
                // 3 equals 1 | 2, so these are the same flags that were set on the first intent.
                intent.setFlags(3);
                intent.addFlags(268435456);
                intent.setDataAndType(uri, "text/csv");
            } else {
                // This older-API fallback sets only the type and puts the file Uri in a stream
                // extra instead of the data.
                File fileURI3 = new File(filePath, "ShopOrders.csv");
                Uri uri2 = Uri.fromFile(fileURI3);
                intent.putExtra("android.intent.extra.STREAM", uri2);
            }
        }
        context.startActivity(intent);
    }

    public static final void copyUriToFile(FragmentActivity context, Uri uri, String path) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            OutputStream os = new FileOutputStream(new File(path));
            byte[] buffer = new byte[2048];
            while (true) {
                // A null stream reads as end of input, leaving an empty file at path.
                int bytesRead = inputStream != null ? inputStream.read(buffer) : -1;
                if (bytesRead < 0) {
                    break;
                } else {
                    os.write(buffer, 0, bytesRead);
                }
            }
            os.close();
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (Exception ex) {
            Log.e("writeByteAsFile", "writeByteAsFile: ", ex);
        }
    }
}
