/*
 * Singleton one-argument function that returns true exactly when its argument is null;
 * NonNullSequence uses it with an expected result of false.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IsNullPredicate extends Lambda implements Function1 {

    public static final IsNullPredicate INSTANCE;

    public IsNullPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        return o == null;
    }

    static {
        INSTANCE = new IsNullPredicate();
    }
}
