/*
 * Wraps a non-null ZenreRaRepository; passing null makes the constructor throw through Kotlin's
 * parameter check.
 */
package app.zenrera;

import kotlin.jvm.internal.Intrinsics;

public final class ZenreRaRemover {

    public final ZenreRaRepository repository;

    public ZenreRaRemover(final ZenreRaRepository zenreRaRepository) {
        Intrinsics.checkNotNullParameter(zenreRaRepository, "zenreRaRepository");
        this.repository = zenreRaRepository;
    }
}
