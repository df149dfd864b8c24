/*
 * Remote data source for product variations that forwards each call to the API client inside
 * safeApiCall with the error mapper, so every operation returns a Result rather than a bare DTO.
 * Delete and edit address one variation by product and variation id, edit also sending an update
 * body, while the two fetch methods take a store id as their second argument.
 */
package productvariation.data

import com.tellavik.android.core.network.dto.editproduct.UpdateProductBody
import com.tellavik.android.core.network.dto.product.ProductDto
import app.network.ErrorMapper
import app.network.Result
import app.network.WooCommerceApi
import app.network.safeApiCall

class ProductVariationsRemoteDataSourceImpl(
    private val tellavikApi: WooCommerceApi,
    private val errorHandler: ErrorMapper
) : ProductVariationsRemoteDataSource {

    override suspend fun deleteVariation(productId: String, variationId: String): Result<ProductDto> {
        return safeApiCall(errorHandler) {
            tellavikApi.deleteProductVariation(productId, variationId)
        }
    }

    override suspend fun editVariation(productId: String, variationId: String, body: UpdateProductBody): Result<ProductDto> {
        return safeApiCall(errorHandler) {
            tellavikApi.updateProductVariation(productId, variationId, body)
        }
    }

    /**
     * Passes storeId through unchanged as the second argument and returns all variations from the
     * response as one list.
     */
    override suspend fun getProductWithStoreVariations(productId: String, storeId: String): Result<List<ProductDto>> {
        return safeApiCall(errorHandler) {
            tellavikApi.getProductVariations(productId, storeId)
        }
    }

    /**
     * Fetches a single variation, but the second argument here is storeId, not a variation id as
     * in delete and edit.
     */
    override suspend fun getStoreVariation(productId: String, storeId: String): Result<ProductDto> {
        return safeApiCall(errorHandler) {
            tellavikApi.getProductVariation(productId, storeId)
        }
    }
}
