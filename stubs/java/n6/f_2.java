// Stands for n6.f_2 = the ReviewManager that ReviewManagerFactory.create makes (com.google.android.play:
// review, not on Maven Central); a = its service client. holder.DashboardLoadHolder is the app's name of
// the ReviewManager type.
package n6;

import holder.DashboardLoadHolder;

public final class f_2 implements DashboardLoadHolder {
    public final i_2 a;

    public f_2(i_2 client) {
        this.a = client;
    }
}
