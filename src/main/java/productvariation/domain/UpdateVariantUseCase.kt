package productvariation.domain

/**
 * Saves the changes of one variation. The calls go to [repository] (see variation.VariationCalls).
 */
class UpdateVariantUseCase(val repository: ProductVariationsRepository)
