/*
 * Decodes a Data Matrix symbol from an image in one of two ways: by sampling a "pure",
 * axis-aligned symbol directly, or by locating it with Detector and perspective-sampling a grid.
 * Both paths build a BitMatrix with one bit per module and pass it to the shared decoder. The
 * decoder's text, raw bytes and corner points are then wrapped in a Result with optional metadata.
 * The detection path orients the four rectangle corners by counting black/white transitions along
 * each side, since the two solid edges have the fewest.
 */
package app.datamatrix;

import androidx.appcompat.widget.m_2;

import app.qrcode.Decoder;
import common.BitMatrix;
import common.DecoderResult;
import common.PerspectiveTransform;
import detection.Detector;
import detector.WhiteRectangleDetector;
import results.DetectorResult;
import views.ViewBindings;
import zxing.BarcodeFormat;
import zxing.ChecksumException;
import zxing.DecodeHintType;
import zxing.FormatException;
import zxing.NotFoundException;
import zxing.Reader;
import zxing.Result;
import zxing.ResultMetadataType;
import zxing.ResultPoint;

import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 */
public final class DataMatrixReader implements Reader {

  /**
   * Shared zero-length array used as the points of pure-barcode results, which carry no corner
   * positions.
   */
  public static final ResultPoint[] EMPTY = new ResultPoint[0];
  /**
   * A single decoder reused by every decode call.
   */
  public final Decoder decoder = new Decoder(0);

  /**
   * Locates and decodes a Data Matrix code in an image.
   *
   * @return the decoded content of the Data Matrix code and its corner points
   * @throws NotFoundException if a Data Matrix code cannot be found
   * @throws FormatException if a Data Matrix code cannot be decoded
   * @throws ChecksumException if error correction fails
   */
  @Override
  public Result decode(m_2 image) throws NotFoundException, ChecksumException, FormatException {
    // Null hints always take the detector branch, because the pure branch needs the PURE_BARCODE
    // key.
    return decode(image, null);
  }

  @Override
  public Result decode(m_2 image, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException {
    DecoderResult decoderResult;
    ResultPoint[] points;
    // Only the presence of the PURE_BARCODE key matters; its value is never read.
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      BitMatrix bits = image.j();
      int[] leftTopBlack = bits.getTopLeftOnBit();
      int[] rightBottomBlack = bits.getBottomRightOnBit();
      if (leftTopBlack == null || rightBottomBlack == null) {
        throw NotFoundException.NOT_FOUND;
      }

      // The module size is the width of the first black run. Zero would make the divisions below
      // meaningless, so it is rejected first.
      int moduleSize = getMagnification(bits, leftTopBlack, rightBottomBlack);
      if (moduleSize == 0) {
        throw NotFoundException.NOT_FOUND;
      }
      int left = leftTopBlack[0];
      int top = leftTopBlack[1];
      // Example: black bounds from x=10 to x=49 with moduleSize 4 give (49-10+1)/4 = 10 modules.
      // Leftover pixels from an uneven edge are dropped by the integer division.
      int width = (rightBottomBlack[0] - leftTopBlack[0] + 1) / moduleSize;
      int height = (rightBottomBlack[1] - leftTopBlack[1] + 1) / moduleSize;
      if (width <= 0 || height <= 0) {
        throw NotFoundException.NOT_FOUND;
      }

      // Push in the "border" by half the module width so that we start
      // sampling in the middle of the module. Just in case the image is a
      // little off, this will help recover.
      int borderModuleSize = moduleSize / 2;
      left += borderModuleSize;
      top += borderModuleSize;

      // Now just read off the bits
      BitMatrix bitsOnly = new BitMatrix(width, height);
      for (int y = 0; y < height; y++) {
        // Row y is sampled at top + y*moduleSize, already pushed to the module centre. With top=10
        // and moduleSize 4, top becomes 12 and row 2 is read at pixel row 20.
        int iOffset = top + y * moduleSize;
        for (int x = 0; x < width; x++) {
          if (bits.get(left + x * moduleSize, iOffset)) {
            bitsOnly.set(x, y);
          }
        }
      }

      decoderResult = decoder.decode(bitsOnly);
      // Pure images report no corner points.
      points = EMPTY;
    } else {
      BitMatrix matrix = image.j();
      Detector detector = new Detector(matrix);
      // The corners are read as A, B, D, C from indices 0 to 3, so A-B-C-D walks around the
      // rectangle in order.
      ResultPoint[] cornerPoints = ((WhiteRectangleDetector) detector.rectangleDetector).detect();
      ResultPoint pointA = cornerPoints[0];
      ResultPoint pointB = cornerPoints[1];
      ResultPoint pointC = cornerPoints[3];
      ResultPoint pointD = cornerPoints[2];

      // Rotate the corners so that the side with the fewest transitions comes first
      int min = detector.transitionsBetween(pointA, pointB);
      // Transition counts for the four sides. Solid edges give few transitions and alternating
      // edges give many.
      int trBC = detector.transitionsBetween(pointB, pointC);
      int trCD = detector.transitionsBetween(pointC, pointD);
      int trDA = detector.transitionsBetween(pointD, pointA);
      // The side with the fewest transitions ends up between corners[1] and corners[2]. The
      // default layout assumes AB, and each later test only replaces it on strictly fewer
      // transitions, so ties keep the earlier side.
      ResultPoint[] corners = {pointD, pointA, pointB, pointC};
      if (min > trBC) {
        corners[0] = pointA;
        corners[1] = pointB;
        corners[2] = pointC;
        corners[3] = pointD;
        min = trBC;
      }
      if (min > trCD) {
        corners[0] = pointB;
        corners[1] = pointC;
        corners[2] = pointD;
        corners[3] = pointA;
        min = trCD;
      }
      if (min > trDA) {
        corners[0] = pointC;
        corners[1] = pointD;
        corners[2] = pointA;
        corners[3] = pointB;
      }

      // Pick the orientation in which the two solid sides meet at the second corner
      pointA = corners[0];
      pointB = corners[1];
      pointC = corners[2];
      pointD = corners[3];
      // Java applies + before <<, so this is (transitions+1)*4; for example, 9 transitions along
      // AD give a shift of 40.
      int shift = detector.transitionsBetween(pointA, pointD) + 1 << 2;
      ResultPoint shiftedB = Detector.shiftPoint(pointB, pointC, shift);
      ResultPoint shiftedC = Detector.shiftPoint(pointC, pointB, shift);
      // This test decides which corner becomes corners[1]. If shifted B shows fewer transitions
      // toward A than shifted C does toward D, the order is kept; otherwise every corner moves
      // back one place.
      if (detector.transitionsBetween(shiftedB, pointA) < detector.transitionsBetween(shiftedC, pointD)) {
        corners[0] = pointA;
        corners[1] = pointB;
        corners[2] = pointC;
        corners[3] = pointD;
      } else {
        corners[0] = pointB;
        corners[1] = pointC;
        corners[2] = pointD;
        corners[3] = pointA;
      }

      // Estimate the fourth corner from the two solid sides
      pointA = corners[0];
      pointB = corners[1];
      pointC = corners[2];
      pointD = corners[3];
      // As above, each shift is (count+1)*4, here from the transitions along AD and BD.
      int trAD = detector.transitionsBetween(pointA, pointD);
      ResultPoint pointBs = Detector.shiftPoint(pointA, pointB, detector.transitionsBetween(pointB, pointD) + 1 << 2);
      ResultPoint pointCs = Detector.shiftPoint(pointC, pointB, trAD + 1 << 2);
      int trBA = detector.transitionsBetween(pointBs, pointD);
      int trCsD = detector.transitionsBetween(pointCs, pointD);
      float stepsBA = trBA + 1;
      // Candidate 1 is D plus the B-to-C vector divided by trBA+1; with trBA = 9 it lies one tenth
      // of BC beyond D.
      ResultPoint candidate1 = new ResultPoint((pointC.x - pointB.x) / stepsBA + pointD.x,
          (pointC.y - pointB.y) / stepsBA + pointD.y);
      float stepsCD = trCsD + 1;
      // Candidate 2 instead moves D by the B-to-A vector divided by trCsD+1.
      ResultPoint candidate2 = new ResultPoint((pointA.x - pointB.x) / stepsCD + pointD.x,
          (pointA.y - pointB.y) / stepsCD + pointD.y);
      ResultPoint fourth;
      // A candidate is used only if detector.isValid accepts it. When both pass, the one whose
      // lines to pointBs and pointCs cross more transitions wins, and a tie goes to candidate2.
      if (!detector.isValid(candidate1)) {
        if (!detector.isValid(candidate2)) {
          fourth = null;
        } else {
          fourth = candidate2;
        }
      } else {
        fourth = candidate1;
        if (detector.isValid(candidate2)) {
          int sumc1 = detector.transitionsBetween(pointBs, candidate1) + detector.transitionsBetween(pointCs, candidate1);
          int sumc2 = detector.transitionsBetween(pointBs, candidate2) + detector.transitionsBetween(pointCs, candidate2);
          if (sumc1 <= sumc2) {
            fourth = candidate2;
          }
        }
      }
      // The corner is stored before the null check, but a null fourth corner still ends detection
      // with NotFoundException.
      corners[3] = fourth;
      if (fourth == null) {
        throw NotFoundException.NOT_FOUND;
      }

      // Move the corners to the centers of the outer modules
      pointA = corners[0];
      pointB = corners[1];
      pointC = corners[2];
      pointD = fourth;
      // Side lengths in modules are estimated as transitions plus one: first from the raw corners,
      // then again from corners shifted along the solid sides.
      int dimH = detector.transitionsBetween(pointA, pointD) + 1;
      int dimV = detector.transitionsBetween(pointC, pointD) + 1;
      ResultPoint pointAs = Detector.shiftPoint(pointA, pointB, dimV << 2);
      pointCs = Detector.shiftPoint(pointC, pointB, dimH << 2);
      dimH = detector.transitionsBetween(pointAs, pointD) + 1;
      dimV = detector.transitionsBetween(pointCs, pointD) + 1;
      // Odd counts are rounded up to even because Data Matrix symbol sizes are even, so 13 becomes
      // 14.
      if ((dimH & 1) == 1) {
        dimH++;
      }
      if ((dimV & 1) == 1) {
        dimV++;
      }
      // The centroid of the four corners is passed with each corner to Detector.moveAway.
      float centerX = (pointA.x + pointB.x + pointC.x + pointD.x) / 4.0F;
      float centerY = (pointA.y + pointB.y + pointC.y + pointD.y) / 4.0F;
      ResultPoint movedA = Detector.moveAway(pointA, centerX, centerY);
      ResultPoint movedB = Detector.moveAway(pointB, centerX, centerY);
      ResultPoint movedC = Detector.moveAway(pointC, centerX, centerY);
      ResultPoint movedD = Detector.moveAway(pointD, centerX, centerY);
      // Each moved corner is then shifted along both adjacent sides by the side's module count
      // times 4.
      int shiftV = dimV << 2;
      int shiftH = dimH << 2;
      ResultPoint topLeft = Detector.shiftPoint(Detector.shiftPoint(movedA, movedB, shiftV), movedD, shiftH);
      ResultPoint bottomLeft = Detector.shiftPoint(Detector.shiftPoint(movedB, movedA, shiftV), movedC, shiftH);
      ResultPoint bottomRight = Detector.shiftPoint(Detector.shiftPoint(movedC, movedD, shiftV), movedB, shiftH);
      ResultPoint topRight = Detector.shiftPoint(Detector.shiftPoint(movedD, movedC, shiftV), movedA, shiftH);

      // These are the final module counts along the top and right edges, rounded up to even as
      // before.
      int dimensionTop = detector.transitionsBetween(topLeft, topRight) + 1;
      int dimensionRight = detector.transitionsBetween(bottomRight, topRight) + 1;
      if ((dimensionTop & 1) == 1) {
        dimensionTop++;
      }
      if ((dimensionRight & 1) == 1) {
        dimensionRight++;
      }
      // Nearly square symbols are sampled as square
      if (dimensionTop * 4 < dimensionRight * 7 && dimensionRight * 4 < dimensionTop * 7) {
        // If the two sides differ by less than 7:4 either way, the symbol is treated as square
        // using the larger count. For 16 and 18, 64 < 126 and 72 < 112, so both become 18. For 12
        // and 26, 104 < 84 fails, so they stay rectangular.
        dimensionTop = Math.max(dimensionTop, dimensionRight);
        dimensionRight = dimensionTop;
      }
      // The transform maps module-centre coordinates 0.5 to dim-0.5 onto the four located corners,
      // so each bit is sampled from the middle of its module.
      float right = dimensionTop - 0.5F;
      float bottom = dimensionRight - 0.5F;
      BitMatrix gridBits = ViewBindings.sampleGrid(matrix, dimensionTop, dimensionRight,
          PerspectiveTransform.quadrilateralToQuadrilateral(0.5F, 0.5F, right, 0.5F, right, bottom, 0.5F, bottom,
              topLeft.x, topLeft.y, topRight.x, topRight.y, bottomRight.x, bottomRight.y,
              bottomLeft.x, bottomLeft.y));
      // Corners are reported in the order top-left, bottom-left, bottom-right, top-right.
      ResultPoint[] detectedPoints = {topLeft, bottomLeft, bottomRight, topRight};
      DetectorResult detectorResult = new DetectorResult(8, gridBits, detectedPoints);
      decoderResult = decoder.decode(detectorResult.getBits());
      points = (ResultPoint[]) detectorResult.points;
    }


    Result result = new Result(decoderResult.text, decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);

    List<byte[]> byteSegments = decoderResult.byteSegments;
    // Metadata is added only for values the decoder actually produced.
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.ecLevel;
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }

    return result;
  }

  /**
   * Nothing needs clearing, because no per-image state is kept between calls.
   */
  @Override
  public void reset() {
    // do nothing
  }

  /**
   * Measures the module size of a "pure" image as the length of the black run
   * that starts at the top-left black bit.
   */
  private static int getMagnification(BitMatrix matrix, int[] leftTopBlack, int[] rightBottomBlack)
      throws NotFoundException {
    int width = matrix.width;
    int x = leftTopBlack[0];
    int y = leftTopBlack[1];
    // The run starts at the top-left black bit and walks right along that row.
    while (x < width && matrix.get(x, y)) {
      x++;
    }
    // A run that reaches the image edge has no closing white bit, so the image is rejected.
    if (x == width) {
      throw NotFoundException.NOT_FOUND;
    }
    return x - leftTopBlack[0];
  }

}
