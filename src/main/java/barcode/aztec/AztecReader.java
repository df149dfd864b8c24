/*
 * Detects and decodes an Aztec symbol from a binarized image, trying detector.detect(false) first
 * and retrying with detect(true) only when the first attempt produced no decoder result. A failure
 * from the first attempt is remembered, so when both attempts fail a not-found error from the
 * first wins, then a format error from the first, and only otherwise the second attempt's error.
 * On success, points from the successful pass go to an optional callback taken from the hints, and
 * byte segments and the error-correction level are attached as metadata when present.
 */
package barcode.aztec;

import com.google.zxing.BinaryBitmap;

import java.util.List;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.detector.Detector;

import com.google.zxing.aztec.decoder.Decoder;

import com.google.zxing.common.DecoderResult;

/**
 * This implementation can detect and decode Aztec codes in an target.
 */
public final class AztecReader implements Reader {

  /**
   * Locates and decodes an Aztec code in an image.
   */
  @Override
  public Result decode(BinaryBitmap image) {
    // With null hints no result-point callback is looked up.
    return decode(image, null);
  }

  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints) {
    AztecDetectorResult detectorResult = null;
    DecoderResult decoderResult = null;
    ResultPoint[] points = null;
    // These record how the first pass failed, so that a double failure reports the first pass's
    // error rather than the retry's.
    NotFoundException ex1 = null;
    FormatException ex2 = null;
    try {
      Detector detector = new Detector(image.getBlackMatrix());
      try {
        detectorResult = detector.detect(false);
        points = (ResultPoint[]) detectorResult.getPoints();
        decoderResult = new Decoder().decode(detectorResult);
      } catch (NotFoundException e) {
        ex1 = e;
      } catch (FormatException e) {
        ex2 = e;
      }
      // decoderResult is still null here only if the first pass threw.
      if (decoderResult == null) {
        try {
          detectorResult  = detector.detect(true);
          points  = (ResultPoint[]) detectorResult.getPoints();
          decoderResult = new Decoder().decode(detectorResult);
        } catch (NotFoundException | FormatException e) {
          // Not-found from the first pass takes precedence over its format error; with neither
          // recorded, the retry's own exception is thrown.
          if (ex1 != null) {
            throw ex1;
          }
          if (ex2 != null) {
            throw ex2;
          }
          throw e;
        }
      }

      if (hints != null) {
        ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        if (rpcb != null) {
          // points were set by the same pass that produced decoderResult, so the callback sees the
          // corners of the symbol actually decoded.
          for (ResultPoint point : points) {
            rpcb.foundPossibleResultPoint(point);
          }
        }
      }

      System.currentTimeMillis();
      // The timestamp argument is 0.
      Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.AZTEC, 0);

      List<byte[]> byteSegments = decoderResult.getByteSegments();
      if (byteSegments != null) {
        result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
      }
      String ecLevel = decoderResult.getECLevel();
      if (ecLevel != null) {
        result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
      }

      return result;
    } catch (Throwable thrown) {
      // Every throwable, checked or not, leaves unchanged through rethrow; rethrow always throws,
      // so this throw never runs.
      throw rethrow(thrown);
    }
  }

  /**
   * Each decode builds its own Detector and Decoder and the reader keeps no fields, so there is
   * nothing to clear.
   */
  @Override
  public void reset() {
    // do nothing
  }

  // Rethrows the detector's and decoder's exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
