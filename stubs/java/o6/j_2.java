// Stands for o6.j_2 = Play Core's runnable that starts a request on its service connection
// (com.google.android.play:review, not on Maven Central).
package o6;


public final class j_2 implements Runnable {
    public final p_2 a;
    public final i5.j_2 b;
    public final Runnable c;

    public j_2(p_2 service, i5.j_2 completionSource, Runnable request) {
        this.a = service;
        this.b = completionSource;
        this.c = request;
    }

    @Override
    public void run() {
        c.run();
    }
}
