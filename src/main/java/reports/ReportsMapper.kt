package reports

/**
 * Deletes a review. The calls go to [api] (see app.productreview.handlers.ReviewCalls).
 */
class ReportsMapper(val api: ProductReviewRepository)
