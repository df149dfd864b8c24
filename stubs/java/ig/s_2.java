// Stands for ig.s_2 = kotlinx.coroutines.internal.Symbol (a named sentinel object; final in the library, so
// a look-alike here): coroutines.SelectSymbols makes its select states with it.
package ig;

public final class s_2 {
    public final String symbol;

    public s_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
