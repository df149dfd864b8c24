/*
 * Wraps one MediaRepository in a public mutable field, rejecting a null argument through Kotlin's
 * parameter check.
 */
package media;

import kotlin.jvm.internal.Intrinsics;

public final class MediaRepositoryHolder {
    public MediaRepository repository;

    public MediaRepositoryHolder(MediaRepository mediaRepository) {
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        this.repository = mediaRepository;
    }
}
