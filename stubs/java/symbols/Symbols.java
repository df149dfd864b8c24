// Stands for kotlin.UNINITIALIZED_VALUE, the marker a lazy value holds until its initializer has run
// (internal in kotlin-stdlib): the runtime package's own Lazy implementations compare against it.
package symbols;

public final class Symbols {
    public static final Symbols UNINITIALIZED_VALUE = new Symbols();

    private Symbols() {
    }
}
