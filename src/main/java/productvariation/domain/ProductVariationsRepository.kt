/*
 * Declares the repository calls the variation use cases go through, each returning its outcome as
 * app.network.Result. getVariations returns `Result<out List<ProductDto>>`, so an implementation
 * may return a Result of any List subtype. The other three each yield one ProductDto.
 */
package productvariation.domain

import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody
import com.tellavik.android.core.network.dto.product.ProductDto

import app.network.Result

/**
 * The variations of a product, as ProductVariationsRepositoryImpl serves them: getVariation removes
 * one, getVariations lists a page (centerId is the page), getVariationDetail reads one.
 */
interface ProductVariationsRepository {
    suspend fun getVariation(productId: String, variationId: String): Result<ProductDto>

    suspend fun updateVariation(productId: String, variationId: String, product: UpdateProductBody): Result<ProductDto>

    suspend fun getVariations(productId: String, centerId: String): Result<out List<ProductDto>>

    suspend fun getVariationDetail(productId: String, variationId: String): Result<ProductDto>
}
