package reports

/**
 * Loads a page of reviews, with the search text. The calls go to [api] (see app.productreview.handlers.ReviewCalls).
 */
class ReportsService(val api: ProductReviewRepository)
