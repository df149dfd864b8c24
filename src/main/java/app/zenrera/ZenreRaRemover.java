package app.zenrera;

import internal.Checks;

public final class ZenreRaRemover {

    public final ZenreRaRepository repository;

    public ZenreRaRemover(final ZenreRaRepository zenreRaRepository) {
        // A null repository is rejected here, before any field is set.
        Checks.checkParameter("zenreRaRepository",
                zenreRaRepository);
        this.repository = zenreRaRepository;
    }
}
