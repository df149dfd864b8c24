/*
 * Builds a field's exponent and logarithm tables once in the constructor and then answers inverse
 * and multiply by table lookups alone. The shared fields of predefined sizes are built when the
 * class is first loaded. The zero and one elements are built last, once both tables are filled.
 */
package galois;

import androidx.appcompat.widget.m_2;

import app.productreview.handlers.SharedUtils;

/**
 * <p>Arithmetic over a Galois field built from a given primitive polynomial.</p>
 *
 * <p>Elements of the field are represented as ints.</p>
 */
public final class GaloisField {
    /**
     * Each size is a power of two, which the masking with size - 1 in the constructor relies on.
     */
    public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256_BASE_0 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_256_BASE_1 = new GaloisField(301, 256, 1);
    public static final GaloisField DEFAULT_FIELD_256 = GaloisField.FIELD_256_BASE_1;
    public static final GaloisField DEFAULT_FIELD_64 = GaloisField.FIELD_64;
    public final int size;
    public final int primitive;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final m_2 one;
    public final m_2 zero;

    /**
     * For FIELD_16 (primitive 19, size 16): x goes 1, 2, 4, 8; then 16 reaches size, 16 ^ 19 = 3
     * and 3 & 15 = 3, so expTable[4] = 3.
     */
    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;

        this.expTable = new int[size];
        this.logTable = new int[size];

        int x = 1;
        int i = 0;
        while (i < size) {
            this.expTable[i] = x;
            x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
            i++;
        }
        // Stops before size - 1 because that power wraps back to 1, and writing it would overwrite
        // logTable[1] = 0; logTable[0] is never set meaningfully, which is why callers reject 0.
        for (i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }

        zero = new m_2(this, new int[]{0});
        one = new m_2(this, new int[]{1});
    }

    /**
     * Uses a^-1 = alpha^(size - 1 - log a); in FIELD_16, a = 2 has log 1, giving expTable[14] = 9,
     * and 2 * 9 = 1 there.
     */
    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[(size - logTable[a]) - 1];
    }

    /**
     * Adds logarithms modulo size - 1, with a single subtraction since each log is below size - 1;
     * in FIELD_16, 8 * 3 gives logs 3 + 4 = 7 and expTable[7] = 11.
     */
    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int fieldSize = this.size;
        int logSum = this.logTable[b] + this.logTable[a];
        if (logSum >= fieldSize - 1) {
            logSum -= fieldSize - 1;
        }
        return this.expTable[logSum];
    }

    @Override
    public String toString() {
        // Starts with "GF(0x", the primitive in hex and a comma, then passes size and ')' to
        // SharedUtils.appendIntAndChar.
        return SharedUtils.appendIntAndChar(new StringBuilder("GF(0x").append(Integer.toHexString(primitive)).append(','), size, ')');
    }

}
