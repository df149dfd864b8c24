// Stands for n6.i_2 = Play Core's review service client (com.google.android.play:review, not on Maven
// Central): a = the service connection, null where the Play Store is not installed (always so on this
// host: no Play Store), b = the package name, c = its logger.
package n6;

import android.content.Context;

import o6.g_2;
import o6.p_2;

public final class i_2 {
    public static final g_2 c = new g_2("ReviewService");
    public final p_2 a;
    public final String b;

    public i_2(Context context) {
        this.b = context.getPackageName();
        this.a = null;
    }
}
