/*
 * Finishes at once inside onCreate, setting RESULT_CANCELED first so the caller receives that code
 * with no data Intent; no view is ever set.
 */
package com.tellavik.android;

import android.app.Activity;
import android.os.Bundle;

/**
 * The barcode scanner. A camera is a device this build has no part of: the activity ends at once
 * with no result, so the screens that open it carry on as after a cancelled scan. A scan result is
 * an Intent with the code under "barcode".
 */
public final class SimpleScannerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
