// Stands for com.google.android.gms.tasks.Continuation (play-services-tasks: not on Maven Central) as the
// app's datatransport/messaging copies implement it: then(task) on the finished task.
package app.tasks;

public interface Continuation {
    Object then(Task task);
}
