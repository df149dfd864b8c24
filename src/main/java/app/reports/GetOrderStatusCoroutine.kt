package app.reports

class GetOrderStatusCoroutine(
    private val dataSource: OrderStatusRemoteDataSourceImpl,
) {

    /**
     * Calls the API directly, without the safeApiCall wrapping used for reports.
     */
    suspend fun run() = dataSource.tellavikApi.getOrderTotals()

}
