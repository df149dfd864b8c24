package productvariation.domain

/**
 * Reads one variation of a product. The calls go to [repository] (see variation.VariationCalls).
 */
class GetVariantDetailUseCase(val repository: ProductVariationsRepository)
