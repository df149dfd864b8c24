package app.core;

import com.tellavik.android.MainActivity;

import vf.Intrinsics;

/**
 * equals and hashCode depend only on a(), which always returns MainActivity.BooleanCheck.INSTANCE,
 * so any two instances are equal.
 */
public final class BooleanLambdaKey implements l1.a_2.a_3, vf.f_2 {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof l1.a_2.a_3) && (obj instanceof vf.f_2) && Intrinsics.a(this.a(), ((vf.f_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.a().hashCode();
    }

    @Override
    public final uf.Function0 a() {
        return MainActivity.BooleanCheck.INSTANCE;
    }

    @Override
    public final boolean b() {
        return (Boolean) this.a().r();
    }
}
