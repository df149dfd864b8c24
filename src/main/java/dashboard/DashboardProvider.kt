package dashboard

/**
 * Loads the products out of stock for the out-of-stock screen; the call goes to [api].
 */
class DashboardProvider(val api: DashboardStore)
