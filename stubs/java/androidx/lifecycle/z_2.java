// R8's name androidx.lifecycle.z_2 for androidx.lifecycle.Observer: d(value) = onChanged(value).
package androidx.lifecycle;

public interface z_2 extends Observer<Object> {
    void d(Object value);

    @Override
    default void onChanged(Object value) {
        d(value);
    }
}
