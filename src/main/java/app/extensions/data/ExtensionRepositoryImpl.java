/*
 * Implements ExtensionRepository by delegating each call to the ExtensionRemoteDataSource given at
 * construction, with no caching, mapping or error handling.
 */
package app.extensions.data;

import com.tellavik.android.core.network.dto.extensions.ExtensionDto;
import com.tellavik.android.core.network.dto.indtallExte.InstalledExtensionDto;

import java.util.List;

import app.extensions.repository.ExtensionRepository;
import app.network.Result;

import kotlin.coroutines.Continuation;

/**
 * Passes every extension request straight to the remote data source.
 */
public final class ExtensionRepositoryImpl implements ExtensionRepository {
    public final ExtensionRemoteDataSource remoteDataSource;

    public ExtensionRepositoryImpl(ExtensionRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public final Object getExtensions(int page, Continuation<? super Result<? extends List<ExtensionDto>>> continuation) {
        return this.remoteDataSource.getExtensions(page, continuation);
    }

    @Override
    public final Object getInstalledExtensions(Continuation<? super Result<? extends List<InstalledExtensionDto>>> continuation) {
        return this.remoteDataSource.getInstalledExtensions(continuation);
    }
}
