package reports

/**
 * Changes the comment of a review. The calls go to [api] (see app.productreview.handlers.ReviewCalls).
 */
class ReportsData(val api: ProductReviewRepository)
