// R8's name androidx.activity.result.b_2 for androidx.activity.result.ActivityResultCallback: b(result) = onActivityResult(result).
package androidx.activity.result;

/** Generic so that a raw implementer (one class for several result types) fits any contract. */
public interface b_2<O> extends ActivityResultCallback<O> {
    void b(O result);

    @Override
    default void onActivityResult(O result) {
        b(result);
    }
}
