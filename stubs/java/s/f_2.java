// R8's second name for its unboxed-enum helper (s.BackOrderTypeMapper): d(n) = the value table 1..n.
package s;

public final class f_2 {
    private f_2() {
    }

    public static int[] d(int size) {
        return BackOrderTypeMapper.values(size);
    }
}
