// Stands for R8's helper of unboxed enums (an enum turned into ints 1..n, 0 = null): the value table and ordinal of each int.
package s;

public final class BackOrderTypeMapper {
    private BackOrderTypeMapper() {
    }

    /** The values of an unboxed enum of size entries, in declaration order: 1, 2, ..., size. */
    public static int[] values(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** Same table as values(size). */
    public static int[] optionIds(int size) {
        return values(size);
    }

    /** Same table as values(size). */
    public static int[] toTypes(int size) {
        return values(size);
    }

    /** The ordinal of an unboxed enum value (value 0 stands for null and has none). */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
