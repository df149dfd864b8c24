package app.usecase

import app.producttag.data.ProductTagRepository

/**
 * Creates a product tag through the repository, which callers use directly.
 */
class CreateProductTagUseCase(@JvmField val repository: ProductTagRepository)
