/*
 * Keeps one MediaRepository in a public final field that cannot be reassigned, rejecting null
 * through Kotlin's parameter check.
 */
package media;

import kotlin.jvm.internal.Intrinsics;

public final class MediaRepositoryWrapper {
    public final MediaRepository repository;

    public MediaRepositoryWrapper(MediaRepository mediaRepository) {
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        this.repository = mediaRepository;
    }
}
