/*
 * Implements the licence repository by forwarding each fetch, request body and continuation alike,
 * to the remote data source. Whatever the source returns, a result or a suspension, comes back
 * unchanged.
 */
package license;

import com.tellavik.android.core.network.dto.license.LicenseDto;
import com.tellavik.android.core.network.dto.license.LicenseRequestBody;

import app.license.LicenseRepository;
import app.network.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import license.remote.LicenseRemoteDataSource;

/**
 * Fetches the licence of a host from the vendor; nothing is kept here.
 */
public final class LicenseRepositoryImpl implements LicenseRepository {

    private final LicenseRemoteDataSource remoteDataSource;

    public LicenseRepositoryImpl(final LicenseRemoteDataSource remoteDataSource) {
        // A null source is rejected at construction, so fetchLicense never has to check it.
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object fetchLicense(final LicenseRequestBody body, final Continuation<? super Result<LicenseDto>> continuation) {
        return this.remoteDataSource.getLicenses(body, continuation);
    }
}
