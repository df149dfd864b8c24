// Stands for e9.a_2: an R8-renamed library class not identified; only its shared default e is read,
// in app.prefs.DelayConfig's mode-2 branch, which no code reaches.
package e9;

public final class a_2 {
    public static final a_2 e = new a_2();

    private a_2() {
    }
}
