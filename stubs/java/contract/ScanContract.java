// Stands for the scan contract of the status updater (zxing-android-embedded's ScanContract style, not
// served): starts the app's SimpleScannerActivity and answers the barcode it read ("barcode" extra),
// or null.
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class ScanContract extends ActivityResultContract<Void, String> {
    @Override
    public Intent createIntent(Context context, Void input) {
        return new Intent().setClassName(context, "com.tellavik.android.SimpleScannerActivity");
    }

    @Override
    public String parseResult(int resultCode, Intent intent) {
        return resultCode == -1 && intent != null ? intent.getStringExtra("barcode") : null;
    }
}
