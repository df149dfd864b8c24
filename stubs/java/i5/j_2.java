// Stands for i5.j_2 = com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks: not on Maven
// Central): a = its task.
package i5;

public final class j_2<TResult> {
    public final y<TResult> a = new y<>();
}
