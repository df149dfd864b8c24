// R8-renamed name of kotlin.jvm.internal.Reflection: hands on to it.
package vf;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Field a is always a plain ReflectionFactory, unlike Reflection's own, which is kotlin-reflect's
 * factory when that library is present.
 */
public final class a0 {
    /** Stands for Reflection's private factory field; the code only reads it for its null check. */
    public static final ReflectionFactory a = new ReflectionFactory();

    private a0() {
    }

    /** getOrCreateKotlinClass. */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
