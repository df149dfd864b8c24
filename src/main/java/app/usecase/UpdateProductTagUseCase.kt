package app.usecase

import app.producttag.data.ProductTagRepository

/**
 * Updates a product tag through the repository, which callers use directly.
 */
class UpdateProductTagUseCase(@JvmField val repository: ProductTagRepository)
