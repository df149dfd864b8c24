/*
 * Implements DashboardStore by handing the out-of-stock request, query and continuation unchanged,
 * to the remote data source given at construction, and returning its Result.
 */
package outofstock.data;

import com.tellavik.android.core.network.dto.outofstock.OutOfStockDto;

import java.util.List;

import app.network.Result;

import kotlin.coroutines.Continuation;

import vf.j_2;

import dashboard.DashboardStore;

public final class OutOfStockRepositoryImpl implements DashboardStore {
    public final OutOfStockRemoteDataSource remoteDataSource;

    public OutOfStockRepositoryImpl(OutOfStockRemoteDataSource outOfStockRemoteDataSource) {
        j_2.f("outOfStockRemoteDataSource", outOfStockRemoteDataSource);
        this.remoteDataSource = outOfStockRemoteDataSource;
    }

    @Override
    public final Object fetchOutOfStock(String query, Continuation<? super Result<? extends List<OutOfStockDto>>> continuation) {
        // Nothing is cached or mapped here; each call reaches the remote source and suspends or
        // completes exactly as it does.
        return this.remoteDataSource.fetchOutOfStock(query, continuation);
    }
}
