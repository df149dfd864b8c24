package app.zenrera;

import internal.Checks;

public final class ZenreRaFetcher {

    public final ZenreRaRepository repository;

    public ZenreRaFetcher(final ZenreRaRepository zenreRaRepository) {
        // A null repository is rejected here, before any field is set.
        Checks.checkParameter("zenreRaRepository",
                zenreRaRepository);
        this.repository = zenreRaRepository;
    }
}
