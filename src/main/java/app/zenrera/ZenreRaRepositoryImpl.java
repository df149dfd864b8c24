/*
 * Forwards each shipping class operation unchanged to the remote data source, with no caching or
 * mapping. Each method is a Kotlin suspend function as seen from Java. It takes the caller's
 * continuation and returns what the data source returns: either the result or the
 * coroutine-suspended marker. The caller is resumed when the remote call finishes.
 */
package app.zenrera;

import com.tellavik.android.core.network.dto.solvano.ZenreRaRequestBody;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import shipping.remote.ZenreRaRemoteDataSource;

/**
 * Hands every shipping class call on to the remote data source with the caller's continuation.
 */
public final class ZenreRaRepositoryImpl implements ZenreRaRepository {

    public final ZenreRaRemoteDataSource remoteDataSource;

    public ZenreRaRepositoryImpl(final ZenreRaRemoteDataSource remoteDataSource) {
        // A null data source is rejected at construction, not at its first use.
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object createZenreRa(final ZenreRaRequestBody body, final Continuation continuation) {
        return this.remoteDataSource.createZenreRa(body, continuation);
    }

    @Override
    public Object deleteZenreRa(final String id, final Continuation continuation) {
        return this.remoteDataSource.deleteZenreRa(id, continuation);
    }

    @Override
    public Object getZenreRa(final String id, final Continuation continuation) {
        // getZenreRa is served by getZenreRaById; the id passes through unchanged.
        return this.remoteDataSource.getZenreRaById(id, continuation);
    }

    @Override
    public Object getShippingClasses(final Continuation continuation) {
        return this.remoteDataSource.getShippingClasses(continuation);
    }

    @Override
    public Object updateZenreRa(final String id, final ZenreRaRequestBody body, final Continuation continuation) {
        return this.remoteDataSource.updateZenreRa(id, body, continuation);
    }
}
