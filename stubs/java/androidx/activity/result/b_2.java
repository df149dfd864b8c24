// R8's name androidx.activity.result.b_2 for androidx.activity.result.ActivityResultCallback: b(result) = onActivityResult(result).
package androidx.activity.result;

public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
