// Stands for R8's ng.b_2: the barcode scanner view (the library class scanner.ScannerView stands for) under
// its R8 names, as the add-product-by-scanner screen uses it: b_3 = ResultHandler (e = handleResult),
// d() = start the camera preview, e() = stop it. A plain stand-in: a camera is a device.
package ng;

import android.content.Context;
import android.hardware.Camera;

import com.google.zxing.Result;

import scanner.ScannerView;

public class b_2 extends ScannerView {

    /** Receives each decoded barcode (ResultHandler). */
    public interface b_3 extends ScannerView.ResultHandler {
        void e(Result result);

        @Override
        default void handleResult(Result result) {
            e(result);
        }
    }

    public b_2(Context context) {
        super(context);
    }

    /** startCameraPreview. */
    public void d() {
        startCameraPreview();
    }

    /** stopCameraPreview. */
    public void e() {
        stopCameraPreview();
    }

    /** Stops the preview (the same as e()). */
    public void stop() {
        stopCameraPreview();
    }

    /** The result handler, as a b_3. */
    public b_3 getListener() {
        ResultHandler handler = getResultHandler();
        return handler instanceof b_3 ? (b_3) handler : null;
    }

    public void setListener(b_3 listener) {
        setResultHandler(listener);
    }

    /** The open camera; the stand-in opens none. */
    public Camera getCamera() {
        return null;
    }
}
