/*
 * Describes a fixed set of symbol sizes as a lookup table. Each entry records its number, its full
 * and data-region dimensions and how its codewords split into blocks, and it computes its total
 * codeword count when built. VERSIONS holds thirty entries numbered 1 to 30 in order, so entry n
 * sits at index n - 1; the first 24 are square and the last 6 are rectangular. The block layout
 * comes from BlockGroup, which holds ecCodewordsPerBlock and one or two BlockSpec rows, each a
 * block count with its data codewords.
 */
package app.qrcode;

public final class VersionInfo {

    /**
     * Entries 1 to 24 grow from 10x10 to 144x144, and entries 25 to 30 are rectangles from 8x18 to
     * 16x48. Only entry 24 uses the two-row BlockGroup.
     */
    public static final VersionInfo[] VERSIONS = {
            new VersionInfo(
                    1,
                    10, 10,
                    8, 8,
                    new BlockGroup(5, new BlockSpec(1, 3))
            ),
            new VersionInfo(
                    2,
                    12, 12,
                    10, 10,
                    new BlockGroup(7, new BlockSpec(1, 5))
            ),
            new VersionInfo(
                    3,
                    14, 14,
                    12, 12,
                    new BlockGroup(10, new BlockSpec(1, 8))
            ),
            new VersionInfo(
                    4,
                    16, 16,
                    14, 14,
                    new BlockGroup(12, new BlockSpec(1, 12))
            ),
            new VersionInfo(
                    5,
                    18, 18,
                    16, 16,
                    new BlockGroup(14, new BlockSpec(1, 18))
            ),
            new VersionInfo(
                    6,
                    20, 20,
                    18, 18,
                    new BlockGroup(18, new BlockSpec(1, 22))
            ),
            new VersionInfo(
                    7,
                    22, 22,
                    20, 20,
                    new BlockGroup(20, new BlockSpec(1, 30))
            ),
            new VersionInfo(
                    8,
                    24, 24,
                    22, 22,
                    new BlockGroup(24, new BlockSpec(1, 36))
            ),
            new VersionInfo(
                    9,
                    26, 26,
                    24, 24,
                    new BlockGroup(28, new BlockSpec(1, 44))
            ),
            new VersionInfo(
                    10,
                    32, 32,
                    14, 14,
                    new BlockGroup(36, new BlockSpec(1, 62))
            ),
            new VersionInfo(
                    11,
                    36, 36,
                    16, 16,
                    new BlockGroup(42, new BlockSpec(1, 86))
            ),
            new VersionInfo(
                    12,
                    40, 40,
                    18, 18,
                    new BlockGroup(48, new BlockSpec(1, 114))
            ),
            new VersionInfo(
                    13,
                    44, 44,
                    20, 20,
                    new BlockGroup(56, new BlockSpec(1, 144))
            ),
            new VersionInfo(
                    14,
                    48, 48,
                    22, 22,
                    new BlockGroup(68, new BlockSpec(1, 174))
            ),
            new VersionInfo(
                    15,
                    52, 52,
                    24, 24,
                    new BlockGroup(42, new BlockSpec(2, 102))
            ),
            new VersionInfo(
                    16,
                    64, 64,
                    14, 14,
                    new BlockGroup(56, new BlockSpec(2, 140))
            ),
            new VersionInfo(
                    17,
                    72, 72,
                    16, 16,
                    new BlockGroup(36, new BlockSpec(4, 92))
            ),
            new VersionInfo(
                    18,
                    80, 80,
                    18, 18,
                    new BlockGroup(48, new BlockSpec(4, 114))
            ),
            new VersionInfo(
                    19,
                    88, 88,
                    20, 20,
                    new BlockGroup(56, new BlockSpec(4, 144))
            ),
            new VersionInfo(
                    20,
                    96, 96,
                    22, 22,
                    new BlockGroup(68, new BlockSpec(4, 174))
            ),
            new VersionInfo(
                    21,
                    104, 104,
                    24, 24,
                    new BlockGroup(56, new BlockSpec(6, 136))
            ),
            new VersionInfo(
                    22,
                    120, 120,
                    18, 18,
                    new BlockGroup(68, new BlockSpec(6, 175))
            ),
            new VersionInfo(
                    23,
                    132, 132,
                    20, 20,
                    new BlockGroup(62, new BlockSpec(8, 163))
            ),
            new VersionInfo(
                    24,
                    144, 144,
                    22, 22,
                    new BlockGroup(new BlockSpec(8, 156), new BlockSpec(2, 155))
            ),
            new VersionInfo(
                    25,
                    8, 18,
                    6, 16,
                    new BlockGroup(7, new BlockSpec(1, 5))
            ),
            new VersionInfo(
                    26,
                    8, 32,
                    6, 14,
                    new BlockGroup(11, new BlockSpec(1, 10))
            ),
            new VersionInfo(
                    27,
                    12, 26,
                    10, 24,
                    new BlockGroup(14, new BlockSpec(1, 16))
            ),
            new VersionInfo(
                    28,
                    12, 36,
                    10, 16,
                    new BlockGroup(18, new BlockSpec(1, 22))
            ),
            new VersionInfo(
                    29,
                    16, 36,
                    14, 16,
                    new BlockGroup(24, new BlockSpec(1, 32))
            ),
            new VersionInfo(
                    30,
                    16, 48,
                    14, 22,
                    new BlockGroup(28, new BlockSpec(1, 49))
            )
    };

    /**
     * dataSizeX and dataSizeY are kept separate from the full size. Entry 1 is 10x10 with 8x8,
     * while entry 10 is 32x32 with 14x14.
     */
    public final int version, sizeX, sizeY, dataSizeX, dataSizeY;
    /**
     * The constructor reads this once to derive codewordCount.
     */
    public final BlockGroup blocks;
    /**
     * The sum of data codewords and ecCodewordsPerBlock over all blocks, fixed at construction.
     */
    public final int codewordCount;

    public VersionInfo(
            int version,
            int sizeX, int sizeY,
            int dataSizeX, int dataSizeY,
            BlockGroup blocks
    ) {
        this.version = version;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.dataSizeX = dataSizeX;
        this.dataSizeY = dataSizeY;
        this.blocks = blocks;

        // Each spec contributes (data + ecCodewordsPerBlock) times its block count. Entry 1: (3 +
        // 5) x 1 = 8. Entry 15: (102 + 42) x 2 = 288. Entry 24: (156 + 62) x 8 + (155 + 62) x 2 =
        // 1744 + 434 = 2178.
        int codewordCount = 0;

        BlockSpec[] specs = blocks.specs;
        // Every spec in a group shares this one count, so it is read once outside the loop.
        int ecCodewords = blocks.ecCodewordsPerBlock;
        for (BlockSpec spec : specs) {
            codewordCount += (spec.dataCodewords + ecCodewords) * spec.blockCount;
        }
        this.codewordCount = codewordCount;
    }

    /**
     * Prints just the number, so entry 24 shows as "24".
     */
    @Override public String toString() {
        return String.valueOf(version);
    }

    /**
     * Ties one ecCodewordsPerBlock value to the block rows that use it. The array keeps the order
     * of the constructor arguments.
     */
    public static final class BlockGroup {

        public final int ecCodewordsPerBlock;
        public final BlockSpec[] specs;

        /**
         * Single-row form, used by every entry except 24. The ecCodewordsPerBlock value comes from
         * the caller.
         */
        public BlockGroup(int ecCodewordsPerBlock, BlockSpec spec) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.specs = new BlockSpec[]{spec};
        }

        /**
         * The two-row form fixes ecCodewordsPerBlock at 62 for both rows, and only entry 24 uses
         * it.
         */
        public BlockGroup(BlockSpec spec1, BlockSpec spec2) {
            this.ecCodewordsPerBlock = 62;
            this.specs = new BlockSpec[]{spec1, spec2};
        }
    }

    /**
     * One row of identical blocks: blockCount blocks, each with dataCodewords data codewords. The
     * per-block ecCodewordsPerBlock value comes from the enclosing BlockGroup.
     */
    public static final class BlockSpec {

        public final int blockCount;
        public final int dataCodewords;

        public BlockSpec(int blockCount, int dataCodewords) {
            this.blockCount = blockCount;
            this.dataCodewords = dataCodewords;
        }
    }
}
