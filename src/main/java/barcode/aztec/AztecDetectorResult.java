package barcode.aztec;

import barcode.ResultPoint;

import common.BitMatrix;

import shared.DetectorResult;

/**
 * Encapsulates the result of detecting a Aztec code in an target.
 */
public final class AztecDetectorResult extends DetectorResult {

  /**
   * Holds the sampled bits and corner points together with the symbol shape the detector found.
   */
  public final boolean compact;
  public final int dataBlocks;
  public final int layers;

  public AztecDetectorResult(BitMatrix bits, ResultPoint[] points, boolean compact, int dataBlocks, int layers) {
    super(8, bits, points);
    this.compact = compact;
    this.dataBlocks = dataBlocks;
    this.layers = layers;
  }
}
