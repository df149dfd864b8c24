/*
 * Holds the ExtensionRepository passed to its constructor in a public final field; no methods act
 * on it here.
 */
package app.extensions.repository;

import vf.j_2;

public final class InstalledExtensionsUseCase {

    public final ExtensionRepository repository;

    public InstalledExtensionsUseCase(ExtensionRepository extensionRepository) {
        j_2.f("extensionRepository", extensionRepository);
        this.repository = extensionRepository;
    }
}
