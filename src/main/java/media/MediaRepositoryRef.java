/*
 * Holds one MediaRepository in a public final field, rejecting a null argument through Kotlin's
 * parameter check.
 */
package media;

import kotlin.jvm.internal.Intrinsics;

public final class MediaRepositoryRef {
    public final MediaRepository repository;

    public MediaRepositoryRef(MediaRepository mediaRepository) {
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        this.repository = mediaRepository;
    }
}
