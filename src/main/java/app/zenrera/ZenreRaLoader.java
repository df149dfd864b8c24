/*
 * Stores the ZenreRaRepository passed in; the constructor rejects null through Kotlin's parameter
 * check before storing.
 */
package app.zenrera;

import kotlin.jvm.internal.Intrinsics;

public final class ZenreRaLoader {

    public final ZenreRaRepository repository;

    public ZenreRaLoader(final ZenreRaRepository zenreRaRepository) {
        Intrinsics.checkNotNullParameter(zenreRaRepository, "zenreRaRepository");
        this.repository = zenreRaRepository;
    }
}
