/*
 * Declares one out-of-stock call plus a default alias for it.
 */
package outofstock.data

import com.tellavik.android.core.network.dto.outofstock.OutOfStockDto

import app.network.Result

/**
 * The outcome arrives as a Result wrapping the DTO list for the given query (the page, as text).
 * A Kotlin interface, so that OutOfStockRemoteDataSourceImpl overrides it as a suspend function.
 */
interface OutOfStockRemoteDataSource {
    suspend fun outOfStock(id: String): Result<List<OutOfStockDto>>

    /**
     * Forwards the query unchanged as outOfStock's id, so implementers need override outOfStock
     * alone.
     */
    suspend fun fetchOutOfStock(query: String): Result<List<OutOfStockDto>> = outOfStock(query)
}
