package reports

/**
 * Approves or unapproves a review: the status of the request body says which. The calls go to [api] (see app.productreview.handlers.ReviewCalls).
 */
class ReportsStore(val api: ProductReviewRepository)
