// Stands for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks: not on Maven Central).
package app.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
