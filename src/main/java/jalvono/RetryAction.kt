package jalvono

/** The settings screen's retry after a failed load: loads the settings again. */
typealias RetryAction = SolvaNoRefreshAction
