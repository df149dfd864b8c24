/*
 * Abstraction over the out-of-stock source, with an extension that gives the view model its call
 * name.
 */
package dashboard

import app.network.Result
import com.tellavik.android.core.network.dto.outofstock.OutOfStockDto

/**
 * The products out of stock, a page at a time (OutOfStockRepositoryImpl serves it; the dashboard
 * module binds it).
 */
interface DashboardStore {
    suspend fun fetchOutOfStock(query: String): Result<out List<OutOfStockDto>>
}

/** The out-of-stock screen's call, under the name its view model uses. */
suspend fun DashboardStore.getOutOfStocks(page: String): Result<out List<OutOfStockDto>> = fetchOutOfStock(page)
