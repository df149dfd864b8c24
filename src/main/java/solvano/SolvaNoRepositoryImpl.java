/*
 * Implements SolvaNoRepository by forwarding getSolvaNo to the SolvaNoRemoteDataSource given at
 * construction, passing the caller's Continuation through unchanged.
 */
package solvano;

import com.tellavik.android.core.network.dto.solvano.SolvaNoDto;

import java.util.List;

import app.data.solvano.SolvaNoRepository;
import app.network.Result;
import kotlin.coroutines.Continuation;
import vf.j_2;

public final class SolvaNoRepositoryImpl implements SolvaNoRepository {
    public final SolvaNoRemoteDataSource remoteDataSource;

    public SolvaNoRepositoryImpl(SolvaNoRemoteDataSource remoteDataSource) {
        j_2.f("solvaNoRemoteDataSource", remoteDataSource);
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public final Object getSolvaNo(Continuation<? super Result<? extends List<SolvaNoDto>>> continuation) {
        // No caching or mapping happens here, and the data source's result is returned as is.
        return this.remoteDataSource.getSolvaNo(continuation);
    }
}
