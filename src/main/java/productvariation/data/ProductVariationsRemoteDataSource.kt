/*
 * Declares four base calls over a product's variations and default methods under the repository's
 * names that forward to them. getVariation forwards to deleteVariation, updateVariation to
 * editVariation, getVariations to getProductWithStoreVariations, and getVariationDetail to
 * getStoreVariation. Each passes its arguments in order and returns the callee's Result unchanged.
 * An implementation only has to supply the four base calls.
 */
package productvariation.data

import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody
import com.tellavik.android.core.network.dto.product.ProductDto

import app.network.Result

/**
 * The variations of a product. A Kotlin interface, so that ProductVariationsRemoteDataSourceImpl
 * overrides its calls as suspend functions; the repository's names hand on to the REST calls of
 * the same meaning (getVariation is the call that removes one).
 */
interface ProductVariationsRemoteDataSource {

    suspend fun deleteVariation(productId: String, variationId: String): Result<ProductDto>

    suspend fun editVariation(productId: String, variationId: String, body: UpdateProductBody): Result<ProductDto>

    suspend fun getProductWithStoreVariations(productId: String, storeId: String): Result<List<ProductDto>>

    suspend fun getStoreVariation(productId: String, storeId: String): Result<ProductDto>

    suspend fun getVariation(productId: String, variationId: String): Result<ProductDto> =
        deleteVariation(productId, variationId)

    /**
     * product is passed on as editVariation's body.
     */
    suspend fun updateVariation(productId: String, variationId: String, product: UpdateProductBody): Result<ProductDto> =
        editVariation(productId, variationId, product)

    /**
     * Only this call is keyed by centerId instead of a variation id, and it yields a list of
     * variations rather than one.
     */
    suspend fun getVariations(productId: String, centerId: String): Result<List<ProductDto>> =
        getProductWithStoreVariations(productId, centerId)

    /**
     * variationId goes into getStoreVariation's storeId parameter, so the store lookup receives
     * the variation id.
     */
    suspend fun getVariationDetail(productId: String, variationId: String): Result<ProductDto> =
        getStoreVariation(productId, variationId)
}
