/*
 * Wraps a ConfigRepository that must not be null at construction; the class declares no other
 * member.
 */
package config;

import kotlin.jvm.internal.Intrinsics;

public final class FetchConfigUseCase {
    public final ConfigRepository configRepository;

    public FetchConfigUseCase(ConfigRepository configRepository) {
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        this.configRepository = configRepository;
    }
}
