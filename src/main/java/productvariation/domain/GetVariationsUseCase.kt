package productvariation.domain

/**
 * Lists a page of a product's variations. The calls go to [repository] (see variation.VariationCalls).
 */
class GetVariationsUseCase(val repository: ProductVariationsRepository)
