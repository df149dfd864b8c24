/*
 * Keeps the ExtensionRepository it is given in a public final field and adds no logic of its own.
 */
package app.extensions.repository;

import vf.j_2;

public final class ExtensionsUseCase {

    public final ExtensionRepository repository;

    public ExtensionsUseCase(ExtensionRepository extensionRepository) {
        j_2.f("extensionRepository", extensionRepository);
        this.repository = extensionRepository;
    }
}
