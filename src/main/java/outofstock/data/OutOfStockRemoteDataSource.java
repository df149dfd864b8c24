package outofstock.data;

import com.tellavik.android.core.network.dto.outofstock.OutOfStockDto;

import java.util.List;

import app.network.Result;

import kotlin.coroutines.Continuation;

/**
 * The outcome arrives as a Result wrapping the DTO list for the given query.
 */
public interface OutOfStockRemoteDataSource {
    Object fetchOutOfStock(String query, Continuation<? super Result<? extends List<OutOfStockDto>>> continuation);
}
