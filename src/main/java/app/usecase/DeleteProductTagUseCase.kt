package app.usecase

import app.producttag.data.ProductTagRepository

/**
 * Deletes a product tag through the repository, which callers use directly.
 */
class DeleteProductTagUseCase(@JvmField val repository: ProductTagRepository)
