// Stands for the barcode scanner view of the status updater (a camera preview that decodes barcodes,
// me.dm77 ZXingScannerView-style; no registry serves it here): a plain stand-in that shows an empty
// frame, since the phone's camera is not rebuilt. A decoded barcode reaches the ResultHandler.
package scanner;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.zxing.Result;

public class ScannerView extends FrameLayout {

    /** Receives each decoded barcode. */
    public interface ResultHandler {
        void handleResult(Result result);
    }

    /** The camera preview; showPreview resumes decoding after a result. */
    public static final class Preview {
        public void showPreview() {
        }
    }

    private ResultHandler resultHandler;
    private Preview preview;

    public ScannerView(Context context) {
        super(context);
    }

    public ResultHandler getResultHandler() {
        return resultHandler;
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public Preview getPreview() {
        return preview;
    }

    public void startCameraPreview() {
        // Here no camera opens and handleResult is never called, while a real scanner view decodes
        // barcodes from camera frames.
        preview = new Preview();
    }

    public void stopCameraPreview() {
        preview = null;
    }
}
