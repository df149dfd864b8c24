// Stands for n6.g_2 = Play Core's requestInAppReview call on the service (com.google.android.play:review,
// not on Maven Central). Run only where a service connection exists; without the service it fails the
// request.
package n6;

import i5.j_2;

public final class g_2 implements Runnable {
    public final i_2 a;
    public final j_2 b;
    public final j_2 c;

    public g_2(i_2 client, j_2 completionSource, j_2 callbackSource) {
        this.a = client;
        this.b = completionSource;
        this.c = callbackSource;
    }

    @Override
    public void run() {
        if (!b.a.isComplete()) {
            b.a.q(new a_2());
        }
    }
}
