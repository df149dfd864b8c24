package productvariation.domain

/**
 * Deletes one variation of a product. The calls go to [repository] (see variation.VariationCalls).
 */
class DeleteVariantUseCase(val repository: ProductVariationsRepository)
